// Stand-in for FlipView's OverFlipMode (see FlipView): what a flip past the first or last page shows.
package se.emilsjolander.flipview;

public enum OverFlipMode {
    GLOW, RUBBER_BAND
}
