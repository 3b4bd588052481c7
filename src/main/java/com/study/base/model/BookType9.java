/*
 * Holds a title and tips plus a data object whose ka list gives entries, each with title, chinese,
 * pic and music strings.
 */
package com.study.base.model;

import java.util.List;

public class BookType9 {
    private String title, tips;
    private DataBean data;

    public String getTitle() { return title; }
    public String getTips() { return tips; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private List<KaBean> ka;

        /**
         * Returns null, not an empty list, when the list was absent.
         */
        public List<KaBean> getKa() { return ka; }

        public static class KaBean {
            private String title, chinese, pic, music;

            public String getTitle() { return title; }
            public String getChinese() { return chinese; }
            public String getPic() { return pic; }
            public String getMusic() { return music; }
        }
    }
}
