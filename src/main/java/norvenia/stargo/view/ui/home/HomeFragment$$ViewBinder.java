/*
 * Connects HomeFragment's view fields to the views of an inflated layout and later lets go of
 * them. bind looks up each id in source through the Finder, casts the view to the field's declared
 * type and assigns it on the target. unbind sets the same nineteen fields back to null. The fields
 * handled here match the @Bind fields in HomeFragment one for one, so adding, renaming or retyping
 * a field there needs the same change in both methods.
 */
package norvenia.stargo.view.ui.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.norvenia.stargo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import norvenia.stargo.view.widget.CustomScrollView;
import norvenia.stargo.view.widget.player.GeneralVideoPlayer;

/**
 * The type parameter lets this binder fill any HomeFragment subclass, because every field is
 * reached through the target rather than a fixed class.
 */
public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required. If an id is absent from source, findRequiredView fails with an error
   * that names the field from its description string. castView reports a view of the wrong class
   * the same way. A layout that drops or retypes one of these ids therefore fails here, at bind
   * time, instead of leaving a null field. source is the root view that HomeFragment.onCreateView
   * inflates and passes in.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.home_title, "field 'homeTitle'");
    target.homeTitle = (TextView) finder.castView(view, R.id.home_title, "field 'homeTitle'");
    view = finder.findRequiredView(source, R.id.refeshLayout, "field 'refreshLayout'");
    target.refreshLayout = (SmartRefreshLayout) finder.castView(view, R.id.refeshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.convenintBanner, "field 'convenientBanner'");
    target.convenientBanner = (ConvenientBanner) finder.castView(view, R.id.convenintBanner, "field 'convenientBanner'");
    view = finder.findRequiredView(source, R.id.goods_address, "field 'bannerGoodsAddress'");
    target.bannerGoodsAddress = (TextView) finder.castView(view, R.id.goods_address, "field 'bannerGoodsAddress'");
    view = finder.findRequiredView(source, R.id.goods_brand, "field 'bannerGoodsBrand'");
    target.bannerGoodsBrand = (TextView) finder.castView(view, R.id.goods_brand, "field 'bannerGoodsBrand'");
    view = finder.findRequiredView(source, R.id.goods_description, "field 'bannergGoodsDescription'");
    target.bannergGoodsDescription = (TextView) finder.castView(view, R.id.goods_description, "field 'bannergGoodsDescription'");
    view = finder.findRequiredView(source, R.id.promotion_recyclerView, "field 'promotionRecyclerView'");
    target.promotionRecyclerView = (RecyclerView) finder.castView(view, R.id.promotion_recyclerView, "field 'promotionRecyclerView'");
    view = finder.findRequiredView(source, R.id.home_recyclerView, "field 'campaignRecyclerView'");
    target.campaignRecyclerView = (RecyclerView) finder.castView(view, R.id.home_recyclerView, "field 'campaignRecyclerView'");
    view = finder.findRequiredView(source, R.id.null_content, "field 'nullContent'");
    target.nullContent = (ImageView) finder.castView(view, R.id.null_content, "field 'nullContent'");
    view = finder.findRequiredView(source, R.id.content_cs, "field 'cs'");
    target.cs = (CustomScrollView) finder.castView(view, R.id.content_cs, "field 'cs'");
    view = finder.findRequiredView(source, R.id.classify_rl, "field 'classifyRl'");
    target.classifyRl = (RelativeLayout) finder.castView(view, R.id.classify_rl, "field 'classifyRl'");
    view = finder.findRequiredView(source, R.id.img, "field 'img'");
    target.img = (ImageView) finder.castView(view, R.id.img, "field 'img'");
    view = finder.findRequiredView(source, R.id.video_more, "field 'moreVideos'");
    target.moreVideos = (LinearLayout) finder.castView(view, R.id.video_more, "field 'moreVideos'");
    view = finder.findRequiredView(source, R.id.video_title, "field 'videoTitle'");
    target.videoTitle = (TextView) finder.castView(view, R.id.video_title, "field 'videoTitle'");
    view = finder.findRequiredView(source, R.id.video_player, "field 'videoPlayer'");
    target.videoPlayer = (GeneralVideoPlayer) finder.castView(view, R.id.video_player, "field 'videoPlayer'");
    view = finder.findRequiredView(source, R.id.root, "field 'root'");
    target.root = (LinearLayout) finder.castView(view, R.id.root, "field 'root'");
    view = finder.findRequiredView(source, R.id.invite_ll, "field 'inviteLl'");
    target.inviteLl = (LinearLayout) finder.castView(view, R.id.invite_ll, "field 'inviteLl'");
    view = finder.findRequiredView(source, R.id.invite_img, "field 'inviteImg'");
    target.inviteImg = (ImageView) finder.castView(view, R.id.invite_img, "field 'inviteImg'");
    // otherView is declared as a plain View, so the found view is assigned directly without
    // castView.
    view = finder.findRequiredView(source, R.id.other_view, "field 'otherView'");
    target.otherView = view;
  }

  /**
   * Drops every reference that bind set, so the target holds none of these views once its view
   * hierarchy is released. A later bind fills them again.
   */
  @Override public void unbind(T target) {
    target.homeTitle = null;
    target.refreshLayout = null;
    target.convenientBanner = null;
    target.bannerGoodsAddress = null;
    target.bannerGoodsBrand = null;
    target.bannergGoodsDescription = null;
    target.promotionRecyclerView = null;
    target.campaignRecyclerView = null;
    target.nullContent = null;
    target.cs = null;
    target.classifyRl = null;
    target.img = null;
    target.moreVideos = null;
    target.videoTitle = null;
    target.videoPlayer = null;
    target.root = null;
    target.inviteLl = null;
    target.inviteImg = null;
    target.otherView = null;
  }
}
