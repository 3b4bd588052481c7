/*
 * Immutable event carrying a boolean state together with an int type.
 */
package app.study.base.event;

public class UserStateEvent {
    public final boolean state;
    public final int type;

    public UserStateEvent(boolean state, int type) {
        this.state = state;
        this.type = type;
    }
}
