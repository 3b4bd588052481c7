/*
 * View delegate for the profile-completion layout. It builds a grade picker from a string array
 * resource and opens the picker when the grade field is tapped, then writes the chosen grade back
 * into that field.
 */
package com.study.main.ui;

import android.widget.TextView;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.study.base.themvp.view.AppDelegate;

import app.core.main.LayoutIds;
import app.core.main.ViewIds;
import app.core.widget.PerfectInfoIds;
import app.ui.PerfectInfoBinder;

public class PerfectInfoView extends AppDelegate {
    public TextView tvGrade;
    public OptionsPickerView pvGrade;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_perfect_info;
    }

    @Override
    public void initWidget() {
        tvGrade = get(ViewIds.tvGrade);
        // The same array feeds the picker and the selection callback, so a selected index maps
        // straight to its grade text.
        String[] grades = getActivity().getResources().getStringArray(PerfectInfoIds.grades);
        // Built in initWidget through getActivity, which is possible only because the root view
        // has already been inflated.
        pvGrade = new OptionsPickerView(getActivity(), LayoutIds.pickerview_perfect_info, new PerfectInfoBinder(this),
                index -> tvGrade.setText(grades[index]));
        pvGrade.setPicker(grades);
    }

    @Override
    public void initEvents() {
        setOnClickListener(v -> pvGrade.show(), ViewIds.tvGrade);
    }
}
