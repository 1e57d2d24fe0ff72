/*
 * Finds each required view in the fragment's layout by id, casts it, and stores it in the matching
 * field of SubedFragment. unbind clears the same six fields. bind needs the inflated layout, so it
 * runs only after the view exists. The two methods must list the same fields, or a view reference
 * outlives the layout.
 */
package norvenia.stargo.view.ui.subscibe;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SubedFragment$$ViewBinder<T extends norvenia.stargo.view.ui.subscibe.SubedFragment> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.null_content, "field 'nullContent'");
    target.nullContent = finder.castView(view, R.id.null_content, "field 'nullContent'");
    view = finder.findRequiredView(source, R.id.subed_recycler, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.subed_recycler, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.refresh, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refresh, "field 'refreshLayout'");
    // This id comes from com.lanterel.time.R, not the app's R.
    view = finder.findRequiredView(source, com.lanterel.time.R.id.none, "field 'none'");
    target.none = finder.castView(view, com.lanterel.time.R.id.none, "field 'none'");
    view = finder.findRequiredView(source, R.id.subed_no_login, "field 'noLogin'");
    target.noLogin = finder.castView(view, R.id.subed_no_login, "field 'noLogin'");
    view = finder.findRequiredView(source, R.id.subed_login, "field 'login'");
    target.login = finder.castView(view, R.id.subed_login, "field 'login'");
  }

  @Override
  public void unbind(T target) {
    target.nullContent = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.none = null;
    target.noLogin = null;
    target.login = null;
  }
}
