/*
 * Builds the path of a named file inside the app's own external Downloads directory.
 */
package app.core.common.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class FileUtils {
    public static String getFilePath(Context context, String name) {
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name).getPath();
    }
}
