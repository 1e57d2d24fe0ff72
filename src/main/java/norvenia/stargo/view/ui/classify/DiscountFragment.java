package norvenia.stargo.view.ui.classify;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.norvenia.stargo.R;

import norvenia.stargo.view.base.MrFragment;

/**
 * 优惠: the discount page of the classify pager. Unlike the category pages it gets no title data,
 * so it shows its header and an empty notice; getAppBar lets item lists expand and collapse the
 * header as on the other pages.
 */
public class DiscountFragment extends MrFragment {

    private View view;
    @Bind(R.id.discount_app)
    AppBarLayout appBarLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_discount, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Only valid after onCreateView has bound the views.
     */
    public AppBarLayout getAppBar() {
        return appBarLayout;
    }
}
