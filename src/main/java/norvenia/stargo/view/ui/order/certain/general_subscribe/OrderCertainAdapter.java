/*
 * Binds the cart items of the order confirmation screen into a RecyclerView with two row kinds,
 * plain and subscription, chosen from each item's sale type. Each row shows the price, a
 * struck-through shop price and a subtotal. Its plus and minus buttons report each new count to
 * OrderCertainListener and then rebind every row from data. Subscription rows add a checkbox that
 * sets the item's order cycle to 1 or to at least 2, a bottom dialog for picking 2, 4, 8 or 12
 * periods, and a ship-date picker. The dialog and the picker are single instances shared by all
 * rows, so the row they act on is tracked through the dialog's stored position or captured anew on
 * each click.
 */
package norvenia.stargo.view.ui.order.certain.general_subscribe;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.syberex.ext.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.domain.model.cart.GetCartAllItemsResultModel;
import com.norvenia.stargo.R;
import com.lanterel.time.TimePickerView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import norvenia.stargo.view.utils.DateUtils;
import norvenia.stargo.view.widget.dialog.GeneralBottomDialog;

/**
 * The adapter holds data by reference. It writes order cycles into the items itself, but passes
 * counts and ship dates only to the listener.
 */
public class OrderCertainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "OrderCertainAdapter";

    /**
     * Values returned by getItemViewType and tested in onCreateViewHolder; any value other than
     * ITEM_GENERAL inflates a subscription row.
     */
    private static final int ITEM_GENERAL = 0;
    private static final int ITEM_SUBSCRIBE = 1;
    private Context context;
    private List<GetCartAllItemsResultModel.ItemsBean> data;
    private boolean openSubscribe = false;
    private OrderCertainListener orderCertainListener;

    /**
     * Formats subtotals with exactly two decimals and at least one integer digit. For example,
     * 37.5 becomes 37.50 and 0.5 becomes 0.50.
     */
    private DecimalFormat df = new DecimalFormat("######0.00");
    private TimePickerView shipTimeView;
    /**
     * One dialog serves all subscription rows; a row stores its position in it when opening it,
     * and that position is read back when a period is picked.
     */
    GeneralBottomDialog periodBottomDialog;
    /**
     * Midnight at the start of tomorrow, fixed when the adapter is built; ship dates before it are
     * rejected.
     */
    private Calendar calendar;
    TextView twoPeriodDiscounts, fourPeriodDiscounts, eightPeriodDiscounts,
            twelevePeriodDiscounts;

    /**
     * The context must be an OrderCertainActivity, because initPeriodDialog casts it to pass its
     * getRootView result to the dialog; any other context throws ClassCastException. The dialog
     * and the picker are each built once here, before any row is bound.
     */
    public OrderCertainAdapter(Context context, List<GetCartAllItemsResultModel.ItemsBean> data, OrderCertainListener orderCertainListener) {
        this.context = context;
        this.data = data;
        this.orderCertainListener = orderCertainListener;
        initPeriodDialog();
        initTimePickerView();
    }

    /**
     * Sale type 2 marks a subscription item; every other value gives a plain row.
     */
    @Override
    public int getItemViewType(int position) {
        return data.get(position)
                .getSaleType() == 2 ? ITEM_SUBSCRIBE : ITEM_GENERAL;
    }

    /**
     * Rows are inflated with attachToRoot false because RecyclerView adds the returned view to the
     * parent itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == ITEM_GENERAL) {
            holder = new OrderCertainGeneralViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.item_order_certain_general, parent, false));
        } else {
            holder = new OrderSubscriberViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.item_order_certain_subscribe, parent, false));
        }
        return holder;
    }

    /**
     * Rows are told apart by holder class rather than by view type, so each branch touches only
     * the fields its own holder has.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof OrderCertainGeneralViewHolder) {

            final OrderCertainGeneralViewHolder viewHolder = (OrderCertainGeneralViewHolder) holder;
            // Glide decodes the primary image as a bitmap resized to 750 by 600 and shows the
            // placeholder until it loads. getPrimaryImage must return an object here, or this line
            // throws.
            Glide.with(context).load(data.get(position).getPrimaryImage().getUrl())
                    .asBitmap()
                    .placeholder(R.mipmap.placeholder).override(750, 600)
                    .into(viewHolder.favoriteGoodsIcon);
            viewHolder.favoriteName.setText(data.get(position).getTitle());
            viewHolder.favoriteDescription.setText(data.get(position)
                    .getDescription());
            viewHolder.favoritePrice.setText(context.getString(R.string.money) + data.get(position).getPrice());

            viewHolder.favoriteOldPrice.setText(context.getString(R.string.money)+ data.get(position).getShopPrice());
            // setFlags replaces all paint flags with strike-through plus anti-aliasing, so the old
            // price is drawn crossed out.
            viewHolder.favoriteOldPrice.getPaint()
                    .setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // The subtotal is count times unit price. For example, count 3 at price 12 gives
            // 共3件，小计：36.00.
            viewHolder.orderCertainAmount.setText("共" + data.get(position).getCount() + "件，小计："+ df.format(data.get(position).getCount() * data.get(position).getPrice()));

            // The count is written to periodSum and then parsed back from its text. The click
            // handlers in generalSum also read the current count from this text, not from data.
            viewHolder.periodSum.setText("" + data.get(position).getCount());
            // At count 1 only the minus icon turns grey. The button stays clickable, but its
            // handler does nothing at 1 beyond greying.
            if (Integer.parseInt(viewHolder.periodSum.getText().toString()) == 1) {
                viewHolder.reduceSum.setImageResource(R.mipmap.reduce_no);

            }
            // When the count equals the stock quantity, plus is greyed and made unclickable;
            // otherwise it is re-enabled. The else branch matters because a recycled holder keeps
            // the state left by the item it showed before.
            if (Integer.parseInt(viewHolder.periodSum.getText()
                    .toString()) == data.get(position)
                    .getQuantity()) {
                viewHolder.addSum.setImageResource(R.mipmap.add_no);
                viewHolder.addSum.setClickable(false);
            } else {
                viewHolder.addSum.setImageResource(R.mipmap.add_yes);
                viewHolder.addSum.setClickable(true);
            }
            // Listeners are attached again on every bind so that they capture this holder and this
            // position.
            generalSum(viewHolder, position);
        } else if (holder instanceof OrderSubscriberViewHolder) {
            final OrderSubscriberViewHolder viewHolder = (OrderSubscriberViewHolder) holder;
            Glide.with(context).load(data.get(position).getPrimaryImage().getUrl())
                    .asBitmap()
                    .placeholder(R.mipmap.placeholder).into(viewHolder.favoriteGoodsIcon);
            // If the checked state changes, setChecked fires the holder's OnCheckedChangeListener,
            // which keeps an order cycle of 2 or more that the item already has.
            viewHolder.subscibeOpen.setChecked(data.get(position).isOpenSubscribe());
            // Both count texts get the same item count: subscribePeriodSum feeds the subscription
            // panel's buttons, and periodSum feeds the plain panel's buttons.
            viewHolder.subscribePeriodSum.setText("" + data.get(position).getCount());
            viewHolder.periodSum.setText("" + data.get(position).getCount());
            viewHolder.subscribePeriod.setText(data.get(position).getOrderCycle() + "期");
            viewHolder.favoriteName.setText(data.get(position).getTitle());
            viewHolder.favoriteDescription.setText(data.get(position)
                    .getDescription());
            viewHolder.favoritePrice.setText(context.getString(R.string.money) + data.get(position).getPrice());

            viewHolder.favoriteOldPrice.setText(context.getString(R.string.money)+ data.get(position).getShopPrice());
            viewHolder.favoriteOldPrice.getPaint()
                    .setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // Total units are cycle times count, and the subtotal is count times cycle times
            // price. For example, cycle 4, count 2 and price 10 give 共8件，小计：80.00. With the
            // checkbox off the cycle is 1, so this matches the plain subtotal.
            viewHolder.orderCertainAmount.setText("共" + data.get(position).getOrderCycle() * data.get(position).getCount() + "件，小计："+ df.format(data.get(position).getCount() * data.get(position).getOrderCycle() * data.get(position).getPrice()));
            viewHolder.subscribeDetails.setText("我们将在每周一为你配送当期商品，持续" + data.get(position).getOrderCycle() + "期，每期" + data.get(position).getCount() + "袋，共" + data.get(position).getCount() * data.get(position).getOrderCycle() + "袋");
            // This only greys both minus icons at count 1; the handlers themselves keep presses at
            // 1 from going lower.
            if (Integer.parseInt(viewHolder.periodSum.getText()
                    .toString()) == 1) {
                viewHolder.subscribeReduceSum.setImageResource(R.mipmap.reduce_no);
                viewHolder.reduceSum.setImageResource(R.mipmap.reduce_no);

            }
            // initOpenSubScribe wires the subscription panel and ship date;
            // initSubScribeGeneralSum wires the plain count buttons shown while the checkbox is
            // off.
            initOpenSubScribe(viewHolder, position);
            initSubScribeGeneralSum(viewHolder, position);
        }
    }

    /**
     * Reads the current count from the periodSum text and hands the new value to reduceCount or
     * addCount. It never writes the count into data itself, so the rebind from
     * notifyDataSetChanged shows the new count only if data has changed by then.
     */
    private void initSubScribeGeneralSum(final OrderSubscriberViewHolder viewHolder, final int position) {
        viewHolder.reduceSum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int sum = Integer.parseInt(viewHolder.periodSum.getText().toString());
                // At 1 a press only greys the icon, so the count cannot drop below 1.
                if (sum == 1) {
                    viewHolder.reduceSum.setImageResource(R.mipmap.reduce_no);
                } else {
                    viewHolder.addSum.setImageResource(R.mipmap.add_yes);
                    viewHolder.addSum.setClickable(true);
                    viewHolder.reduceSum.setImageResource(R.mipmap.reduce_yes);
                    sum--;
                    viewHolder.periodSum.setText("" + sum);
                    orderCertainListener.reduceCount(sum, position);
                    notifyDataSetChanged();
                }
            }
        });
        viewHolder.addSum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int sum = Integer.parseInt(viewHolder.periodSum.getText()
                        .toString());
                Log.e(TAG, "onClick:约购======》sum====> " + sum + "===库存===》" + data.get(position).getQuantity());
                // Subscription rows cap the plain-panel count at 20 whatever the stock. The check
                // compares texts, so when the text reads 20 the press shows a toast and disables
                // plus.
                String maxQuantity = "20";
                if (viewHolder.periodSum.getText()
                        .toString()
                        .equals(maxQuantity)) {
                    ToastUtils.show(context, "该商品单次最多约购" + maxQuantity + "件");
                    viewHolder.addSum.setImageResource(R.mipmap.add_no);
                    viewHolder.addSum.setClickable(false);
                } else {
                    viewHolder.reduceSum.setImageResource(R.mipmap.reduce_yes);
                    sum++;
                    viewHolder.periodSum.setText("" + sum);
                    orderCertainListener.addCount(sum, position);
                    viewHolder.orderCertainAmount.setText("小计" + data.get(position).getPrice() * sum);
                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Same flow as initSubScribeGeneralSum but for plain rows, where the upper limit is the item's
     * stock quantity instead of 20.
     */
    private void generalSum(final OrderCertainGeneralViewHolder viewHolder, final int position) {
        viewHolder.reduceSum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int sum = Integer.parseInt(viewHolder.periodSum.getText().toString());
                if (sum == 1) {
                    viewHolder.reduceSum.setImageResource(R.mipmap.reduce_no);
                } else {
                    viewHolder.addSum.setImageResource(R.mipmap.add_yes);
                    viewHolder.addSum.setClickable(true);
                    viewHolder.reduceSum.setImageResource(R.mipmap.reduce_yes);
                    sum--;
                    viewHolder.periodSum.setText("" + sum);
                    viewHolder.orderCertainAmount.setText("小计" +data.get(position)
                            .getPrice() * sum);
                    orderCertainListener.reduceCount(sum, position);
                    notifyDataSetChanged();
                }
            }
        });
        viewHolder.addSum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int sum = Integer.parseInt(viewHolder.periodSum.getText().toString());
                Log.e(TAG, "onClick:普通======》sum====> " + sum + "===库存===》" + data.get(position).getQuantity());
                // Example: with quantity 5 and text 5, the press shows a toast and disables plus;
                // with text 4 the count goes to 5 and addCount(5, position) is called.
                String maxQuantity = String.valueOf(data.get(position).getQuantity());
                if (viewHolder.periodSum.getText().toString().equals(maxQuantity)) {
                    ToastUtils.show(context, "最多购买" + data.get(position)
                            .getQuantity() + "件商品");
                    viewHolder.addSum.setImageResource(R.mipmap.add_no);
                    viewHolder.addSum.setClickable(false);
                } else {
                    viewHolder.reduceSum.setImageResource(R.mipmap.reduce_yes);
                    sum++;
                    viewHolder.periodSum.setText("" + sum);
                    orderCertainListener.addCount(sum, position);
                    viewHolder.orderCertainAmount.setText("小计" + data.get(position)
                            .getPrice() * sum);
                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Wires the subscription count buttons, the ship-date row and the shown ship date for one row.
     * The count limit here is the stock quantity, and reaching it only shows a toast; plus stays
     * enabled.
     */
    private void initOpenSubScribe(final OrderSubscriberViewHolder viewHolder, final int position) {
        viewHolder.subscribeReduceSum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int sum = Integer.parseInt(viewHolder.subscribePeriodSum.getText()
                        .toString());
                // Presses at 1 only grey the icon.
                if (sum == 1) {
                    viewHolder.subscribeReduceSum.setImageResource(R.mipmap.reduce_no);
                } else {
                    viewHolder.subscribeReduceSum.setImageResource(R.mipmap.reduce_yes);
                    sum--;
                    viewHolder.subscribePeriodSum.setText("" + sum);
                    orderCertainListener.reduceCount(sum, position);
                    notifyDataSetChanged();
                }
            }
        });
        viewHolder.subscribeAddSum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int sum = Integer.parseInt(viewHolder.subscribePeriodSum.getText()
                        .toString());
                Log.e(TAG, "onClick: sum======>" + sum);
                String maxQuantity = data.get(position)
                        .getQuantity() + "";
                if (viewHolder.subscribePeriodSum.getText()
                        .toString()
                        .equals(maxQuantity)) {
                    ToastUtils.show(context, "最多购买" + data.get(position)
                            .getQuantity() + "件商品");
                } else {
                    sum++;
                    viewHolder.subscribeReduceSum.setImageResource(R.mipmap.reduce_yes);
                    viewHolder.subscribePeriodSum.setText("" + sum);
                    orderCertainListener.addCount(sum, position);
                    notifyDataSetChanged();
                }
            }
        });
        viewHolder.subscribeShip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared picker's listeners are replaced on each click, so the callback
                // captures this row's holder and position. The last row clicked owns the picker
                // until another row replaces them.
                shipTimeView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {

                        // A date before the calendar bound is rejected. The picker stays open and
                        // its month and day wheels are set from calendar's month and day, while
                        // the year wheel is left alone.
                        if (date.getTime() < calendar.getTime()
                                .getTime()) {
                            ToastUtils.show(context, "请选择今天之后的发货时间");
                            shipTimeView.getWheelTime().getWv_month().setCurrentItem(DateUtils. getMonth(calendar.getTime()) - 1);
                            shipTimeView.getWheelTime().getWv_day().setCurrentItem(DateUtils. getDay(calendar.getTime()) - 1);
                        } else {
                            // On a valid date the picker closes, the row shows the date as
                            // yyyy-MM-dd, and the listener receives it as epoch milliseconds.
                            shipTimeView.dismiss();
                            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                            String timeResult= formatter.format(date);
                            viewHolder.subscribeShipTime.setText(timeResult);
                            orderCertainListener.updateShipTime(date.getTime(), position);
                        }
                    }
                });
                shipTimeView.setOnTimeUnSelectListener(new TimePickerView.OnTimeUnSelectListener() {
                    @Override
                    public void onTimeUnselect() {
                        shipTimeView.dismiss();
                    }
                });
                shipTimeView.show();
            }
        });
        // A delivery date of 0 means none has been chosen, and the ship time text is cleared.
        if (data.get(position).getDeliveryDate() != 0) {
            // SimpleDateFormat.format accepts a Number and treats it as epoch milliseconds, so the
            // stored long is formatted directly.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            viewHolder.subscribeShipTime.setText(formatter.format(data.get(position).getDeliveryDate()));
        } else {
            viewHolder.subscribeShipTime.setText("");
        }
    }

    /**
     * Builds the picker once and computes the lower bound for ship dates. One day is added, then
     * hour, minute, second and millisecond are zeroed, so at any time today the bound is the first
     * instant of tomorrow in the default time zone. The picker opens on that date, its wheels wrap
     * around, and it can be cancelled.
     */
    private void initTimePickerView() {
        shipTimeView = new TimePickerView(context, TimePickerView.Type.YEAR_MONTH_DAY);
        calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        shipTimeView.setTime(calendar.getTime());
        shipTimeView.setCyclic(true);
        shipTimeView.setCancelable(true);
    }

    private void initPeriodDialog() {
        // This cast only succeeds when context is an OrderCertainActivity.
        periodBottomDialog = new GeneralBottomDialog(context, ((OrderCertainActivity) context).getRootView(), false, R.layout.dialog_subscribe_period);
        LinearLayout twoPeriod = (LinearLayout) periodBottomDialog.getContentView().findViewById(R.id.subscibe_period_two);
        twoPeriodDiscounts = (TextView) periodBottomDialog.getContentView().findViewById(R.id.subscibe_period_two_discounts);
        // Each option passes its fixed number of periods, 2, 4, 8 or 12, to handleSubscribePeriod.
        twoPeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleSubscribePeriod(2);
            }
        });
        LinearLayout fourPeriod = (LinearLayout) periodBottomDialog.getContentView().findViewById(R.id.subscibe_period_four);
        fourPeriodDiscounts = (TextView) periodBottomDialog.getContentView().findViewById(R.id.subscibe_period_four_discounts);
        fourPeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleSubscribePeriod(4);
            }
        });
        LinearLayout eightPeriod = (LinearLayout) periodBottomDialog.getContentView().findViewById(R.id.subscibe_period_eight);
        eightPeriodDiscounts = (TextView) periodBottomDialog.getContentView().findViewById(R.id.subscibe_period_eight_discounts);
        eightPeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleSubscribePeriod(8);
            }
        });
        LinearLayout twelevePeriod = (LinearLayout) periodBottomDialog.getContentView().findViewById(R.id.subscibe_period_tweleve);
        twelevePeriodDiscounts = (TextView) periodBottomDialog.getContentView().findViewById(R.id.subscibe_period_tweleve_discounts);
        twelevePeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleSubscribePeriod(12);
            }
        });
        TextView cancle = (TextView) periodBottomDialog.getContentView().findViewById(R.id.subscibe_period_cancle);
        // Cancel closes the dialog without changing the row's cycle.
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                periodBottomDialog.dismiss();
            }
        });
    }

    /**
     * Uses the position the row stored in the dialog when opening it. Unlike counts, the cycle is
     * written into data here before notifyDataSetChanged, so the rebind shows the new period and
     * totals. The listener is told afterwards and the dialog closes last. For example, picking 8
     * on a row with count 2 makes it show 8期 and 共16件.
     */
    private void handleSubscribePeriod(int period) {
        data.get(periodBottomDialog.getPosition()).setOrderCycle(period);
        notifyDataSetChanged();
        orderCertainListener.seletedPeriod(period, periodBottomDialog.getPosition());
        periodBottomDialog.dismiss();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data != null ? data.size() : 0;
    }

    /**
     * Stores the flag and rebinds every row.
     */
    public void setOpenSubscribe(boolean openSubscribe) {
        this.openSubscribe = openSubscribe;
        notifyDataSetChanged();
    }

    /**
     * ButterKnife.bind fills these fields through the matching ViewBinder, so they are set before
     * the constructor returns.
     */
    class OrderCertainGeneralViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.favorite_goods_icon)
        ImageView favoriteGoodsIcon;
        @Bind(R.id.favorite_name)
        TextView favoriteName;
        @Bind(R.id.favorite_description)
        TextView favoriteDescription;
        @Bind(R.id.favorite_price)
        TextView favoritePrice;
        @Bind(R.id.favorite_old_price)
        TextView favoriteOldPrice;
        @Bind(R.id.reduce_sum)
        ImageView reduceSum;
        @Bind(R.id.period_sum)
        TextView periodSum;
        @Bind(R.id.add_sum)
        ImageView addSum;
        @Bind(R.id.order_certain_amount)
        TextView orderCertainAmount;

        public OrderCertainGeneralViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class OrderSubscriberViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.favorite_goods_icon)
        ImageView favoriteGoodsIcon;
        @Bind(R.id.favorite_name)
        TextView favoriteName;
        @Bind(R.id.favorite_description)
        TextView favoriteDescription;
        @Bind(R.id.favorite_price)
        TextView favoritePrice;
        @Bind(R.id.favorite_old_price)
        TextView favoriteOldPrice;
        @Bind(R.id.reduce_sum)
        ImageView reduceSum;
        @Bind(R.id.period_sum)
        TextView periodSum;
        @Bind(R.id.add_sum)
        ImageView addSum;
        @Bind(R.id.order_goods_sum)
        RelativeLayout orderGoodsSum;
        @Bind(R.id.order_certain_amount)
        TextView orderCertainAmount;
        @Bind(R.id.subscibe_open)
        CheckBox subscibeOpen;
        @Bind(R.id.order_subscribe_period)
        RelativeLayout orderSubscribePeriod;
        @Bind(R.id.order_subscribe)
        LinearLayout orderSubscribe;
        @Bind(R.id.subscribe_period)
        TextView subscribePeriod;
        @Bind(R.id.subscribe_reduce_sum)
        ImageView subscribeReduceSum;
        @Bind(R.id.subscribe_period_sum)
        TextView subscribePeriodSum;
        @Bind(R.id.subscribe_add_sum)
        ImageView subscribeAddSum;
        @Bind(R.id.subscribe_ship)
        RelativeLayout subscribeShip;
        @Bind(R.id.ship_time)
        TextView subscribeShipTime;
        @Bind(R.id.subscribe_details)
        TextView subscribeDetails;

        public OrderSubscriberViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Attached once per holder rather than per bind, so it looks the item up with
            // getPosition() when it fires and acts on whatever item the holder shows at that
            // moment.
            subscibeOpen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Checked shows the subscription panel, hides the plain count and starts at 2
                    // periods unless the item already has a cycle of 2 or more. Unchecked sets the
                    // cycle to 1, so cycle × count equals the plain count.
                    if (isChecked) {
                        orderSubscribe.setVisibility(View.VISIBLE);
                        orderGoodsSum.setVisibility(View.GONE);
                        if (data.get(getPosition()).getOrderCycle() < 2) {
                            data.get(getPosition())
                                    .setOrderCycle(2);
                        }
                        subscribePeriod.setText(data.get(getPosition()).getOrderCycle() + "期");
                    } else {
                        orderSubscribe.setVisibility(View.GONE);
                        orderGoodsSum.setVisibility(View.VISIBLE);
                        data.get(getPosition())
                                .setOrderCycle(1);
                    }
                    // Recomputes the subtotal from the new cycle. For example, unchecking with
                    // count 3 and price 10 gives 共3件，小计：30.00.
                    orderCertainAmount.setText("共" + data.get(getPosition()).getOrderCycle() * data.get(getPosition()).getCount() + "件，小计："+ df.format(data.get(getPosition()).getCount() * data.get(getPosition()).getOrderCycle() * data.get(getPosition()).getPrice()));
                    // The listener is told the new state only after data already holds the new
                    // cycle.
                    orderCertainListener.selectedSubscribe(isChecked, getPosition());
                }
            });
            // Opening the period dialog records this row's position in it; handleSubscribePeriod
            // reads that position when an option is tapped.
            orderSubscribePeriod.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    periodBottomDialog.show();
                    periodBottomDialog.setPosition(getPosition());
                }
            });

        }
    }
}
