package com.study.base.event;

/** Posted on the EventBus to ask a screen to load its data again. */
public class ReloadEvent {
    private final boolean reload;

    public ReloadEvent(boolean reload) { this.reload = reload; }
    public boolean isReload() { return reload; }
}
