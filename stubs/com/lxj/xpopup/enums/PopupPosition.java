// Stand-in for XPopup's PopupPosition (not served): the edge a popup opens from.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Right
}
