/*
 * Video control panel for the artplayer library that keeps the base ControlPanel behaviour and
 * only supplies its own layout resource.
 */
package com.study.base.tools;

import android.content.Context;

import com.study.app.R;

import org.salient.artplayer.ui.ControlPanel;

public class Type38ControlPanel extends ControlPanel {

    public Type38ControlPanel(Context context) {
        super(context);
    }

    @Override
    protected int getResourceId() {
        return R.layout.type_38_salient_layout_video_control_panel;
    }
}
