/*
 * Holds a status, a message and a data block with a numeric score and two lists of strings.
 */
package com.study.base.model;

import java.util.List;

public class CheckAudio {
    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() { return status; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * score is a double, so fractional values are kept; it is 0.0 when absent.
         */
        private double score;
        private List<String> right_syllables, wrong_syllables;

        public double getScore() { return score; }
        public List<String> getRight_syllables() { return right_syllables; }
        public List<String> getWrong_syllables() { return wrong_syllables; }
    }
}
