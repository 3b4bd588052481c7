// Stand-in for XPopup's PopupPosition (XPopup is not served on Maven Central): the screen edge a
// popup opens from (the code uses only Right).
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Right
}
