/*
 * Feeds a RecyclerView with auction items plus one trailing footer row. getItemCount adds one to
 * the list size, getItemViewType marks the last position as the footer, and onCreateViewHolder
 * inflates either an item row or the no-content footer to match. onBindViewHolder first resets
 * every item view to a default state, then fills in the name, image, description, bid count,
 * certification badge and a price and end-time block chosen by the item's status. changeState
 * toggles whether the footer shows its no-content view, and tapping an item row opens
 * AutionGoodDetailActivity with that item's id.
 */
package norvenia.stargo.view.ui.aution;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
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

import com.bumptech.glide.Glide;
import com.domain.model.aution.AutionListResult;
import com.norvenia.stargo.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AutionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<AutionListResult.ItemsBean> data;
    /**
     * Only the value 1 is tested, in onBindViewHolder, where it hides the state label after the
     * status handling.
     */
    private int type;  //页面状态


    /**
     * Starts true, so the footer's no-content view stays hidden until changeState(false) is
     * called.
     */
    private boolean isMore = true;
    /**
     * getItemViewType returns only these two values, so onCreateViewHolder's null branch is not
     * reached.
     */
    private final static int NORMAl = 0;
    private final static int FOOTER = 1;


    public AutionListAdapter(Context context, List<AutionListResult.ItemsBean> data,int type) {
        this.context = context;
        this.data = data;
        this.type = type;
    }

    @Override
    public int getItemViewType(int position) {
        // With three items getItemCount is 4, so positions 0 to 2 are NORMAl and position 3 (3 + 1
        // == 4) is FOOTER; with an empty list the single position 0 is the footer.
        return position + 1 == getItemCount() ? FOOTER : NORMAl;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Both layouts are inflated with attachToRoot false because RecyclerView attaches the row
        // itself.
        return viewType == NORMAl ? new AutionViewHolder(LayoutInflater.from(context).inflate(R.layout.aution_list_item, parent, false)) :
                viewType == FOOTER ? new HomeFootViewHolder(LayoutInflater.from(context).inflate(R.layout.item_no_content, parent, false)) : null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer position has no entry in data, so only item holders index into the list; item
        // positions run from 0 to size - 1, which keeps data.get(position) in range.
        if (holder instanceof AutionViewHolder) {
            AutionViewHolder autionViewHolder = (AutionViewHolder) holder;

            // Holders are recycled across rows, so each view whose visibility or colour a branch
            // below may change is first restored here; otherwise a row bound after an ended item
            // would keep its gray price or hidden end time.
            autionViewHolder.img.setVisibility(View.VISIBLE);
            autionViewHolder.userLeftState.setVisibility(View.GONE);
            autionViewHolder.reasonRl.setVisibility(View.GONE);
            autionViewHolder.reason.setVisibility(View.GONE);
            autionViewHolder.checkDetailRl.setVisibility(View.GONE);
            autionViewHolder.price.setVisibility(View.VISIBLE);
            // Restores the colours captured in the holder's constructor, undoing the gray set for
            // statuses 2 to 8.
            autionViewHolder.price.setTextColor(autionViewHolder.defaultPriceColors);
            autionViewHolder.endTimeRl.setVisibility(View.VISIBLE);
            autionViewHolder.endTime.setVisibility(View.VISIBLE);
            autionViewHolder.tv2.setVisibility(View.VISIBLE);
            autionViewHolder.count.setVisibility(View.VISIBLE);
            autionViewHolder.tv1.setVisibility(View.VISIBLE);

            autionViewHolder.offiImg.setVisibility(View.GONE);
            autionViewHolder.offiTv.setVisibility(View.GONE);


            autionViewHolder.title.setText(data.get(position).getName());
            // Glide shows the placeholder while loading, fades the image in and requests it at 750
            // by 600 pixels whatever the ImageView's size.
            Glide.with(context).load(data.get(position).getImage_url())
                    .placeholder(R.mipmap.placeholder_square)
                    .crossFade()
                    .override(750, 600)
                    .into(autionViewHolder.img);

            autionViewHolder.des.setText(data.get(position).getDescription());
            // Zero bids hides both the count and its tv1 label; otherwise the count is turned into
            // text by concatenation, so 7 becomes "7".
            if (data.get(position).getBidding_count() == 0) {
                autionViewHolder.count.setVisibility(View.GONE);
                autionViewHolder.tv1.setVisibility(View.GONE);
            } else {
                autionViewHolder.count.setText(data.get(position).getBidding_count() + "");
            }

            // The certification badge image and text are shown together or hidden together.
            if (data.get(position).is_certificated()) {
                autionViewHolder.offiTv.setVisibility(View.VISIBLE);
                autionViewHolder.offiImg.setVisibility(View.VISIBLE);
            } else {
                autionViewHolder.offiTv.setVisibility(View.GONE);
                autionViewHolder.offiImg.setVisibility(View.GONE);
            }

            // Each listed status shows the highest bid, falling back to the starting price when
            // the highest price is 0: starting 100 with highest 0 shows ¥100, while highest 250
            // shows ¥250. Statuses 0 and 1 show a running auction with a red end-time label, 2 to
            // 7 gray out the price and replace the time with an ended label, and 8 shows an
            // officially-interrupted label. A status outside 0 to 8 matches no case and sets no
            // price or time text.
            switch (data.get(position).getStatus()) {
                case 0:
                    if (data.get(position).getHighest_price() == 0) {
                        autionViewHolder.price.setText("¥" + data.get(position).getStarting_price());
                    } else {
                        autionViewHolder.price.setText("¥" + data.get(position).getHighest_price());
                    }
                    autionViewHolder.tv2.setText("结束时间：");
                    autionViewHolder.tv2.setTextColor(Color.parseColor("#ff5050"));
                    // getEnded_time is passed to new Date as milliseconds and printed as month,
                    // day, hour and minute in the device's default time zone.
                    autionViewHolder.endTime.setText(longToString(data.get(position).getEnded_time(), "MM月dd日HH时mm分"));


                    break;
                case 1:
                    if (data.get(position).getHighest_price() == 0) {
                        autionViewHolder.price.setText("¥" + data.get(position).getStarting_price());
                    } else {
                        autionViewHolder.price.setText("¥" + data.get(position).getHighest_price());
                    }
                    autionViewHolder.tv2.setText("结束时间：");
                    autionViewHolder.tv2.setTextColor(Color.parseColor("#ff5050"));
                    autionViewHolder.endTime.setText(longToString(data.get(position).getEnded_time(), "MM月dd日HH时mm分"));

                    break;
                case 2:
                    // Statuses 2 to 5 also reveal the userLeftState label; 6, 7 and 8 leave it
                    // hidden from the reset.
                    autionViewHolder.userLeftState.setVisibility(View.VISIBLE);
                    if (data.get(position).getHighest_price() == 0) {
                        autionViewHolder.price.setText("¥" + data.get(position).getStarting_price());
                    } else {
                        autionViewHolder.price.setText("¥" + data.get(position).getHighest_price());
                    }
                    autionViewHolder.price.setTextColor(Color.parseColor("#666666"));
                    autionViewHolder.tv2.setText("已结束");
                    autionViewHolder.tv2.setTextColor(Color.parseColor("#666666"));
                    // Only the time value is hidden; endTimeRl and tv2 stay visible from the
                    // reset, so the ended label still shows.
                    autionViewHolder.endTime.setVisibility(View.GONE);
                    break;
                case 3:
                    autionViewHolder.userLeftState.setVisibility(View.VISIBLE);
                    if (data.get(position).getHighest_price() == 0) {
                        autionViewHolder.price.setText("¥" + data.get(position).getStarting_price());
                    } else {
                        autionViewHolder.price.setText("¥" + data.get(position).getHighest_price());
                    }

                    autionViewHolder.price.setTextColor(Color.parseColor("#666666"));
                    autionViewHolder.tv2.setText("已结束");
                    autionViewHolder.tv2.setTextColor(Color.parseColor("#666666"));
                    autionViewHolder.endTime.setVisibility(View.GONE);
                    break;
                case 4:
                    autionViewHolder.userLeftState.setVisibility(View.VISIBLE);
                    if (data.get(position).getHighest_price() == 0) {
                        autionViewHolder.price.setText("¥" + data.get(position).getStarting_price());
                    } else {
                        autionViewHolder.price.setText("¥" + data.get(position).getHighest_price());
                    }
                    autionViewHolder.price.setTextColor(Color.parseColor("#666666"));
                    autionViewHolder.tv2.setText("已结束");
                    autionViewHolder.tv2.setTextColor(Color.parseColor("#666666"));
                    autionViewHolder.endTime.setVisibility(View.GONE);
                    break;
                case 5:
                    autionViewHolder.userLeftState.setVisibility(View.VISIBLE);
                    if (data.get(position).getHighest_price() == 0) {
                        autionViewHolder.price.setText("¥" + data.get(position).getStarting_price());
                    } else {
                        autionViewHolder.price.setText("¥" + data.get(position).getHighest_price());
                    }
                    autionViewHolder.price.setTextColor(Color.parseColor("#666666"));
                    autionViewHolder.tv2.setText("已结束");
                    autionViewHolder.tv2.setTextColor(Color.parseColor("#666666"));
                    autionViewHolder.endTime.setVisibility(View.GONE);


                    break;
                // Statuses 6 and 7 end the auction like 2 to 5, but without the userLeftState
                // label.
                case 6:
                    if (data.get(position).getHighest_price() == 0) {
                        autionViewHolder.price.setText("¥" + data.get(position).getStarting_price());
                    } else {
                        autionViewHolder.price.setText("¥" + data.get(position).getHighest_price());
                    }
                    autionViewHolder.price.setTextColor(Color.parseColor("#666666"));
                    autionViewHolder.tv2.setText("已结束");
                    autionViewHolder.tv2.setTextColor(Color.parseColor("#666666"));
                    autionViewHolder.endTime.setVisibility(View.GONE);
                    break;
                case 7:
                    if (data.get(position).getHighest_price() == 0) {
                        autionViewHolder.price.setText("¥" + data.get(position).getStarting_price());
                    } else {
                        autionViewHolder.price.setText("¥" + data.get(position).getHighest_price());
                    }
                    autionViewHolder.price.setTextColor(Color.parseColor("#666666"));
                    autionViewHolder.tv2.setText("已结束");
                    autionViewHolder.tv2.setTextColor(Color.parseColor("#666666"));
                    autionViewHolder.endTime.setVisibility(View.GONE);

                    break;
                case 8:  //8官方中断
                    if (data.get(position).getHighest_price() == 0) {
                        autionViewHolder.price.setText("¥" + data.get(position).getStarting_price());
                    } else {
                        autionViewHolder.price.setText("¥" + data.get(position).getHighest_price());
                    }
                    autionViewHolder.price.setTextColor(Color.parseColor("#666666"));
                    autionViewHolder.tv2.setText("官方中断");
                    autionViewHolder.tv2.setTextColor(Color.parseColor("#666666"));
                    autionViewHolder.endTime.setVisibility(View.GONE);

                    break;
            }
            // page type 1 hides the state label
            if (type == 1){
                // INVISIBLE rather than GONE keeps the label's space in the layout; because this
                // runs after the switch, it overrides the VISIBLE set for statuses 2 to 5.
                autionViewHolder.userLeftState.setVisibility(View.INVISIBLE);
            }

        } else if (holder instanceof HomeFootViewHolder) {
            HomeFootViewHolder viewHolder = (HomeFootViewHolder) holder;
            // isMore true hides the no-content view; false shows it.
            if (isMore) {
                viewHolder.noContent.setVisibility(View.GONE);
            } else {
                viewHolder.noContent.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Holds the views of one auction row; it is an inner class so the click listener can read the
     * adapter's context and data.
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
        @Bind(R.id.aution_left_state)
        TextView userLeftState;
        @Bind(R.id.end_time)
        RelativeLayout endTimeRl;
        @Bind(R.id.reason_rl)
        RelativeLayout reasonRl;
        @Bind(R.id.aution_reason)
        TextView reason;
        @Bind(R.id.check_detail)
        RelativeLayout checkDetailRl;

        @Bind(R.id.offi_img)
        ImageView offiImg;
        @Bind(R.id.offi_tv)
        TextView offiTv;

        /**
         * Captured once from the freshly inflated layout, before any bind changes the colour, so
         * onBindViewHolder can restore the layout's original price colours.
         */
        final ColorStateList defaultPriceColors;

        public AutionViewHolder(View itemView) {
            super(itemView);
            // Must run before price is read, since ButterKnife.bind is what assigns the annotated
            // fields.
            ButterKnife.bind(this, itemView);
            defaultPriceColors = price.getTextColors();

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getPosition gives the row's current position; NO_POSITION means the holder
                    // is no longer tied to a row, so the click is dropped instead of indexing data
                    // with -1.
                    int pos = getPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The detail screen receives the item id under the extra key "id".
                    Intent intent = new Intent(context, AutionGoodDetailActivity.class);
                    intent.putExtra("id", data.get(pos).getId());
                    context.startActivity(intent);
                }
            });

        }
    }


    @Override
    public int getItemCount() {
        // One extra slot for the footer; a null list yields 0, so not even the footer is shown.
        return data != null ? data.size() + 1 : 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever items before it are inserted or
        // removed.
        return position;
    }

    /**
     * Switches the footer: true hides the no-content view, false shows it. notifyDataSetChanged
     * rebinds every row, not just the footer.
     */
    public void changeState(boolean state) {
        Log.e("WBAgent", "changeState: star======>state====>" + state);
        isMore = state;
        notifyDataSetChanged();
    }

    /**
     * Footer holder; its one view is the no-content container toggled by isMore.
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
     * Treats currentTime as milliseconds since the epoch and formats it with formatType, such as
     * the "MM月dd日HH时mm分" pattern used for end times.
     */
    public static String longToString(long currentTime, String formatType) throws ParseException {
        Date date = new Date(currentTime); // long类型转成Date类型
        String strTime = dateToString(date, formatType); // date类型转成String
        return strTime;
    }

    /**
     * Round-trips the time through text, so every field absent from formatType is dropped: with
     * "yyyy-MM-dd" the result is midnight of that day in the default time zone, and a pattern
     * without a year parses to 1970.
     */
    public static Date longToDate(long currentTime, String formatType) throws ParseException {
        Date dateOld = new Date(currentTime); // 根据long类型的毫秒数生命一个date类型的时间
        String sDateTime = dateToString(dateOld, formatType); // 把date类型的时间转换为string
        Date date = stringToDate(sDateTime, formatType); // 把String类型转换为Date类型
        return date;
    }

    /**
     * When the string does not match formatType, the java.text.ParseException is caught, its trace
     * is printed and null is returned, so callers must handle null.
     */
    public static Date stringToDate(String strTime, String formatType) throws ParseException {
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        Date date = null;
        try {
            date = formatter.parse(strTime);
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * A new SimpleDateFormat is built per call, in the default locale and time zone, so no
     * formatter instance is shared between threads.
     */
    public static String dateToString(Date data, String formatType) {
        return new SimpleDateFormat(formatType).format(data);
    }

}
