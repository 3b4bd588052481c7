package com.study.base.model;

/**
 * One diploma: its name and picture.
 */
public class Diploma {
    private String name;
    private String img_path;

    public String getName() {
        return name;
    }

    public String getImg_path() {
        return img_path;
    }
}
