package com.study.base.model;

/**
 * A type 7 module: a title, tips and one video.
 */
public class BookType7 {
    private String title;
    private String tips;
    private DataBean data;

    public String getTitle() {
        return title;
    }

    public String getTips() {
        return tips;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String video;

        public String getVideo() {
            return video;
        }
    }
}
