/*
 * Read-only record of four strings, series id, collect id, title and pic, each null until filled
 * reflectively.
 */
package com.study.base.model;

public class CollectList {
    private String series_id;
    private String collectid;
    private String title;
    private String pic;

    public String getSeries_id() { return series_id; }
    public String getCollectid() { return collectid; }
    public String getTitle() { return title; }
    public String getPic() { return pic; }
}
