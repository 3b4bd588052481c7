/*
 * Holds a title and a list of entries, each with a title, pic and music string; all fields are
 * read-only and null when absent.
 */
package com.study.base.model;

import java.util.List;

public class DubLearning {
    private String title;
    private List<DataBean> data;

    public String getTitle() { return title; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String title;
        private String pic;
        private String music;

        public String getTitle() { return title; }
        public String getPic() { return pic; }
        public String getMusic() { return music; }
    }
}
