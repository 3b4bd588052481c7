/*
 * Robolectric test that starts RuleActivity with title and content extras, then checks that the
 * screen shows both, clips its title view to its outline, and finishes when the top bar's back
 * arrow is clicked.
 */
package com.study.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.study.mine.ui.RuleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RuleActivityTest {
    @Test
    public void showsTitleAndBodyAndFinishesOnBack() {
        // The intent goes to buildActivity so that getIntent() already holds both extras when
        // setup runs onCreate.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RuleActivity.class)
                .putExtra("title", "积分规则").putExtra("content", "每天签到得1积分");
        RuleActivity activity = Robolectric.buildActivity(RuleActivity.class, intent).setup().get();
        RuleView view = activity.viewDelegate;

        assertEquals("每天签到得1积分", view.tvContent.getText().toString());
        TextView title = (TextView) view.topBar.getChildAt(1);
        assertEquals("积分规则", title.getText().toString());
        // True only when clipping to the outline was switched on, so the title view's content is
        // drawn inside its outline shape.
        assertTrue(view.titleView.getClipToOutline());

        ((android.widget.LinearLayout) view.topBar.getChildAt(0)).getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }
}
