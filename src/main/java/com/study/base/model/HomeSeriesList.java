/*
 * Read-only holder of an id, a title and a pic string.
 */
package com.study.base.model;

public class HomeSeriesList {
    private String id, title, pic;

    public String getId() { return id; }
    public String getTitle() { return title; }
    public String getPic() { return pic; }
}
