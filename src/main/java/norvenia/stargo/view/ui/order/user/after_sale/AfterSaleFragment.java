/*
 * Shows the after-sale screen by inflating its layout; it loads no data and sets no listeners of
 * its own.
 */
package norvenia.stargo.view.ui.order.user.after_sale;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvenia.stargo.R;

/**
 * 售后
 */
public class AfterSaleFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves adding the view to the container to the fragment
        // manager.
        return  inflater.inflate(R.layout.fragment_after_sale,container,false);
    }
}
