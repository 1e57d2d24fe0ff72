package norvenia.stargo.view.ui.classify;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvenia.stargo.R;

import norvenia.stargo.view.base.MrFragment;

/**
 * 优惠: the discount page of the classify pager. Unlike the category pages it gets no title data,
 * so it shows its header and an empty notice; getAppBar lets item lists expand and collapse the
 * header as on the other pages.
 */
public class DiscountFragment extends MrFragment {

    private View view;
    private AppBarLayout appBarLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_discount, container, false);
        appBarLayout = (AppBarLayout) view.findViewById(R.id.discount_app);
        return view;
    }

    /**
     * Only valid after onCreateView has set view.
     */
    public AppBarLayout getAppBar() {
        if (appBarLayout == null) {
            appBarLayout = (AppBarLayout) view.findViewById(R.id.discount_app);
        }
        return appBarLayout;
    }
}
