/*
 * Connects GoodUpdateActivity's fields and its click handler to the views of its layout. bind
 * looks up each view by id, casts it to the field's declared type and stores it. It also attaches
 * listeners that pass every tap to the single onClick method. unbind clears the view fields
 * afterwards. The target's content view must already be set when bind runs, because every lookup
 * here is required.
 */
package norvenia.stargo.view.ui.aution;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.norvenia.stargo.R;

/**
 * T is bounded by GoodUpdateActivity so that the fields and onClick can be reached directly; those
 * members therefore cannot be private in the activity.
 */
public class GoodUpdateActivity$$ViewBinder<T extends GoodUpdateActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Where an id also has a handler, the same reference
    // that was stored in the field then receives the click listener.
    View view;
    // findRequiredView fails with the quoted description when the id is not found in source. A
    // layout that lacks any of these views stops binding at that point rather than leaving a field
    // null.
    view = finder.findRequiredView(source, R.id.edit_good_name, "field 'name'");
    target.name = finder.castView(view, R.id.edit_good_name, "field 'name'");
    view = finder.findRequiredView(source, R.id.edit_good_des, "field 'des'");
    target.des = finder.castView(view, R.id.edit_good_des, "field 'des'");
    view = finder.findRequiredView(source, R.id.tv_lost, "field 'tvLost'");
    target.tvLost = finder.castView(view, R.id.tv_lost, "field 'tvLost'");
    // The field named gridView holds the RecyclerView with id recyclerView; castView converts the
    // found view to the field's declared type.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'gridView'");
    target.gridView = finder.castView(view, R.id.recyclerView, "field 'gridView'");
    view = finder.findRequiredView(source, R.id.et1, "field 'et1'");
    target.et1 = finder.castView(view, R.id.et1, "field 'et1'");
    view = finder.findRequiredView(source, R.id.aution_hide1, "field 'hide1'");
    target.hide1 = finder.castView(view, R.id.aution_hide1, "field 'hide1'");
    view = finder.findRequiredView(source, R.id.et2, "field 'et2'");
    target.et2 = finder.castView(view, R.id.et2, "field 'et2'");
    view = finder.findRequiredView(source, R.id.aution_hide2, "field 'hide2'");
    target.hide2 = finder.castView(view, R.id.aution_hide2, "field 'hide2'");
    view = finder.findRequiredView(source, R.id.root, "field 'root'");
    target.root = finder.castView(view, R.id.root, "field 'root'");
    view = finder.findRequiredView(source, R.id.add_num, "field 'addNumtv'");
    target.addNumtv = finder.castView(view, R.id.add_num, "field 'addNumtv'");
    view = finder.findRequiredView(source, R.id.time_num, "field 'timeNumTv'");
    target.timeNumTv = finder.castView(view, R.id.time_num, "field 'timeNumTv'");
    view = finder.findRequiredView(source, R.id.statue_num, "field 'statueNumTv'");
    target.statueNumTv = finder.castView(view, R.id.statue_num, "field 'statueNumTv'");
    view = finder.findRequiredView(source, R.id.edit_phone, "field 'phone'");
    target.phone = finder.castView(view, R.id.edit_phone, "field 'phone'");
    view = finder.findRequiredView(source, R.id.edit_code, "field 'code'");
    target.code = finder.castView(view, R.id.edit_code, "field 'code'");
    // The description names both a field and a method because this view is stored and also wired
    // to onClick.
    view = finder.findRequiredView(source, R.id.aution_tv13, "field 'sendCode' and method 'onClick'");
    target.sendCode = finder.castView(view, R.id.aution_tv13, "field 'sendCode'");
    // DebouncingOnClickListener briefly ignores further clicks after one is delivered. A quick
    // double tap on send-code, delete or update therefore produces a single onClick.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.delete, "field 'delete' and method 'onClick'");
    target.delete = finder.castView(view, R.id.delete, "field 'delete'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.update, "field 'update' and method 'onClick'");
    target.update = finder.castView(view, R.id.update, "field 'update'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // These four ids have no field, and only their click is forwarded. onClick tells them apart
    // with getId.
    view = finder.findRequiredView(source, R.id.apply_back, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.add_rl, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.time_rl, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.statue_rl, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  @Override
  public void unbind(T target) {
    target.name = null;
    target.des = null;
    target.tvLost = null;
    target.gridView = null;
    target.et1 = null;
    target.hide1 = null;
    target.et2 = null;
    target.hide2 = null;
    target.root = null;
    target.addNumtv = null;
    target.timeNumTv = null;
    target.statueNumTv = null;
    target.phone = null;
    target.code = null;
    target.sendCode = null;
    target.delete = null;
    target.update = null;
  }
}
