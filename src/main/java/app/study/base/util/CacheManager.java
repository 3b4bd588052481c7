/*
 * Reports the total size of the app's internal cache directory as text. It sums file lengths
 * recursively and scales the total by 1024 up to GB.
 */
package app.study.base.util;

import android.content.Context;

import java.io.File;
import java.util.Locale;

public class CacheManager {

    public String getCacheSize(Context context) {
        double size = sizeOf(context.getCacheDir());
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = 0;
        // Example: 1,572,864 bytes divide once to 1536, then again to 1.5, giving "1.5MB";
        // anything past GB stays in GB.
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f%s", size, units[unit]);
    }

    private long sizeOf(File file) {
        File[] children = file.listFiles();
        // listFiles gives null for a plain file, so its own length ends the recursion there.
        if (children == null) return file.length();
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }
}
