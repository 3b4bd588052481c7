/*
 * Wires the finish and cancel text views in the custom layout of PerfectInfoView's grade picker,
 * so these two views control how the picker closes.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.study.main.ui.PerfectInfoView;

import app.core.widget.PerfectInfoIds;

public class PerfectInfoBinder implements CustomListener {

    public final PerfectInfoView perfectInfoView;

    public PerfectInfoBinder(PerfectInfoView perfectInfoView) {
        this.perfectInfoView = perfectInfoView;
    }

    @Override
    public void customLayout(View view) {
        TextView tv_finish = view.findViewById(PerfectInfoIds.tv_finish);
        TextView tv_cancel = view.findViewById(PerfectInfoIds.tv_cancel);

        tv_finish.setOnClickListener((v) -> {
            // returnData runs before dismiss so the chosen value is delivered while the picker is
            // still open. Cancel closes without delivering anything.
            perfectInfoView.pvGrade.returnData();
            perfectInfoView.pvGrade.dismiss();
        });
        tv_cancel.setOnClickListener((v) -> perfectInfoView.pvGrade.dismiss());
    }
}
