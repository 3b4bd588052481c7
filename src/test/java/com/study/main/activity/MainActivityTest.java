package com.study.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.study.app.R;
import com.study.main.fragment.HomeFragment;
import com.study.main.fragment.MyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void tappingATabShowsItsFragmentAndChecksItsIcon() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        assertTrue(fragments.get(0) instanceof HomeFragment && fragments.get(1) instanceof MyFragment);
        ViewGroup tabs = (ViewGroup) main.viewDelegate.navigationBar.getChildAt(1);
        assertFalse(fragments.get(0).isHidden());
        assertTrue(fragments.get(1).isHidden());
        assertEquals(R.drawable.icon_home_uncheed, icon(tabs, 0));
        assertEquals(R.drawable.icon_mine_uncheck, icon(tabs, 1));

        tabs.getChildAt(1).performClick();
        assertTrue(fragments.get(0).isHidden());
        assertFalse(fragments.get(1).isHidden());
        assertEquals(R.drawable.icon_home_uncheck, icon(tabs, 0));
        assertEquals(R.drawable.icon_mine_checked, icon(tabs, 1));
    }

    private int icon(ViewGroup tabs, int index) {
        ImageView icon = (ImageView) ((ViewGroup) tabs.getChildAt(index)).getChildAt(0);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }
}
