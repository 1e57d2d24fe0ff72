/*
 * Shows a list of items with prices, bid counts and review state in a RecyclerView, followed by
 * one extra footer row. getItemCount adds one slot to the list, and getItemViewType marks the last
 * slot as the footer. onCreateViewHolder inflates a row or footer layout for that type, and
 * onBindViewHolder fills a row from the item at the same index. The adapter shares its data list
 * and isMore flag with the holders: a row holder reads data on click to choose which screen to
 * open, and changeState flips isMore and redraws. The static helpers at the end format epoch
 * milliseconds with a SimpleDateFormat pattern for the end time labels.
 */
package norvenia.stargo.view.ui.aution;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ParseException;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.syberex.ext.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.domain.model.aution.MyAutionResult;
import com.norvenia.stargo.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import norvenia.stargo.view.utils.GlobalData;

public class MyListAdpater extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * View type ids. getItemViewType returns only these two values, and onCreateViewHolder picks a
     * layout from them.
     */
    private static final int FOOTER = 1;
    private static final int NORMAl = 0;
    /**
     * Read by the footer when it is bound: true hides the no-content view and false shows it. It
     * starts true, so the footer stays empty until changeState(false) is called.
     */
    private boolean isMore = true;
    /**
     * Held by reference, not copied. Rows and click handlers index into the caller's own list, so
     * a caller that changes the list must notify the adapter.
     */
    private List<MyAutionResult.ItemsBean> data;
    private Context context;
    public MyListAdpater(Context context, List<MyAutionResult.ItemsBean> data) {
        super();
        this.context = context;
        this.data = data;
    }


    /**
     * The footer always takes the last slot. With three items getItemCount is 4, so positions 0 to
     * 2 are rows and position 3 is the footer. With an empty list the only slot, 0, is the footer.
     */
    @Override
    public int getItemViewType(int position) {
        if (position + 1 == getItemCount()) {
            return FOOTER;
        } else {
            return NORMAl;
        }
    }

    /**
     * Both layouts are inflated with attachToRoot false, so the RecyclerView adds each view itself
     * while the parent still supplies its layout params.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == NORMAl) {
        return new AutionViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.aution_list_item, parent, false));
        } else if (viewType == FOOTER) {
            return new HomeFootViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_no_content, parent,
                            false));
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class, not the position, decides which branch runs. A footer holder is only
        // ever created for the last slot.
        if (holder instanceof AutionViewHolder) {
            AutionViewHolder autionViewHolder = (AutionViewHolder) holder;
            autionViewHolder.title.setText(data.get(position).getName());
            autionViewHolder.des.setText(data.get(position).getDescription());
            // Row holders are reused for different items, so this block puts every view back to
            // one default state. The branches below then change only what their case needs.
            // Without this reset, a row would keep a hidden price or red text from the item it
            // showed before.
            autionViewHolder.img.setVisibility(View.VISIBLE);
            autionViewHolder.userLeftState.setVisibility(View.GONE);
            autionViewHolder.reasonRl.setVisibility(View.GONE);
            autionViewHolder.reason.setVisibility(View.GONE);
            autionViewHolder.checkDetailRl.setVisibility(View.GONE);
            autionViewHolder.auditResonTimeRl.setVisibility(View.GONE);
            autionViewHolder.price.setVisibility(View.VISIBLE);
            autionViewHolder.price.setTextColor(autionViewHolder.defaultPriceColor);
            autionViewHolder.endTimeRl.setVisibility(View.VISIBLE);
            autionViewHolder.endTime.setVisibility(View.VISIBLE);
            autionViewHolder.tv2.setVisibility(View.VISIBLE);
            autionViewHolder.count.setVisibility(View.VISIBLE);
            autionViewHolder.tv1.setVisibility(View.VISIBLE);
            // This text is set on every bind, but only the status 4 case below makes the view
            // visible again.
            autionViewHolder.userLeftState.setText("拍卖" + "    " + "成功");

            // A bid count of 0 hides the count and its label tv1. Otherwise the count is shown as
            // text, so 3 becomes "3".
            if (data.get(position).getBidding_count() == 0) {
                autionViewHolder.count.setVisibility(View.GONE);
                autionViewHolder.tv1.setVisibility(View.GONE);
            } else {
                autionViewHolder.count.setText(data.get(position).getBidding_count() + "");
            }
            // Audit status decides the layout first. Statuses 2 and 0 replace the price and end
            // time rows with the review row and never load the item image. Any other value falls
            // through to the status switch below. Status 2 also shows the failure reason and the
            // detail row.
            if (data.get(position).getAudit_status() == 2) {

                Log.e("WBAgent",
                        "onBindViewHolder:" + "p=====> " + position + "======>" + "fallse");
                autionViewHolder.endTimeRl.setVisibility(View.GONE);
                autionViewHolder.price.setVisibility(View.GONE);
                autionViewHolder.reasonRl.setVisibility(View.VISIBLE);
                autionViewHolder.autionIsState.setText(R.string.review_failed);
                autionViewHolder.reason.setVisibility(View.VISIBLE);
                autionViewHolder.reason.setText(
                        "原因：" + data.get(position).getAudit_failure_reason());
                autionViewHolder.checkDetailRl.setVisibility(View.VISIBLE);
                autionViewHolder.img.setImageResource(R.mipmap.placeholder_square);
            } else if (data.get(position).getAudit_status() == 0) {
                autionViewHolder.endTimeRl.setVisibility(View.GONE);
                autionViewHolder.price.setVisibility(View.GONE);
                autionViewHolder.reasonRl.setVisibility(View.VISIBLE);
                autionViewHolder.autionIsState.setText("审核中");
                autionViewHolder.reason.setVisibility(View.GONE);
                autionViewHolder.checkDetailRl.setVisibility(View.GONE);
                autionViewHolder.auditResonTimeRl.setVisibility(View.VISIBLE);
                // The hours come from GlobalData for this context. If that period is 24, the text
                // reads 审核时间预计24个小时.
                autionViewHolder.auditResonTime.setText(
                        "审核时间预计" + GlobalData.getAuctionAuditPeriod(context) + "个小时");
                // The placeholder is set directly, so a reused row does not keep the image of its
                // previous item.
                autionViewHolder.img.setImageResource(R.mipmap.placeholder_square);

            } else {
                Log.e("WBAgent", "onBindViewHolder:p=====> " + position + "======>" + "true");
                // Loads the item image from its URL and shows the placeholder until it arrives.
                // The image fades in, and Glide is asked for a 750 by 600 pixel result.
                Glide.with(context)
                        .load(data.get(position).getImage_url())
                        .placeholder(R.mipmap.placeholder_square)
                        .crossFade()
                        .override(750, 600)
                        .into(autionViewHolder.img);
                // For statuses 0 to 7, the price is the highest bid, or the starting price when
                // the highest bid is 0. A starting price of 100 with a highest bid of 0 shows
                // ¥100, and with a highest bid of 250 shows ¥250. Statuses 0 and 1 show the
                // formatted end time under a red label. Status 2 shows a red pending-payment label
                // and a red price. Statuses 3 to 7 turn the price and label grey.
                switch (data.get(position).getStatus()) {
                    case 0:
                        if (data.get(position).getHighest_price() == 0) {
                            autionViewHolder.price
                                    .setText("¥" + data.get(position).getStarting_price());
                        } else {
                            autionViewHolder.price
                                    .setText("¥" + data.get(position).getHighest_price());
                        }
                        autionViewHolder.tv2.setText("结束时间：");
                        autionViewHolder.tv2.setTextColor(Color.parseColor("#ff5050"));
                        // The end time is formatted in the device's default time zone. For
                        // example, a value of 0 with the zone set to UTC gives 01月01日00时00分.
                        autionViewHolder.endTime.setText(
                                longToString(data.get(position).getEnded_time(), "MM月dd日HH时mm分"));
                        break;
                    case 1:
                        if (data.get(position).getHighest_price() == 0) {
                            autionViewHolder.price
                                    .setText("¥" + data.get(position).getStarting_price());
                        } else {
                            autionViewHolder.price
                                    .setText("¥" + data.get(position).getHighest_price());
                        }
                        autionViewHolder.tv2.setText("结束时间：");
                        autionViewHolder.tv2.setTextColor(Color.parseColor("#ff5050"));
                        autionViewHolder.endTime.setText(
                                longToString(data.get(position).getEnded_time(), "MM月dd日HH时mm分"));

                        break;
                    case 2: // 成交待支付
                        autionViewHolder.userLeftState.setVisibility(View.GONE);
                        if (data.get(position).getHighest_price() == 0) {
                            autionViewHolder.price
                                    .setText("¥" + data.get(position).getStarting_price());
                        } else {
                            autionViewHolder.price
                                    .setText("¥" + data.get(position).getHighest_price());
                        }
                        autionViewHolder.price.setTextColor(Color.parseColor("#ff5050"));
                        autionViewHolder.tv2.setText("待支付尾款");
                        autionViewHolder.tv2.setTextColor(Color.parseColor("#ff5050"));
                        autionViewHolder.endTime.setVisibility(View.GONE);
                        break;
                    case 3:
                        autionViewHolder.userLeftState.setVisibility(View.GONE);
                        if (data.get(position).getHighest_price() == 0) {
                            autionViewHolder.price
                                    .setText("¥" + data.get(position).getStarting_price());
                        } else {
                            autionViewHolder.price
                                    .setText("¥" + data.get(position).getHighest_price());
                        }
                        autionViewHolder.price.setTextColor(Color.parseColor("#666666"));
                        autionViewHolder.tv2.setText("已结束");
                        autionViewHolder.tv2.setTextColor(Color.parseColor("#666666"));
                        autionViewHolder.endTime.setVisibility(View.GONE);

                        break;
                    case 4: // 已经成交
                        // Only this status shows the success label that was set before the switch.
                        autionViewHolder.userLeftState.setVisibility(View.VISIBLE);
                        if (data.get(position).getHighest_price() == 0) {
                            autionViewHolder.price
                                    .setText("¥" + data.get(position).getStarting_price());
                        } else {
                            autionViewHolder.price
                                    .setText("¥" + data.get(position).getHighest_price());
                        }
                        autionViewHolder.price.setTextColor(Color.parseColor("#666666"));
                        autionViewHolder.tv2.setText("已结束");
                        autionViewHolder.tv2.setTextColor(Color.parseColor("#666666"));
                        autionViewHolder.endTime.setVisibility(View.GONE);

                        break;
                    case 5:
                        autionViewHolder.userLeftState.setVisibility(View.GONE);
                        if (data.get(position).getHighest_price() == 0) {
                            autionViewHolder.price
                                    .setText("¥" + data.get(position).getStarting_price());
                        } else {
                            autionViewHolder.price
                                    .setText("¥" + data.get(position).getHighest_price());
                        }
                        autionViewHolder.price.setTextColor(Color.parseColor("#666666"));
                        autionViewHolder.tv2.setText("已结束");
                        autionViewHolder.tv2.setTextColor(Color.parseColor("#666666"));
                        autionViewHolder.endTime.setVisibility(View.GONE);
                        break;
                    case 6:
                        if (data.get(position).getHighest_price() == 0) {
                            autionViewHolder.price
                                    .setText("¥" + data.get(position).getStarting_price());
                        } else {
                            autionViewHolder.price
                                    .setText("¥" + data.get(position).getHighest_price());
                        }
                        autionViewHolder.price.setTextColor(Color.parseColor("#666666"));
                        autionViewHolder.tv2.setText("已结束");
                        autionViewHolder.tv2.setTextColor(Color.parseColor("#666666"));
                        autionViewHolder.endTime.setVisibility(View.GONE);
                        break;
                    case 7:

                        Log.e("WBAgent", "onBindViewHolder: " + "data----" + ">status====>" + "7");
                        if (data.get(position).getHighest_price() == 0) {
                            autionViewHolder.price
                                    .setText("¥" + data.get(position).getStarting_price());
                        } else {
                            autionViewHolder.price
                                    .setText("¥" + data.get(position).getHighest_price());
                        }
                        autionViewHolder.price.setTextColor(Color.parseColor("#666666"));
                        autionViewHolder.tv2.setText("已结束");
                        autionViewHolder.tv2.setTextColor(Color.parseColor("#666666"));
                        // Unlike statuses 3 to 6, status 7 still shows the formatted end time next
                        // to its grey "ended" label.
                        autionViewHolder.endTime.setText(
                                longToString(data.get(position).getEnded_time(), "MM月dd日HH时mm分"));
                        autionViewHolder.endTime.setVisibility(View.VISIBLE);
                        break;
                    case 8: // 官方中断
                        // With no highest bid, the price is made INVISIBLE rather than GONE, so
                        // its space stays in the row. The starting price is never shown for this
                        // status.
                        if (data.get(position).getHighest_price() == 0) {
                            autionViewHolder.price.setVisibility(View.INVISIBLE);
                        } else {
                            autionViewHolder.price
                                    .setText("¥" + data.get(position).getHighest_price());
                        }
                        autionViewHolder.price.setTextColor(Color.parseColor("#666666"));
                        autionViewHolder.tv2.setText("官方中断");
                        autionViewHolder.tv2.setTextColor(Color.parseColor("#666666"));
                        autionViewHolder.endTime.setVisibility(View.GONE);
                        break;
                    case 9: // 拍品已召回
                        // Status 9 uses the review row in place of the price and end time, with a
                        // fixed recall text where a review state would be.
                        autionViewHolder.endTimeRl.setVisibility(View.GONE);
                        autionViewHolder.price.setVisibility(View.GONE);
                        autionViewHolder.reasonRl.setVisibility(View.VISIBLE);
                        autionViewHolder.autionIsState.setText("您已召回拍品");
                        autionViewHolder.reason.setVisibility(View.GONE);
                        autionViewHolder.checkDetailRl.setVisibility(View.GONE);
                        autionViewHolder.auditResonTimeRl.setVisibility(View.GONE);
                        break;
                    // Any other status keeps the visibility from the reset above, with the image
                    // already loading.
                    default:
                        break;
                }
            }
        }else if (holder instanceof HomeFootViewHolder) {
            // The footer only toggles its no-content view. It never reads data, so it works the
            // same for an empty list.
            HomeFootViewHolder viewHolder = (HomeFootViewHolder) holder;
            if (isMore) {
                viewHolder.noContent.setVisibility(View.GONE);
            } else {
                viewHolder.noContent.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Uses the adapter position as the id, so ids shift whenever items are inserted or removed
     * before a row.
     */
    @Override
    public long getItemId(int position) { return position; }

    @Override
    public int getItemCount() {
        // A null list gives no rows and no footer. Any non-null list, even an empty one, gets one
        // extra slot for the footer.
        return data != null ? data.size() + 1 : 0;
    }

    /**
     * notifyDataSetChanged rebinds every visible holder, not just the footer. That rebind is what
     * makes the new isMore value take effect.
     */
    public void changeState(boolean b) {
        isMore = b;
        notifyDataSetChanged();
    }
    /**
     * Non-static, so each holder reaches the adapter's data and context directly when it is
     * clicked.
     */
    public class AutionViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.aution_root)
        LinearLayout root;
        @Bind(R.id.aution_img)
        ImageView img;
        @Bind(R.id.aution_item_title)
        TextView title;
        @Bind(R.id.aution_des)
        TextView des;
        @Bind(R.id.aution_price)
        TextView price;
        @Bind(R.id.aution_count)
        TextView count;
        @Bind(R.id.aution_tv1)
        TextView tv1;
        @Bind(R.id.aution_tv2)
        TextView tv2;
        @Bind(R.id.aution_end_time)
        TextView endTime;
        @Bind(R.id.aution_isstate)
        TextView autionIsState;

        @Bind(R.id.reason_rl)
        RelativeLayout reasonRl;

        @Bind(R.id.aution_reason)
        TextView reason;

        @Bind(R.id.check_detail)
        RelativeLayout checkDetailRl;

        @Bind(R.id.audit_reason_time_rl)
        RelativeLayout auditResonTimeRl;
        @Bind(R.id.audit_reson_time)
        TextView auditResonTime;

        @Bind(R.id.aution_left_state)
        TextView userLeftState;

        @Bind(R.id.end_time)
        RelativeLayout endTimeRl;

        /**
         * Text color of price as inflated from the layout. It is read once in the constructor and
         * restored on every bind, before a status case may recolor it.
         */
        int defaultPriceColor;

        public AutionViewHolder(View itemView) {
            super(itemView);
            // The fields must be bound before price is read on the next line.
            ButterKnife.bind(this, itemView);
            defaultPriceColor = price.getCurrentTextColor();
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        // A holder whose item was removed, or is not yet laid out, reports
                        // NO_POSITION. Returning here avoids calling data.get with -1.
                        if (getPosition() == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // Audit status is checked before item status. Audit status 1 opens the
                        // detail screen, and 0 only shows a toast. Only after that does status 9
                        // show the recall toast. Every remaining case, including audit status 2,
                        // opens the update screen. Both screens get the item id under the key
                        // "id".
                        if (data.get(getPosition()).getAudit_status() == 1) {
                            Intent intent = new Intent(context, AutionGoodDetailActivity.class);
                            intent.putExtra("id", data.get(getPosition()).getId());
                            context.startActivity(intent);
                        } else if(data.get(getPosition()).getAudit_status() == 0){
                            ToastUtils
                                    .show(context, "拍品正在审核中");
                        }else if(data.get(getPosition()).getStatus() == 9){
                            ToastUtils
                                    .show(context, "您已召回该拍品");
                        }else {
                            Intent intent = new Intent(context, GoodUpdateActivity.class);
                            intent.putExtra("id", data.get(getPosition()).getId());
                            context.startActivity(intent);
                        }
                }
            });
        }

    }

    /**
     * Footer row. Its noContent view is shown or hidden from isMore in onBindViewHolder.
     */
    public class HomeFootViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.no_content)
        LinearLayout noContent;

        public HomeFootViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Formats epoch milliseconds with the given SimpleDateFormat pattern, in the default time zone
     * and locale. The row end times use the pattern "MM月dd日HH时mm分".
     */
    public static String longToString(long currentTime, String formatType)
            throws ParseException {
        Date date = new Date(currentTime); // long类型转成Date类型
        String strTime = dateToString(date, formatType); // date类型转成formatType格式的String类型
        return strTime;
    }

    /**
     * Drops every field the pattern does not hold by formatting the time and parsing it back. With
     * "yyyy-MM-dd", any time of day becomes midnight of that day. With a pattern that has no year,
     * the result falls in 1970. Returns null if the formatted text cannot be parsed back.
     */
    public static Date longToDate(long currentTime, String formatType)
            throws ParseException {
        Date dateOld = new Date(currentTime); // 根据long类型的毫秒数生命一个date类型的时间
        String sDateTime = dateToString(dateOld, formatType); // 把date类型的时间转换为string
        Date date = stringToDate(sDateTime, formatType); // 把String类型转换为Date类型
        return date;
    }

    /**
     * Creates a new formatter on each call, so separate calls never share one SimpleDateFormat,
     * which keeps internal state while it works.
     */
    public static Date stringToDate(String strTime, String formatType)
            throws ParseException {
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        Date date = null;
        // A java.text.ParseException is printed and swallowed, so text that cannot be parsed
        // returns null instead of throwing.
        try {
            date = formatter.parse(strTime);
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Formats a Date, passed in as data, with a fresh formatter in the default time zone and
     * locale.
     */
    public static String dateToString(Date data, String formatType) {
        return new SimpleDateFormat(formatType).format(data);
    }
}
