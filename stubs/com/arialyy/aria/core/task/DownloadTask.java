// Stand-in for Aria's download task as its callbacks see it (Aria's runtime is not served).
package com.arialyy.aria.core.task;

public class DownloadTask {
    public static class Entity {
        private final String fileName;

        public Entity(String fileName) {
            this.fileName = fileName;
        }

        public String getFileName() { return fileName; }
    }

    private final String key;
    private final int percent;
    private final Entity entity;

    public DownloadTask(String key, int percent, Entity entity) {
        this.key = key;
        this.percent = percent;
        this.entity = entity;
    }

    public String getKey() { return key; }
    public int getPercent() { return percent; }
    public Entity getDownloadEntity() { return entity; }
}
