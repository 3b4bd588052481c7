package app.tutorial.page;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.asset.activity.BookInfoListActivity;
import com.study.base.model.CourseInfo;
import com.study.base.themvp.route.ViewBinderRouter;
import com.zzhoujay.richtext.RichText;

import app.resources.mvp.BaseMvpFragment;
import app.tutorial.view.CatalogueDelegate;

import java.util.List;

@ViewBinderRouter(dataBinder = {}, viewDelegate = CatalogueDelegate.class)
@Route(path = "", name = "课程目录页")
public class CatalogueFragment extends BaseMvpFragment<CatalogueDelegate> {

    @Override
    public void fetchData() {
        RichText.initCacheDir(viewDelegate.getActivity());
    }

    // The list and button state are refreshed first. Then the item click handler is set, which
    // reads the tapped row back from the adapter's data.
    public void showCatalogue(List<CourseInfo.MuluBean> muluList, int exchangeState, CourseInfo.InfoBean info) {
        viewDelegate.updateCatalogue(muluList, exchangeState, info);
        // item click opens the book list of the chosen catalogue entry
        viewDelegate.mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CourseInfo.MuluBean muluBean = (CourseInfo.MuluBean) adapter.getData().get(position);
            BookInfoListActivity.start(getActivity(), muluBean.getId());
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown and still uses the delegate's activity, matching the
        // RichText.initCacheDir call in fetchData.
        RichText.clear(viewDelegate.getActivity());
    }
}
