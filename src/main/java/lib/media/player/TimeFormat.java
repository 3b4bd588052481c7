package lib.media.player;

import java.util.Locale;

/**
 * Player time labels: "mm:ss", or "h:mm:ss" from one hour on.
 */
public class TimeFormat {
    public static String format(long ms) {
        long s = ms / 1000;
        return s >= 3600 ? String.format(Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }
}
