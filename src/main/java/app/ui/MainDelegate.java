/*
 * Supplies the main screen's layout. Once the widgets are set up, it looks up the
 * EasyNavigationBar and fills the tab title and icon arrays as public fields.
 */
package app.ui;

import com.next.easynavigation.view.EasyNavigationBar;
import com.study.base.themvp.view.AppDelegate;

import app.core.main.DrawableIds;
import app.core.main.LayoutIds;
import app.core.main.ViewIds;

public class MainDelegate extends AppDelegate {

    public EasyNavigationBar navigationBar;
    public String[] tabTitles;
    public int[] uncheckedIcons;
    public int[] checkedIcons;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_main;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        navigationBar = get(ViewIds.navigationBar);
        // Tab text
        tabTitles = new String[]{
                "首页",
                "我的"};
        // The title, unchecked and checked arrays each hold two entries in the same order, so one
        // index gives one tab's text and both of its icons. Adding a tab means adding to all
        // three.
        uncheckedIcons = new int[]{
                DrawableIds.icon_home_uncheck,
                DrawableIds.icon_mine_uncheck};
        checkedIcons = new int[]{
                DrawableIds.icon_home_uncheed,
                DrawableIds.icon_mine_checked};
    }
}
