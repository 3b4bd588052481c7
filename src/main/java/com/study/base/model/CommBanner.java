/*
 * Read-only holder of a title, a url and an image path string.
 */
package com.study.base.model;

public class CommBanner {
    private String title, url, img_path;

    public String getTitle() { return title; }
    public String getUrl() { return url; }
    public String getImg_path() { return img_path; }
}
