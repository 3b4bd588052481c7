/*
 * View delegate for the purchase notes layout: initWidget finds the notes TextView, and showNotes
 * writes text into it.
 */
package app.tutorial.view;

import android.widget.TextView;

import com.study.base.themvp.view.AppDelegate;

import app.tutorial.LayoutIds;
import app.tutorial.ViewIds;

public class BuyNotesDelegate extends AppDelegate {

    public TextView tvNotes;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.fragment_tutorials_buy_notes;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        tvNotes = get(ViewIds.tvNotes);
    }

    public void showNotes(String text) {
        // tvNotes is set only in initWidget, so showNotes must run after it.
        tvNotes.setText(text);
    }

}
