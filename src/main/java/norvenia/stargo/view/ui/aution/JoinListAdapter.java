/*
 * Shows a user's joined auction items in a RecyclerView as one row per list entry, followed by a
 * single footer row. getItemCount adds one to the list size, getItemViewType marks the last
 * position as the footer, and onCreateViewHolder inflates the matching row or footer layout.
 * onBindViewHolder fills a row from its ItemsBean by comparing the highest bidder id with the
 * stored user id, then picking the price, colors and labels from the item status. For the footer
 * it shows the no-content view only after changeState(false). Tapping a row opens the detail
 * screen for that item, and static helpers convert between epoch milliseconds, Date and formatted
 * strings.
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
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.domain.model.aution.JoinAutionResult;
import com.norvenia.stargo.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import norvenia.stargo.view.utils.StarGoInfo;

/**
 * Holders are inner classes so the click listener can reach this adapter's data and context.
 */
public class JoinListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type for an item row; FOOTER marks the one extra position after the last item.
     */
    private static final int NORMAl = 0;
    private static final int FOOTER = 1;
    private List<JoinAutionResult.ItemsBean> data;
    private Context context;
    /**
     * Starts true, so the footer's no-content view stays hidden until changeState(false) is
     * called.
     */
    private boolean isMore = true;

    /**
     * The list is kept by reference, so entries added to it later show up after a notify call such
     * as changeState.
     */
    public JoinListAdapter(Context context, List<JoinAutionResult.ItemsBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getItemViewType(int position) {

        // Only the last position is the footer: with 3 items getItemCount is 4, so position 3
        // gives FOOTER and positions 0 to 2 give NORMAl. With an empty list, position 0 is the
        // footer.
        return position + 1 == getItemCount() ? FOOTER : NORMAl;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType only ever returns 0 or 1, so the null branch is not reached by this
        // adapter's own view types.
        return viewType == NORMAl ?
                new AutionViewHolder(LayoutInflater.from(context).inflate(R.layout.aution_list_item, parent, false))
                : viewType == FOOTER ? new HomeFootViewHolder(LayoutInflater.from(context).inflate(R.layout.item_no_content, parent, false))
                : null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rows and the footer are told apart by holder class; a row's position always indexes data
        // because the footer takes the position after the last item.
        if (holder instanceof AutionViewHolder) {
            ((AutionViewHolder) holder).userState.setVisibility(View.GONE);
            // The bidder id is turned into a string with "" + so that it can be compared with the
            // stored user id string; a match means the current user holds the highest bid.
            if (("" + data.get(position).getHighest_price_id()).equals(StarGoInfo.getUserId(context))) {
                ((AutionViewHolder) holder).userState.setText("(领先)");
                ((AutionViewHolder) holder).userState.setTextColor(Color.parseColor("#ff5050"));
            } else {
                ((AutionViewHolder) holder).userState.setText("(出局)");
                ((AutionViewHolder) holder).userState.setTextColor(Color.parseColor("#666666"));
            }
            ((AutionViewHolder) holder).title.setText(data.get(position).getName());

            // Glide shows the square placeholder until the image loads, fades the image in, and
            // requests it at 750 by 600 pixels.
            Glide.with(context)
                    .load(data.get(position).getImage_url())
                    .placeholder(R.mipmap.placeholder_square)
                    .crossFade()
                    .override(750, 600)
                    .into(((AutionViewHolder) holder).img);

            ((AutionViewHolder) holder).des.setText(data.get(position).getDescription());
            // With no bids, both the count and its tv1 label are hidden; otherwise the count is
            // written as text, so 5 becomes "5".
            if (data.get(position).getBidding_count() == 0) {
                ((AutionViewHolder) holder).count.setVisibility(View.GONE);
                ((AutionViewHolder) holder).tv1.setVisibility(View.GONE);
            } else {
                ((AutionViewHolder) holder).count.setVisibility(View.VISIBLE);
                ((AutionViewHolder) holder).tv1.setVisibility(View.VISIBLE);
                ((AutionViewHolder) holder).count.setText("" + data.get(position).getBidding_count());
            }

            // leftState shows only for statuses 2, 3 and 4, and only when the current user holds
            // the highest bid; every other path hides it so that a recycled row does not keep it.
            if (data.get(position).getStatus() == 2 ||
                    data.get(position).getStatus() == 3 ||
                    data.get(position).getStatus() == 4) {
                if (StarGoInfo.getUserId(context).equals("" + data.get(position).getHighest_price_id())) {
                    ((AutionViewHolder) holder).leftState.setVisibility(View.VISIBLE);
                } else {
                    ((AutionViewHolder) holder).leftState.setVisibility(View.GONE);
                }
            } else {
                ((AutionViewHolder) holder).leftState.setVisibility(View.GONE);
            }


            // Certified items show both the official icon and text; for other items both are
            // hidden.
            if (data.get(position).is_certificated()) {
                ((AutionViewHolder) holder).offiImg.setVisibility(View.VISIBLE);
                ((AutionViewHolder) holder).offiTv.setVisibility(View.VISIBLE);
            } else {
                ((AutionViewHolder) holder).offiTv.setVisibility(View.GONE);
                ((AutionViewHolder) holder).offiImg.setVisibility(View.GONE);
            }
            // In every status the price shown is the highest price when it is non-zero, otherwise
            // the starting price. Statuses 0 and 1 show the end time. Statuses 2 to 7 hide it and
            // write a status label into tv2.
            // Views that some statuses change start again from their layout state.
            ((AutionViewHolder) holder).price.setVisibility(View.VISIBLE);
            ((AutionViewHolder) holder).price.setTextColor(((AutionViewHolder) holder).priceColor);
            ((AutionViewHolder) holder).tv2.setText(((AutionViewHolder) holder).tv2Text);
            ((AutionViewHolder) holder).tv2.setTextColor(((AutionViewHolder) holder).tv2Color);
            ((AutionViewHolder) holder).endTime.setText(((AutionViewHolder) holder).endTimeText);
            ((AutionViewHolder) holder).endTime.setVisibility(View.VISIBLE);
            // Status 8 is the exception: with no highest price the price view becomes INVISIBLE,
            // keeping its space, while tv2 and endTime keep their reset layout values. With a
            // highest price it shows that price in grey with its own tv2 label and hides endTime.
            switch (data.get(position).getStatus()) {
                // Statuses 0 and 1 keep the reset colors and tv2 text, and only set the price and
                // an end time formatted as month, day, hour and minute from getEnded_time in
                // milliseconds.
                case 0:
                    // Example: highest price 0 with starting price 100 shows ¥100, while highest
                    // price 120 shows ¥120.
                    if (data.get(position).getHighest_price() == 0) {
                        ((AutionViewHolder) holder).price.setText("¥" + data.get(position).getStarting_price());
                    } else {
                        ((AutionViewHolder) holder).price.setText("¥" + data.get(position).getHighest_price());
                    }
                    ((AutionViewHolder) holder).endTime.setText(longToString(data.get(position).getEnded_time(), "MM月dd日HH时mm分"));
                    break;
                case 1:
                    if (data.get(position).getHighest_price() == 0) {
                        ((AutionViewHolder) holder).price.setText("¥" + data.get(position).getStarting_price());
                    } else {
                        ((AutionViewHolder) holder).price.setText("¥" + data.get(position).getHighest_price());
                    }
                    ((AutionViewHolder) holder).endTime.setText(longToString(data.get(position).getEnded_time(), "MM月dd日HH时mm分"));
                    break;
                // Status 2 colors both price and tv2 red and gives tv2 its own label; statuses 3
                // to 7 all use grey and one shared label.
                case 2:
                    if (data.get(position).getHighest_price() == 0) {
                        ((AutionViewHolder) holder).price.setText("¥" + data.get(position).getStarting_price());
                    } else {
                        ((AutionViewHolder) holder).price.setText("¥" + data.get(position).getHighest_price());
                    }
                    ((AutionViewHolder) holder).price.setTextColor(Color.parseColor("#ff5050"));
                    ((AutionViewHolder) holder).tv2.setText("待支付尾款");
                    ((AutionViewHolder) holder).tv2.setTextColor(Color.parseColor("#ff5050"));

                    ((AutionViewHolder) holder).endTime.setVisibility(View.GONE);
                    break;
                case 3:
                    if (data.get(position).getHighest_price() == 0) {
                        ((AutionViewHolder) holder).price.setText("¥" + data.get(position).getStarting_price());
                    } else {
                        ((AutionViewHolder) holder).price.setText("¥" + data.get(position).getHighest_price());
                    }
                    ((AutionViewHolder) holder).price.setTextColor(Color.parseColor("#666666"));
                    ((AutionViewHolder) holder).tv2.setText("已结束");
                    ((AutionViewHolder) holder).tv2.setTextColor(Color.parseColor("#666666"));
                    ((AutionViewHolder) holder).endTime.setVisibility(View.GONE);
                    break;
                case 4:
                    if (data.get(position).getHighest_price() == 0) {
                        ((AutionViewHolder) holder).price.setText("¥" + data.get(position).getStarting_price());
                    } else {
                        ((AutionViewHolder) holder).price.setText("¥" + data.get(position).getHighest_price());
                    }
                    ((AutionViewHolder) holder).price.setTextColor(Color.parseColor("#666666"));
                    ((AutionViewHolder) holder).tv2.setText("已结束");
                    ((AutionViewHolder) holder).tv2.setTextColor(Color.parseColor("#666666"));
                    ((AutionViewHolder) holder).endTime.setVisibility(View.GONE);
                    break;
                case 5:
                    if (data.get(position).getHighest_price() == 0) {
                        ((AutionViewHolder) holder).price.setText("¥" + data.get(position).getStarting_price());
                    } else {
                        ((AutionViewHolder) holder).price.setText("¥" + data.get(position).getHighest_price());
                    }
                    ((AutionViewHolder) holder).price.setTextColor(Color.parseColor("#666666"));
                    ((AutionViewHolder) holder).tv2.setText("已结束");
                    ((AutionViewHolder) holder).tv2.setTextColor(Color.parseColor("#666666"));
                    ((AutionViewHolder) holder).endTime.setVisibility(View.GONE);
                    break;
                case 6:
                    if (data.get(position).getHighest_price() == 0) {
                        ((AutionViewHolder) holder).price.setText("¥" + data.get(position).getStarting_price());
                    } else {
                        ((AutionViewHolder) holder).price.setText("¥" + data.get(position).getHighest_price());
                    }
                    ((AutionViewHolder) holder).price.setTextColor(Color.parseColor("#666666"));
                    ((AutionViewHolder) holder).tv2.setText("已结束");
                    ((AutionViewHolder) holder).tv2.setTextColor(Color.parseColor("#666666"));
                    ((AutionViewHolder) holder).endTime.setVisibility(View.GONE);
                    break;
                case 7:
                    if (data.get(position).getHighest_price() == 0) {
                        ((AutionViewHolder) holder).price.setText("¥" + data.get(position).getStarting_price());
                    } else {
                        ((AutionViewHolder) holder).price.setText("¥" + data.get(position).getHighest_price());
                    }
                    ((AutionViewHolder) holder).price.setTextColor(Color.parseColor("#666666"));
                    ((AutionViewHolder) holder).tv2.setText("已结束");
                    ((AutionViewHolder) holder).tv2.setTextColor(Color.parseColor("#666666"));
                    ((AutionViewHolder) holder).endTime.setVisibility(View.GONE);
                    break;
                case 8:
                    if (data.get(position).getHighest_price() == 0) {
                        ((AutionViewHolder) holder).price.setVisibility(View.INVISIBLE);
                    } else {
                        ((AutionViewHolder) holder).price.setText("¥" + data.get(position).getHighest_price());
                        ((AutionViewHolder) holder).price.setTextColor(Color.parseColor("#666666"));
                        ((AutionViewHolder) holder).tv2.setText("官方中断");
                        ((AutionViewHolder) holder).tv2.setTextColor(Color.parseColor("#666666"));
                        ((AutionViewHolder) holder).endTime.setVisibility(View.GONE);
                    }

                    break;
            }

        } else {
            // The footer's no-content view is hidden while isMore is true and shown once
            // changeState(false) has been called.
            if (holder instanceof HomeFootViewHolder) {
                if (isMore) {
                    ((HomeFootViewHolder) holder).noContent.setVisibility(View.GONE);
                } else {
                    ((HomeFootViewHolder) holder).noContent.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows at all, not even the footer, while an empty list gives just
        // the footer.
        return data != null ? data.size() + 1 : 0;
    }

    /**
     * notifyDataSetChanged rebinds every position so the footer picks up the new flag; the log
     * line records the flag value.
     */
    public void changeState(boolean isMore) {
        Log.e("WBAgent", "changeState: star======>state====>" + isMore);
        this.isMore = isMore;
        notifyDataSetChanged();
    }

    /**
     * Row holder; the cached fields below let onBindViewHolder undo whatever one status binding
     * changed before a recycled holder shows another item.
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
        @Bind(R.id.user_state)
        TextView userState;
        @Bind(R.id.aution_left_state)
        TextView leftState;
        @Bind(R.id.offi_img)
        ImageView offiImg;
        @Bind(R.id.offi_tv)
        TextView offiTv;
        /**
         * These four values are read from the freshly inflated layout right after binding, so they
         * hold the layout defaults; the reset block in onBindViewHolder writes them back on every
         * bind.
         */
        ColorStateList priceColor;
        ColorStateList tv2Color;
        CharSequence tv2Text;
        CharSequence endTimeText;

        public AutionViewHolder(View itemView) {
            super(itemView);
            // This must come before the reads below, since price, tv2 and endTime stay null until
            // bound.
            ButterKnife.bind(this, itemView);
            priceColor = price.getTextColors();
            tv2Color = tv2.getTextColors();
            tv2Text = tv2.getText();
            endTimeText = endTime.getText();
            // One listener is set per holder at creation; it looks up the position at click time,
            // so it stays correct as the holder is recycled.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = getPosition();
                    // getPosition gives NO_POSITION (-1) when the holder has no current position,
                    // and -1 is not a valid index into data, so the click is ignored.
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Intent intent = new Intent(context, AutionGoodDetailActivity.class);
                    // The item's id goes to the detail screen under the extra key "id".
                    intent.putExtra("id", data.get(pos).getId());
                    context.startActivity(intent);
                }
            });
        }
    }

    /**
     * Footer holder; onBindViewHolder toggles its only view from isMore.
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
     * Formats epoch milliseconds with the given pattern. The value is formatted once, directly
     * from the full date.
     */
    public static String longToString(long currentTime, String formatType)
            throws ParseException {
        Date date = new Date(currentTime); // long类型转成Date类型
        String strTime = dateToString(date, formatType); // date类型转成String
        return strTime;
    }

    /**
     * The value is formatted and then parsed back, so only the fields named in formatType survive:
     * with "yyyy-MM-dd" the time of day is dropped and the result is midnight of that day in the
     * default time zone. The result is null if the string does not parse back.
     */
    public static Date longToDate(long currentTime, String formatType)
            throws ParseException {
        Date dateOld = new Date(currentTime); // 根据long类型的毫秒数生命一个date类型的时间
        String sDateTime = dateToString(dateOld, formatType); // 把date类型的时间转换为string
        Date date = stringToDate(sDateTime, formatType); // 把String类型转换为Date类型
        return date;
    }

    /**
     * Parse failures are caught and printed, so the result is null instead of an exception;
     * callers have to check for null.
     */
    public static Date stringToDate(String strTime, String formatType)
            throws ParseException {
        // A new formatter is made per call, using the default locale and time zone, so no
        // formatter instance is shared between calls.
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
     * Formats with the default locale and time zone; longToString and longToDate both do their
     * formatting through this method.
     */
    public static String dateToString(Date data, String formatType) {
        return new SimpleDateFormat(formatType).format(data);
    }

}
