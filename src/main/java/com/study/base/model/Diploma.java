/*
 * Read-only pair of a name and an image path string.
 */
package com.study.base.model;

public class Diploma {
    private String name, img_path;

    public String getName() { return name; }
    public String getImg_path() { return img_path; }
}
