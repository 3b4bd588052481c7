// Stand-in for Aria (only its annotations are served): register() reads the @Download.* methods
// from the class file (class-retained); create() downloads over HTTP; events reach the main thread.
package com.arialyy.aria.core;

import android.os.Handler;
import android.os.Looper;

import com.arialyy.aria.core.task.DownloadTask;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Aria {
    private static final String EVENT = "Lcom/arialyy/annotations/Download$";
    private static final Map<Object, Map<String, Method>> REGISTERED = new LinkedHashMap<>();
    private final Object obj;
    private String url, path;

    private Aria(Object obj) {
        this.obj = obj;
    }

    public static Aria download(Object obj) {
        return new Aria(obj);
    }

    public void register() {
        try {
            REGISTERED.put(obj, handlers(obj.getClass()));
        } catch (IOException | NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public void unRegister() {
        REGISTERED.remove(obj);
    }

    public Aria load(String url) {
        this.url = url;
        return this;
    }

    /**
     * The force flag is ignored here; in Aria it lets a task go ahead even when the path already
     * belongs to an existing file or task.
     */
    public Aria setFilePath(String path, boolean force) {
        this.path = path;
        return this;
    }

    public void create() {
        String url = this.url;
        File file = new File(path);
        DownloadTask.Entity entity = new DownloadTask.Entity(file.getName());
        new Thread(() -> {
            post("onTaskPre", new DownloadTask(url, 0, entity));
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // A response outside 2xx is sent as onTaskCancel and an I/O failure below as
                // onTaskStop; Aria reports failed tasks through its own onTaskFail event, which
                // this stub never posts.
                if (connection.getResponseCode() / 100 != 2) {
                    post("onTaskCancel", new DownloadTask(url, 0, entity));
                    return;
                }
                long total = connection.getContentLength(), done = 0;
                file.getParentFile().mkdirs();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n, percent = 0; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (total > 0 && done * 100 / total != percent) {
                            percent = (int) (done * 100 / total);
                            post("onTaskRunning", new DownloadTask(url, percent, entity));
                        }
                    }
                }
                if (done < total) {
                    throw new IOException("transfer broken at " + done + " of " + total + " bytes");
                }
                post("onTaskComplete", new DownloadTask(url, 100, entity));
            } catch (IOException e) {
                post("onTaskStop", new DownloadTask(url, 0, entity));
            }
        }).start();
    }

    private static void post(String event, DownloadTask task) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Map.Entry<Object, Map<String, Method>> receiver : new ArrayList<>(REGISTERED.entrySet())) {
                Method handler = receiver.getValue().get(event);
                try {
                    if (handler != null) handler.invoke(receiver.getKey(), task);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }

    private static Map<String, Method> handlers(Class<?> type) throws IOException, NoSuchMethodException {
        Map<String, Method> handlers = new HashMap<>();
        String resource = type.getName().replace('.', '/') + ".class";
        try (DataInputStream in = new DataInputStream(type.getClassLoader().getResourceAsStream(resource))) {
            in.skipBytes(8);
            String[] utf8 = new String[in.readUnsignedShort()];
            for (int i = 1; i < utf8.length; i++) {
                int tag = in.readUnsignedByte();
                if (tag == 1) {
                    utf8[i] = in.readUTF();
                } else if (tag == 5 || tag == 6) {
                    in.skipBytes(8);
                    i++;
                } else {
                    in.skipBytes(tag == 15 ? 3 : tag == 7 || tag == 8 || tag == 16 || tag == 19 || tag == 20 ? 2 : 4);
                }
            }
            in.skipBytes(6);
            in.skipBytes(2 * in.readUnsignedShort());
            for (int members = 0; members < 2; members++) {
                for (int count = in.readUnsignedShort(); count > 0; count--) {
                    in.skipBytes(2);
                    String name = utf8[in.readUnsignedShort()];
                    in.skipBytes(2);
                    for (int attributes = in.readUnsignedShort(); attributes > 0; attributes--) {
                        String attribute = utf8[in.readUnsignedShort()];
                        int length = in.readInt();
                        if (members == 0 || !attribute.equals("RuntimeInvisibleAnnotations")) {
                            in.skipBytes(length);
                            continue;
                        }
                        for (int n = in.readUnsignedShort(); n > 0; n--) {
                            String annotation = utf8[in.readUnsignedShort()];
                            // The annotation's values are skipped, so any URL filter listed in it
                            // is ignored and each registered receiver gets every task's events,
                            // unlike Aria, which delivers only tasks whose URL is listed.
                            skipPairs(in);
                            if (annotation.startsWith(EVENT)) {
                                handlers.put(annotation.substring(EVENT.length(), annotation.length() - 1),
                                        type.getDeclaredMethod(name, DownloadTask.class));
                            }
                        }
                    }
                }
            }
        }
        return handlers;
    }

    private static void skipPairs(DataInputStream in) throws IOException {
        for (int pairs = in.readUnsignedShort(); pairs > 0; pairs--) {
            in.skipBytes(2);
            skipValue(in);
        }
    }

    private static void skipValue(DataInputStream in) throws IOException {
        int tag = in.readUnsignedByte();
        if (tag == '@') {
            in.skipBytes(2);
            skipPairs(in);
        } else if (tag == '[') {
            for (int values = in.readUnsignedShort(); values > 0; values--) {
                skipValue(in);
            }
        } else {
            in.skipBytes(tag == 'e' ? 4 : 2);
        }
    }
}
