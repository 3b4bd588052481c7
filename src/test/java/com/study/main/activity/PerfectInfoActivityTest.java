/*
 * Checks the grade picker on PerfectInfoActivity. Tapping tvGrade shows the pvGrade dialog. Finish
 * writes the wheel's selected grade into tvGrade and closes the dialog, while cancel only closes
 * it.
 */
package com.study.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.study.app.R;
import com.study.main.ui.PerfectInfoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PerfectInfoActivityTest {
    @Test
    public void pickerWritesTheGradeOnFinishAndOnlyClosesOnCancel() {
        PerfectInfoView view = Robolectric.buildActivity(PerfectInfoActivity.class).setup().get().viewDelegate;

        view.tvGrade.performClick();
        Dialog picker = view.pvGrade;
        assertTrue(picker.isShowing());
        // The wheel is found through the layout: the finish button's grandparent holds the
        // NumberPicker as its second child.
        NumberPicker wheel = (NumberPicker) ((ViewGroup) picker.findViewById(R.id.tv_finish).getParent().getParent()).getChildAt(1);
        // Value 2 is the third entry, which must appear as the third-grade label.
        wheel.setValue(2);
        picker.findViewById(R.id.tv_finish).performClick();
        assertEquals("三年级", view.tvGrade.getText().toString());
        assertFalse(picker.isShowing());

        view.tvGrade.performClick();
        // The changed value is dropped because cancel is pressed, so the earlier grade text must
        // stay.
        wheel.setValue(4);
        picker.findViewById(R.id.tv_cancel).performClick();
        assertEquals("三年级", view.tvGrade.getText().toString());
        assertFalse(picker.isShowing());
    }
}
