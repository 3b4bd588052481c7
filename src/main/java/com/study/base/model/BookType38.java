/*
 * Wraps one data entry holding a title and a video string; getData is null when absent.
 */
package com.study.base.model;

public class BookType38 {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private String title, video;

        public String getTitle() { return title; }
        public String getVideo() { return video; }
    }
}
