/*
 * Fills the twenty view fields of a subscription order row in OrderSubscriberViewHolder and later
 * clears them. The fields cover the shared product header, the plain count controls and their
 * container, the subscription checkbox, the period selector, the subscription count controls, the
 * ship-date row and the delivery details text. ButterKnife.bind in the holder's constructor calls
 * bind with the inflated row. That happens before the constructor attaches its checkbox and period
 * listeners, which is why those fields must already be set by then.
 */
package norvenia.stargo.view.ui.order.certain.general_subscribe;

import android.view.View;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class OrderCertainAdapter$OrderSubscriberViewHolder$$ViewBinder<T extends OrderCertainAdapter.OrderSubscriberViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Ids are resolved one at a time in field order. findRequiredView throws if an id is absent from
   * the row, naming the field in its message. castView casts the found view to the field's type,
   * so a layout whose view at one of these ids has a different class fails here.
   */
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.favorite_goods_icon, "field 'favoriteGoodsIcon'");
    target.favoriteGoodsIcon = finder.castView(view, R.id.favorite_goods_icon, "field 'favoriteGoodsIcon'");
    view = finder.findRequiredView(source, R.id.favorite_name, "field 'favoriteName'");
    target.favoriteName = finder.castView(view, R.id.favorite_name, "field 'favoriteName'");
    view = finder.findRequiredView(source, R.id.favorite_description, "field 'favoriteDescription'");
    target.favoriteDescription = finder.castView(view, R.id.favorite_description, "field 'favoriteDescription'");
    view = finder.findRequiredView(source, R.id.favorite_price, "field 'favoritePrice'");
    target.favoritePrice = finder.castView(view, R.id.favorite_price, "field 'favoritePrice'");
    view = finder.findRequiredView(source, R.id.favorite_old_price, "field 'favoriteOldPrice'");
    target.favoriteOldPrice = finder.castView(view, R.id.favorite_old_price, "field 'favoriteOldPrice'");
    view = finder.findRequiredView(source, R.id.reduce_sum, "field 'reduceSum'");
    target.reduceSum = finder.castView(view, R.id.reduce_sum, "field 'reduceSum'");
    view = finder.findRequiredView(source, R.id.period_sum, "field 'periodSum'");
    target.periodSum = finder.castView(view, R.id.period_sum, "field 'periodSum'");
    view = finder.findRequiredView(source, R.id.add_sum, "field 'addSum'");
    target.addSum = finder.castView(view, R.id.add_sum, "field 'addSum'");
    // orderGoodsSum is the RelativeLayout that the holder hides when the subscription checkbox is
    // checked and shows again when it is unchecked.
    view = finder.findRequiredView(source, R.id.order_goods_sum, "field 'orderGoodsSum'");
    target.orderGoodsSum = finder.castView(view, R.id.order_goods_sum, "field 'orderGoodsSum'");
    view = finder.findRequiredView(source, R.id.order_certain_amount, "field 'orderCertainAmount'");
    target.orderCertainAmount = finder.castView(view, R.id.order_certain_amount, "field 'orderCertainAmount'");
    view = finder.findRequiredView(source, R.id.subscibe_open, "field 'subscibeOpen'");
    target.subscibeOpen = finder.castView(view, R.id.subscibe_open, "field 'subscibeOpen'");
    view = finder.findRequiredView(source, R.id.order_subscribe_period, "field 'orderSubscribePeriod'");
    target.orderSubscribePeriod = finder.castView(view, R.id.order_subscribe_period, "field 'orderSubscribePeriod'");
    view = finder.findRequiredView(source, R.id.order_subscribe, "field 'orderSubscribe'");
    target.orderSubscribe = finder.castView(view, R.id.order_subscribe, "field 'orderSubscribe'");
    view = finder.findRequiredView(source, R.id.subscribe_period, "field 'subscribePeriod'");
    target.subscribePeriod = finder.castView(view, R.id.subscribe_period, "field 'subscribePeriod'");
    view = finder.findRequiredView(source, R.id.subscribe_reduce_sum, "field 'subscribeReduceSum'");
    target.subscribeReduceSum = finder.castView(view, R.id.subscribe_reduce_sum, "field 'subscribeReduceSum'");
    view = finder.findRequiredView(source, R.id.subscribe_period_sum, "field 'subscribePeriodSum'");
    target.subscribePeriodSum = finder.castView(view, R.id.subscribe_period_sum, "field 'subscribePeriodSum'");
    view = finder.findRequiredView(source, R.id.subscribe_add_sum, "field 'subscribeAddSum'");
    target.subscribeAddSum = finder.castView(view, R.id.subscribe_add_sum, "field 'subscribeAddSum'");
    view = finder.findRequiredView(source, R.id.subscribe_ship, "field 'subscribeShip'");
    target.subscribeShip = finder.castView(view, R.id.subscribe_ship, "field 'subscribeShip'");
    // Here the id ship_time differs from the field name subscribeShipTime. The id is what the
    // layout must contain; the field name only appears in the error text.
    view = finder.findRequiredView(source, R.id.ship_time, "field 'subscribeShipTime'");
    target.subscribeShipTime = finder.castView(view, R.id.ship_time, "field 'subscribeShipTime'");
    view = finder.findRequiredView(source, R.id.subscribe_details, "field 'subscribeDetails'");
    target.subscribeDetails = finder.castView(view, R.id.subscribe_details, "field 'subscribeDetails'");
  }

  /**
   * Clears every field set in bind, leaving the holder without references to the row's views.
   * Listeners the holder already attached to those views are not removed here.
   */
  @Override public void unbind(T target) {
    target.favoriteGoodsIcon = null;
    target.favoriteName = null;
    target.favoriteDescription = null;
    target.favoritePrice = null;
    target.favoriteOldPrice = null;
    target.reduceSum = null;
    target.periodSum = null;
    target.addSum = null;
    target.orderGoodsSum = null;
    target.orderCertainAmount = null;
    target.subscibeOpen = null;
    target.orderSubscribePeriod = null;
    target.orderSubscribe = null;
    target.subscribePeriod = null;
    target.subscribeReduceSum = null;
    target.subscribePeriodSum = null;
    target.subscribeAddSum = null;
    target.subscribeShip = null;
    target.subscribeShipTime = null;
    target.subscribeDetails = null;
  }
}
