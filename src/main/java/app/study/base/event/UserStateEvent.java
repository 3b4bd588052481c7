package app.study.base.event;

/** Posted on EventBus when the user's login state changes. */
public class UserStateEvent {
    public final boolean state;
    public final int type;

    public UserStateEvent(boolean state, int type) {
        this.state = state;
        this.type = type;
    }
}
