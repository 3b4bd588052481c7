package app.extra.callback;

/**
 * Events of the course children screen: a pull-to-refresh and messages to show.
 */
public interface GsjpkChildListener {
    void onRefresh();

    void onMessage(GsjpkChildInfo info);
}
