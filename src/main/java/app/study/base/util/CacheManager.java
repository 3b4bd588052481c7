package app.study.base.util;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/** Measures the app's cache folder. */
public class CacheManager {

    /** The size of the cache folder as text, such as "0.0B", "12.5KB" or "3.2MB". */
    public String getCacheSize(Context context) {
        double size = sizeOf(context.getCacheDir());
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f%s", size, units[unit]);
    }

    private long sizeOf(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }
}
