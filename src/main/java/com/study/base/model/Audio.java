/*
 * Holds two groups of strings, one under right and one under wrong. Gson maps each JSON key named
 * in @SerializedName, including keys with spaces such as Cheer up, onto the oddly named private
 * field. Because of this the Java field names never need to match the JSON.
 */
package com.study.base.model;

import com.google.gson.annotations.SerializedName;

public class Audio {
    private RightBean right;
    private WrongBean wrong;

    public RightBean getRight() { return right; }
    public WrongBean getWrong() { return wrong; }

    public static class RightBean {
        /**
         * Keys must match exactly, including case and spaces; a key spelled any other way in the
         * JSON leaves its field null.
         */
        @SerializedName("Amazing")
        private String _$Amazing3;
        @SerializedName("Cheer up")
        private String _$CheerUp0;
        @SerializedName("Bingo")
        private String _$Bingo123;
        @SerializedName("Good")
        private String _$Good1;
        @SerializedName("Nice")
        private String _$Nice47;
        @SerializedName("Perfect")
        private String _$Perfect73;

        public String get_$Amazing3() { return _$Amazing3; }
        public String get_$CheerUp0() { return _$CheerUp0; }
        public String get_$Bingo123() { return _$Bingo123; }
        public String get_$Good1() { return _$Good1; }
        public String get_$Nice47() { return _$Nice47; }
        public String get_$Perfect73() { return _$Perfect73; }
    }

    public static class WrongBean {
        /**
         * The getters keep the field names, so callers use get_$KeepTrying69 and similar rather
         * than the JSON key.
         */
        @SerializedName("Keep trying")
        private String _$KeepTrying69;
        @SerializedName("One more time")
        private String _$OneMoreTime297;
        @SerializedName("Try again")
        private String _$TryAgain16;

        public String get_$KeepTrying69() { return _$KeepTrying69; }
        public String get_$OneMoreTime297() { return _$OneMoreTime297; }
        public String get_$TryAgain16() { return _$TryAgain16; }
    }
}
