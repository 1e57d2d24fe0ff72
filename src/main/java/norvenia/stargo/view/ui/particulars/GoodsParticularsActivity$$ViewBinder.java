/*
 * Connects a GoodsParticularsActivity to its inflated layout. bind looks up each required view by
 * resource id in the given source, casts it to the type of the matching target field and stores
 * it. It also attaches click listeners that all forward to the target's single onClick method.
 * unbind later clears every field that bind set. The two methods work as a pair on the same
 * target: bind runs once the layout exists, and unbind runs when the views are no longer needed.
 */
package norvenia.stargo.view.ui.particulars;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.norvenia.stargo.R;

/**
 * The type bound T lets this binder serve GoodsParticularsActivity and any subclass. The fields it
 * writes are package-private in that activity, so this binder has to stay in the same package.
 */
public class GoodsParticularsActivity$$ViewBinder<T extends GoodsParticularsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup follows the same two steps. findRequiredView fails with an error naming the
   * quoted field if the id is absent from source. castView then converts the view to the field's
   * declared type and reports the same description if the cast does not fit. Because every view is
   * required, a layout that drops any of these ids stops binding at that point, and the later
   * fields stay unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.convenintBanner, "field 'convenientBanner'");
    target.convenientBanner = finder.castView(view, R.id.convenintBanner, "field 'convenientBanner'");
    view = finder.findRequiredView(source, R.id.goods_address, "field 'bannerGoodsAddress'");
    target.bannerGoodsAddress = finder.castView(view, R.id.goods_address, "field 'bannerGoodsAddress'");
    view = finder.findRequiredView(source, R.id.goods_brand, "field 'bannerGoodsBrand'");
    target.bannerGoodsBrand = finder.castView(view, R.id.goods_brand, "field 'bannerGoodsBrand'");
    view = finder.findRequiredView(source, R.id.goods_description, "field 'bannergGoodsDescription'");
    target.bannergGoodsDescription = finder.castView(view, R.id.goods_description, "field 'bannergGoodsDescription'");
    // Field names do not always follow the ids: refeshLayout goes to rl, goods_des_list to
    // myListView and user_pend_payment_rl to cartRl. When tracing a view, search by id rather than
    // by field name.
    view = finder.findRequiredView(source, R.id.refeshLayout, "field 'rl'");
    target.rl = finder.castView(view, R.id.refeshLayout, "field 'rl'");
    view = finder.findRequiredView(source, R.id.model_one_price_rl, "field 'modelOnePriceRl'");
    target.modelOnePriceRl = finder.castView(view, R.id.model_one_price_rl, "field 'modelOnePriceRl'");
    view = finder.findRequiredView(source, R.id.goods_price, "field 'modelOnePrice'");
    target.modelOnePrice = finder.castView(view, R.id.goods_price, "field 'modelOnePrice'");
    view = finder.findRequiredView(source, R.id.goods_price_before, "field 'modelOnePriceBefore'");
    target.modelOnePriceBefore = finder.castView(view, R.id.goods_price_before, "field 'modelOnePriceBefore'");
    view = finder.findRequiredView(source, R.id.goods_tablayout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.goods_tablayout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.goods_spec_list, "field 'listView'");
    target.listView = finder.castView(view, R.id.goods_spec_list, "field 'listView'");
    view = finder.findRequiredView(source, R.id.goods_star_grid, "field 'gridView'");
    target.gridView = finder.castView(view, R.id.goods_star_grid, "field 'gridView'");
    view = finder.findRequiredView(source, R.id.goods_img, "field 'goodsImg'");
    target.goodsImg = finder.castView(view, R.id.goods_img, "field 'goodsImg'");
    view = finder.findRequiredView(source, R.id.goods_coor, "field 'coor'");
    target.coor = finder.castView(view, R.id.goods_coor, "field 'coor'");
    view = finder.findRequiredView(source, R.id.goods_coll, "field 'coll'");
    target.coll = finder.castView(view, R.id.goods_coll, "field 'coll'");
    view = finder.findRequiredView(source, R.id.goods_appBarLayout, "field 'appBarLayout'");
    target.appBarLayout = finder.castView(view, R.id.goods_appBarLayout, "field 'appBarLayout'");
    view = finder.findRequiredView(source, R.id.goods_head_bg, "field 'headBg'");
    target.headBg = finder.castView(view, R.id.goods_head_bg, "field 'headBg'");
    view = finder.findRequiredView(source, R.id.goods_nestedScrollView, "field 'nestedScrollView'");
    target.nestedScrollView = finder.castView(view, R.id.goods_nestedScrollView, "field 'nestedScrollView'");
    view = finder.findRequiredView(source, R.id.img_goods, "field 'imgGoods'");
    target.imgGoods = finder.castView(view, R.id.img_goods, "field 'imgGoods'");
    view = finder.findRequiredView(source, R.id.null_content, "field 'nullContent'");
    target.nullContent = finder.castView(view, R.id.null_content, "field 'nullContent'");
    view = finder.findRequiredView(source, R.id.null_head, "field 'nullHead'");
    target.nullHead = finder.castView(view, R.id.null_head, "field 'nullHead'");
    view = finder.findRequiredView(source, R.id.goods_spec, "field 'goodsSpec'");
    target.goodsSpec = finder.castView(view, R.id.goods_spec, "field 'goodsSpec'");
    view = finder.findRequiredView(source, R.id.goods_des, "field 'goodsDes'");
    target.goodsDes = finder.castView(view, R.id.goods_des, "field 'goodsDes'");
    view = finder.findRequiredView(source, R.id.goods_des_list, "field 'myListView'");
    target.myListView = finder.castView(view, R.id.goods_des_list, "field 'myListView'");
    view = finder.findRequiredView(source, R.id.des_text, "field 'des'");
    target.des = finder.castView(view, R.id.des_text, "field 'des'");
    view = finder.findRequiredView(source, R.id.goods_dis, "field 'goodsDis'");
    target.goodsDis = finder.castView(view, R.id.goods_dis, "field 'goodsDis'");
    view = finder.findRequiredView(source, R.id.goods_head_rl, "field 'headRl'");
    target.headRl = finder.castView(view, R.id.goods_head_rl, "field 'headRl'");
    // goods_star is both stored in a field and used as a click source. The description string
    // names both uses, so a missing view reports both.
    view = finder.findRequiredView(source, R.id.goods_star, "field 'star' and method 'onClick'");
    target.star = finder.castView(view, R.id.goods_star, "field 'star'");
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // dispatched, so a quick double tap calls onClick once. doClick passes the tapped view on, and
    // onClick tells the buttons apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.top_tv, "field 'topTv'");
    target.topTv = finder.castView(view, R.id.top_tv, "field 'topTv'");
    view = finder.findRequiredView(source, R.id.top_tv2, "field 'topTv2'");
    target.topTv2 = finder.castView(view, R.id.top_tv2, "field 'topTv2'");
    view = finder.findRequiredView(source, R.id.goods_buy, "field 'goodsBuy' and method 'onClick'");
    target.goodsBuy = finder.castView(view, R.id.goods_buy, "field 'goodsBuy'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.price_ll, "field 'pricell'");
    target.pricell = finder.castView(view, R.id.price_ll, "field 'pricell'");
    view = finder.findRequiredView(source, R.id.user_pend_payment_rl, "field 'cartRl'");
    target.cartRl = finder.castView(view, R.id.user_pend_payment_rl, "field 'cartRl'");
    view = finder.findRequiredView(source, R.id.user_pend_payment_num, "field 'cartNum'");
    target.cartNum = finder.castView(view, R.id.user_pend_payment_num, "field 'cartNum'");
    view = finder.findRequiredView(source, R.id.root, "field 'root'");
    target.root = finder.castView(view, R.id.root, "field 'root'");
    view = finder.findRequiredView(source, R.id.gods_rv, "field 'godsRv'");
    target.godsRv = finder.castView(view, R.id.gods_rv, "field 'godsRv'");
    view = finder.findRequiredView(source, R.id.buy, "field 'buy'");
    target.buy = finder.castView(view, R.id.buy, "field 'buy'");
    view = finder.findRequiredView(source, R.id.add_cart, "field 'addCart'");
    target.addCart = finder.castView(view, R.id.add_cart, "field 'addCart'");
    // setOnClickListener marks the view clickable again. The activity's setClickable(false) calls
    // for some sale types therefore only take effect because they run after this bind.
    view = finder.findRequiredView(source, R.id.goods_join_cart, "field 'joinCart' and method 'onClick'");
    target.joinCart = finder.castView(view, R.id.goods_join_cart, "field 'joinCart'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.after_sale_rv, "field 'saleAfterRv'");
    target.saleAfterRv = finder.castView(view, R.id.after_sale_rv, "field 'saleAfterRv'");
    // The ids from here on are bound only for clicks, and no field holds them, so unbind has
    // nothing to clear for them. Each of these ids, plus goods_star, goods_buy and
    // goods_join_cart, needs a matching case in the target's onClick switch, or its clicks do
    // nothing.
    view = finder.findRequiredView(source, R.id.back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.back_goods, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.goods_share, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.to_cart, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.check_more, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls each field assigned in bind, in the same order, so the activity stops holding its views.
   * The click listeners set in bind stay attached to those views and still point at the target.
   */
  @Override public void unbind(T target) {
    target.convenientBanner = null;
    target.bannerGoodsAddress = null;
    target.bannerGoodsBrand = null;
    target.bannergGoodsDescription = null;
    target.rl = null;
    target.modelOnePriceRl = null;
    target.modelOnePrice = null;
    target.modelOnePriceBefore = null;
    target.tabLayout = null;
    target.listView = null;
    target.gridView = null;
    target.goodsImg = null;
    target.coor = null;
    target.coll = null;
    target.appBarLayout = null;
    target.headBg = null;
    target.nestedScrollView = null;
    target.imgGoods = null;
    target.nullContent = null;
    target.nullHead = null;
    target.goodsSpec = null;
    target.goodsDes = null;
    target.myListView = null;
    target.des = null;
    target.goodsDis = null;
    target.headRl = null;
    target.star = null;
    target.topTv = null;
    target.topTv2 = null;
    target.goodsBuy = null;
    target.pricell = null;
    target.cartRl = null;
    target.cartNum = null;
    target.root = null;
    target.godsRv = null;
    target.buy = null;
    target.addCart = null;
    target.joinCart = null;
    target.saleAfterRv = null;
  }
}
