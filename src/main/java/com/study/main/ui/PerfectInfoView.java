package com.study.main.ui;

import android.widget.TextView;

import com.study.base.themvp.view.AppDelegate;

import app.core.main.LayoutIds;
import app.core.main.ViewIds;
import app.core.widget.PerfectInfoIds;
import app.ui.PerfectInfoBinder;
import e.e.a.OptionsPicker;

public class PerfectInfoView extends AppDelegate {
    public TextView tvGrade;
    public OptionsPicker pvGrade;

    public static OptionsPicker ui(PerfectInfoView view) {
        return view.pvGrade;
    }

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_perfect_info;
    }

    @Override
    public void initWidget() {
        tvGrade = get(ViewIds.tvGrade);
        String[] grades = getActivity().getResources().getStringArray(PerfectInfoIds.grades);
        pvGrade = new OptionsPicker(getActivity(), LayoutIds.pickerview_perfect_info, new PerfectInfoBinder(this),
                index -> tvGrade.setText(grades[index]));
        pvGrade.setPicker(grades);
    }

    @Override
    public void initEvents() {
        setOnClickListener(v -> pvGrade.show(), ViewIds.tvGrade);
    }
}
