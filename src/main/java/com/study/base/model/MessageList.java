/*
 * Read-only holder of a title, content text and a creation time string.
 */
package com.study.base.model;

public class MessageList {
    private String title, content, create_time;

    public String getTitle() { return title; }
    public String getContent() { return content; }
    public String getCreate_time() { return create_time; }
}
