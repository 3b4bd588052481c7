/*
 * Immutable carrier of one reload flag, set at construction.
 */
package com.study.base.event;

public class ReloadEvent {
    private final boolean reload;

    public ReloadEvent(boolean reload) { this.reload = reload; }
    public boolean isReload() { return reload; }
}
