package app.ui;

import android.view.View;
import android.widget.TextView;

import com.study.main.ui.PerfectInfoView;

import e.e.a.d.a_2;
import app.core.widget.PerfectInfoIds;

public class PerfectInfoBinder implements a_2 {

    public final PerfectInfoView perfectInfoView;

    public PerfectInfoBinder(PerfectInfoView perfectInfoView) {
        this.perfectInfoView = perfectInfoView;
    }

    @Override
    public void d(View view) {
        TextView tv_finish = view.findViewById(PerfectInfoIds.tv_finish);
        TextView tv_cancel = view.findViewById(PerfectInfoIds.tv_cancel);

        tv_finish.setOnClickListener((v) -> {
            PerfectInfoView.ui(perfectInfoView).finishInput();
            PerfectInfoView.ui(perfectInfoView).dismiss();
        });
        tv_cancel.setOnClickListener((v) -> PerfectInfoView.ui(perfectInfoView).dismiss());
    }
}
