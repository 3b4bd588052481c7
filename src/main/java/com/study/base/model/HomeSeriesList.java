package com.study.base.model;

/** A series shown on the home page. */
public class HomeSeriesList {
    private String id;
    private String title;
    private String pic;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }
}
