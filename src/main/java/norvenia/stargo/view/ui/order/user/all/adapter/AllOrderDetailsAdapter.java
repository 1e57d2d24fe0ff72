/*
 * Shows the items of a single order as RecyclerView rows: image, name, struck-through original
 * price, count and current price. Every row also shows a date line and an action button chosen by
 * the order's type, and only the last row shows the bottom bar with the total item count and
 * amount paid. The adapter keeps the order and its item list from construction, and the inner
 * holder reads them when clicked. A row tap opens the order details screen with the order's
 * transaction and order numbers. The action button asks the listener to confirm receipt for type 3
 * or to add every item to the cart for type 4.
 */
package norvenia.stargo.view.ui.order.user.all.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.domain.model.order.GetAllOrdersResultModel;
import com.norvenia.stargo.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import norvenia.stargo.view.ui.order.details.general.OrderDetailsActivity;
import norvenia.stargo.view.ui.order.user.listener.OrderAdaterClickListener;
import norvenia.stargo.view.utils.DateUtils;
import norvenia.stargo.view.utils.GlobalData;

public class AllOrderDetailsAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Shared with the holder's click handlers, which read the order type, sale type and numbers at
   * click time.
   */
  private GetAllOrdersResultModel.OrdersBean order;
  private Context context;
  /**
   * May be null if the order has no item list; getItemCount treats that as zero rows.
   */
  private List<GetAllOrdersResultModel.OrdersBean.ItemsBean> data;
  /**
   * Extra keys under which the order number and transaction number are passed to the details
   * screen.
   */
  public static final String ORDERNUMBER = "order_number";
  public static final String TRANSACTIONNUMBER = "transaction_number";
  private OrderAdaterClickListener orderAdaterClickListener;
  /**
   * Always two decimals, at least one integer digit, no grouping: 12.5 gives "12.50" and 0.3 gives
   * "0.30".
   */
  private DecimalFormat priceFormat = new DecimalFormat("######0.00");


  public AllOrderDetailsAdapter(Context c, GetAllOrdersResultModel.OrdersBean ordersBean, OrderAdaterClickListener listener){
    this.context = c;
    this.order = ordersBean;
    this.data = ordersBean.getItems();
    this.orderAdaterClickListener = listener;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Inflating with the parent but without attaching gives the row the parent's layout params;
    // RecyclerView attaches it itself.
    AllOrderDetailsViewHolder viewHolder = new AllOrderDetailsViewHolder(LayoutInflater.from(context).inflate(R.layout.model_six,parent,false));
    return viewHolder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    AllOrderDetailsViewHolder viewHolder = (AllOrderDetailsViewHolder)holder;
    // Loads the item image as a bitmap resized to 750x600, bypassing the memory cache and showing
    // the placeholder until it arrives.
    Glide.with(context).load(data.get(position).getPrimaryImage()).asBitmap().placeholder(R.mipmap.placeholder).skipMemoryCache(true).override(750,600).into(viewHolder.favoriteGoodsIcon);
    viewHolder.favoriteName.setText(data.get(position).getItemName());
    viewHolder.favoriteOldPrice.setText(context.getString(R.string.money)+priceFormat.format(data.get(position).getOriginalCost()));
    // setFlags replaces every existing paint flag with just anti-aliasing plus strike-through,
    // rather than adding to them.
    viewHolder.favoriteOldPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);//显示删除线
    viewHolder.favoriteEdit.setVisibility(View.GONE);
    viewHolder.favoriteDescription.setText(data.get(position).getDescription());//standard
    viewHolder.favoriteStandard.setText(context.getString(R.string.general_sum)+data.get(position).getCount());// count
    viewHolder.favoritePrice.setText(context.getString(R.string.money)+priceFormat.format(data.get(position).getItemPrice()));//price
    viewHolder.view.setVisibility(View.GONE);
    // Order-level fields are filled only after the per-item text, so the date line and buttons
    // match the whole order.
    switchOrderType(viewHolder,position);
  }

  /**
   * Fills the order-type-dependent parts and the bottom bar. Holders are recycled, so the bottom
   * bar is set explicitly both ways. Order types other than 2, 3 and 4 leave the date and buttons
   * as the layout or a previous bind left them.
   */
  private void switchOrderType(AllOrderDetailsViewHolder viewHolder,int position) {
    switch (order.getOrderType()){
      case 2:
        // Sale type 3 takes its working-day count from a different GlobalData getter; the text
        // reads as the shipping date N working days after ordering.
        if (order.getSaleType()==3){
          viewHolder.favoriteDate.setText("发货日期：下单后"+ GlobalData.getPrasaleShopDay(context) +"个工作日之后");
        }else{
          viewHolder.favoriteDate.setText("发货日期：下单后"+GlobalData.getShopDay(context)+"个工作日之后");
        }
        viewHolder.favoritePay.setVisibility(View.GONE);
        viewHolder.favoriteCancle.setVisibility(View.GONE);
        break;
      case 3:
        // The delivery date is used as epoch milliseconds for the Date constructor.
        viewHolder.favoriteDate.setText(context.getString(R.string.ready_ship_date)+ DateUtils.format(new Date(order.getDeliveryDate())));
        // The button is relabelled "confirm receipt" and restyled white on black; its click
        // handler sends type 3 to certaniGain.
        viewHolder.favoriteCancle.setText("确认收货");
        viewHolder.favoriteCancle.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_text_black));
        viewHolder.favoriteCancle.setTextColor(Color.WHITE);
        viewHolder.favoritePay.setVisibility(View.GONE);
        break;
      case 4:
        viewHolder.favoriteDate.setText(context.getString(R.string.ready_ship_date)+DateUtils.format(new Date(order.getDeliveryDate())));
        // Relabelled "buy again"; its click handler sends type 4 to addCart.
        viewHolder.favoriteCancle.setText("再次购买");
        viewHolder.favoritePay.setVisibility(View.GONE);
        break;
    }

    // Only the last row shows the summary. Counts 2, 1 and 3 give "6", followed by the total-price
    // string and the formatted amount paid.
    if (data.size()==position+1){
      int sum = 0 ;
      for (int i=0;i<data.size();i++){
        int count = data.get(i).getCount();
        sum += count;
      }
      viewHolder.favoritePrices.setText(sum+context.getString(R.string.total_price)+priceFormat.format(order.getAmountPaid()));
      viewHolder.favoriteBottom.setVisibility(View.VISIBLE);
    }else{
      viewHolder.favoriteBottom.setVisibility(View.GONE);
    }
  }

  @Override
  public int getItemCount() {
    // A null item list yields zero rows instead of failing.
    return data!=null?data.size():0;
  }

  /**
   * Declared non-static so its handlers can reach the adapter's order, data, context and listener.
   */
  class AllOrderDetailsViewHolder extends RecyclerView.ViewHolder{

    @Bind(R.id.favorite_goods_icon)
    ImageView favoriteGoodsIcon;
    @Bind(R.id.favorite_name)
    TextView favoriteName;
    @Bind(R.id.favorite_edit)
    ImageView favoriteEdit;
    @Bind(R.id.favorite_description)
    TextView favoriteDescription;
    @Bind(R.id.favorite_standard)
    TextView favoriteStandard;
    @Bind(R.id.favorite_schedule)
    TextView favoriteSchedule;
    @Bind(R.id.favorite_price)
    TextView favoritePrice;
    @Bind(R.id.favorite_old_price)
    TextView favoriteOldPrice;
    @Bind(R.id.favorite_date)
    TextView favoriteDate;
    @Bind(R.id.favorite_status)
    TextView favoriteStatus;
    @Bind(R.id.favorite_prices)
    TextView favoritePrices;
    @Bind(R.id.favorite_cancle)
    TextView favoriteCancle;
    @Bind(R.id.favorite_pay)
    TextView favoritePay;
    @Bind(R.id.favorite_bot)
    RelativeLayout favoriteBottom;
    @Bind(R.id.view)
    View view;

    public AllOrderDetailsViewHolder(View itemView) {
      super(itemView);
      // Fills the annotated fields from the row view before the click listeners below use
      // favoriteCancle.
      ButterKnife.bind(this,itemView);

      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Both branches start OrderDetailsActivity with the transaction and order numbers under
          // the keys declared above.
          if (order.getSaleType()==6){
            Intent intent = new Intent(context, OrderDetailsActivity.class);
            intent.putExtra(TRANSACTIONNUMBER,order.getTransactionNumber());
            intent.putExtra(ORDERNUMBER, order.getOrderNumber());
            context.startActivity(intent);
          }else{
            Intent intent = new Intent(context, OrderDetailsActivity.class);
            intent.putExtra(TRANSACTIONNUMBER, order.getTransactionNumber());
            intent.putExtra(ORDERNUMBER,order.getOrderNumber());
            context.startActivity(intent);
          }
        }
      });
      favoriteCancle.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Order types other than 3 and 4 make the button do nothing.
          switch (order.getOrderType()){
            case 3:
              orderAdaterClickListener.certaniGain(order.getTransactionNumber(),order.getOrderNumber(), false, null, false);
              break;
            case 4:
              // Joins the item ids with commas. Ids 5, 9 and 12 give "5,9,12", one id gives "5",
              // and an empty list gives "".
              List<Integer> itemIDs = new ArrayList<>();
              for (GetAllOrdersResultModel.OrdersBean.ItemsBean data1:data){
                itemIDs.add(data1.getItemId());
              }
              StringBuffer buffer = new StringBuffer();
              for (int i = 0;i<itemIDs.size();i++){
                int index = itemIDs.get(i);
                // The last id is appended without a trailing comma, and the loop stops there.
                if (i+1==itemIDs.size()){
                  buffer.append(index);
                  break;
                }
                buffer.append(index+",");
              }
              orderAdaterClickListener.addCart(buffer.toString());
              break;
          }
        }
      });
    }
  }
}
