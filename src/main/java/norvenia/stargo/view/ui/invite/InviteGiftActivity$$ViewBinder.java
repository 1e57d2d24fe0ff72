/*
 * bind walks the layout once: each required id is looked up in source, cast to the field's type
 * and written straight into the activity. Then the four clickable ids are wired to the activity's
 * single onClick, which tells them apart by view id. unbind clears the five fields but leaves the
 * click listeners on their views. The activity must already have its content view set when bind
 * runs, since every lookup needs its view to exist.
 */
package norvenia.stargo.view.ui.invite;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.norvenia.stargo.R;

import norvenia.stargo.view.widget.MyListView;

/**
 * Connects the five annotated fields and the four click targets of InviteGiftActivity to views
 * found in source.
 */
public class InviteGiftActivity$$ViewBinder<T extends norvenia.stargo.view.ui.invite.InviteGiftActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted description only labels this field in the error findRequiredView raises when the
    // id is absent from the layout; castView likewise reports a view of the wrong type.
    view = finder.findRequiredView(source, R.id.invite_gift_list, "field 'giftList'");
    target.giftList = (MyListView) finder.castView(view, R.id.invite_gift_list, "field 'giftList'");
    view = finder.findRequiredView(source, R.id.invite_gift_rv, "field 'inviteGiftRv'");
    target.inviteGiftRv = (RecyclerView) finder.castView(view, R.id.invite_gift_rv, "field 'inviteGiftRv'");
    view = finder.findRequiredView(source, R.id.invite_gift_user, "field 'inviteGiftUser'");
    target.inviteGiftUser = (MyListView) finder.castView(view, R.id.invite_gift_user, "field 'inviteGiftUser'");
    view = finder.findRequiredView(source, R.id.invite_gift_sv, "field 'giftSv'");
    target.giftSv = (ScrollView) finder.castView(view, R.id.invite_gift_sv, "field 'giftSv'");
    view = finder.findRequiredView(source, R.id.invite_gift_code, "field 'inviteGiftCode'");
    target.inviteGiftCode = (TextView) finder.castView(view, R.id.invite_gift_code, "field 'inviteGiftCode'");
    view = finder.findRequiredView(source, R.id.invite_gift_back, "method 'onClick'");
    // Each listener goes through DebouncingOnClickListener, which drops clicks that follow too
    // quickly after one it already handled, and then passes the clicked view on to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.invite_gift_share, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.invite_gift_new_invite, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.invite_gift_receive, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.giftList = null;
    target.inviteGiftRv = null;
    target.inviteGiftUser = null;
    target.giftSv = null;
    target.inviteGiftCode = null;
  }
}
