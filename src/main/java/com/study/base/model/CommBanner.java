package com.study.base.model;

/** A banner of the home page: its picture, and the page a tap opens. */
public class CommBanner {
    private String title;
    private String url;
    private String img_path;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getImg_path() {
        return img_path;
    }
}
