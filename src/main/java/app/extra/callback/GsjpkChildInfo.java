package app.extra.callback;

import java.util.List;

/**
 * Messages handed to a GsjpkChildListener.
 */
public class GsjpkChildInfo {
    public final List<String> messages;

    public GsjpkChildInfo(List<String> messages) {
        this.messages = messages;
    }
}
