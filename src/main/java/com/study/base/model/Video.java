/*
 * Holds a single video URL string, read through getVideo_url.
 */
package com.study.base.model;

public class Video {
    private String video_url;

    public String getVideo_url() { return video_url; }
}
