/*
 * Read-only holder of a series id, a title and a pic string.
 */
package com.study.base.model;

public class RecentlyStudy {
    private String series_id;
    private String title;
    private String pic;

    public String getSeries_id() { return series_id; }
    public String getTitle() { return title; }
    public String getPic() { return pic; }
}
