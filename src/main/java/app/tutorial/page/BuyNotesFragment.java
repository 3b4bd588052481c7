/*
 * Fragment for the purchase notes page. fetchData loads nothing, so the page shows only text
 * passed in through setData, which keeps it in notes and hands it to the delegate's text view.
 */
package app.tutorial.page;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.themvp.route.ViewBinderRouter;

import app.resources.mvp.BaseMvpFragment;
import app.tutorial.view.BuyNotesDelegate;

@ViewBinderRouter(dataBinder = {}, viewDelegate = BuyNotesDelegate.class)
@Route(path = "", name = "课程购买须知页")
public class BuyNotesFragment extends BaseMvpFragment<BuyNotesDelegate> {

    public String notes;

    @Override
    public void fetchData() {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void setData(String text) {
        notes = text;
        viewDelegate.showNotes(notes);
    }
}
