// Stand-in for FlipView's OverFlipMode (see FlipView).
package se.emilsjolander.flipview;

public enum OverFlipMode {
    GLOW, RUBBER_BAND
}
