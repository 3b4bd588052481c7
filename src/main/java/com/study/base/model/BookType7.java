/*
 * Holds a title, tips and a data entry that carries only a video string, all read through getters.
 */
package com.study.base.model;

public class BookType7 {
    private String title, tips;
    private DataBean data;

    public String getTitle() { return title; }
    public String getTips() { return tips; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String video;

        public String getVideo() { return video; }
    }
}
