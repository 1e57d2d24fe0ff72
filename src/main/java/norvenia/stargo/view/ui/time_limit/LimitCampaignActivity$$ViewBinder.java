/*
 * Wires the eight views of the flash-sale campaign screen into LimitCampaignActivity fields and
 * releases them. bind looks up each layout id as a required view in the source and casts it to the
 * field's declared type. This readies the header, loading image, content area, countdown timer,
 * refresh layout and list before the activity uses them. unbind nulls the same eight fields.
 */
package norvenia.stargo.view.ui.time_limit;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import norvenia.stargo.view.widget.LightningTimerView;

public class LimitCampaignActivity$$ViewBinder<T extends LimitCampaignActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If an id is absent from the layout, the finder's error names the field given in the quoted
    // label.
    view = finder.findRequiredView(source, R.id.back_return, "field 'backReturn'");
    target.backReturn = finder.castView(view, R.id.back_return, "field 'backReturn'");
    view = finder.findRequiredView(source, R.id.share, "field 'share'");
    target.share = finder.castView(view, R.id.share, "field 'share'");
    view = finder.findRequiredView(source, R.id.header_name, "field 'headerName'");
    target.headerName = finder.castView(view, R.id.header_name, "field 'headerName'");
    view = finder.findRequiredView(source, R.id.null_content, "field 'nullContent'");
    target.nullContent = finder.castView(view, R.id.null_content, "field 'nullContent'");
    view = finder.findRequiredView(source, R.id.content_ll, "field 'contentLL'");
    target.contentLL = finder.castView(view, R.id.content_ll, "field 'contentLL'");
    // The cast target is the custom LightningTimerView, so the lightning_time view in the layout
    // has to be of that type.
    view = finder.findRequiredView(source, R.id.lightning_time, "field 'timerView'");
    target.timerView = finder.castView(view, R.id.lightning_time, "field 'timerView'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.backReturn = null;
    target.share = null;
    target.headerName = null;
    target.nullContent = null;
    target.contentLL = null;
    target.timerView = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
