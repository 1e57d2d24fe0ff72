/*
 * Shows a list of transactions followed by one footer row, and each transaction row hosts a nested
 * vertical RecyclerView whose adapter depends on the first order's type. Type 1 transactions are
 * flattened by processOrderData into OrderItem rows, with a total amount and piece count built up
 * in the shared amountPaid and count fields. These rows are shown under a header with the
 * transaction number and a ready-to-pay status. Other types pass their order beans straight to
 * AllOrderAdapter with the header hidden. changeState drives the footer, which shows the
 * no-content view once isMore is false.
 */
package norvenia.stargo.view.ui.order.user.all.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.domain.model.order.GetAllOrdersResultModel;
import com.norvenia.stargo.R;

import java.util.ArrayList;
import java.util.List;

import norvenia.stargo.view.ui.order.user.all.bean.OrderItem;
import norvenia.stargo.view.ui.order.user.all.bean.TransactionResult;
import norvenia.stargo.view.ui.order.user.listener.OrderAdaterClickListener;

public class AllTransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	//普通的type
	private static final int ITEM_GENERAL = 0;
	//尾巴
	private static final int ITEM_FOTTER = 1;
	/**
	 * Used to inflate layouts, read strings and build each row holder's layout manager.
	 */
	private Context context;
	/**
	 * The caller's list is stored as given, so the rows reflect that list on the next notify.
	 */
	private List<TransactionResult> data;
	/**
	 * Scratch total for the transaction being bound: onBindViewHolder zeroes it, processOrderData
	 * accumulates it, and it is then handed to the ready-pay adapter.
	 */
	private double amountPaid;
	/**
	 * Scratch piece count with the same lifecycle as amountPaid.
	 */
	private int count;
	/**
	 * Starts true, so the footer keeps its no-content view hidden until changeState(false) is
	 * called.
	 */
	private boolean isMore = true;
	private OrderAdaterClickListener orderAdaterClickListener;

	//根据位置确定itemViewType
	@Override
	public int getItemViewType(int position) {
		//如果是最后一个位置，就返回尾巴的type
		return position + 1 == getItemCount() ? ITEM_FOTTER : ITEM_GENERAL;

	}

	/**
	 * The listener is forwarded to every nested adapter, so clicks in any row reach the same
	 * handler.
	 */
	public AllTransactionAdapter(List<TransactionResult> data, Context context, OrderAdaterClickListener orderAdaterClickListener) {
		this.data = data;
		this.context = context;
		this.orderAdaterClickListener = orderAdaterClickListener;
	}


	/**
	 * Any view type other than ITEM_GENERAL gets the footer layout, and getItemViewType only ever
	 * returns these two types.
	 */
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder viewHolder = null;
		//普通的
		if (viewType == ITEM_GENERAL) {
			viewHolder = new AllTransactionViewHolder(LayoutInflater.from(context).inflate(R.layout.item_all_transaction, parent,
					false));
		} else {
			//尾巴的
			viewHolder = new AllTransactionFootViewHolder(LayoutInflater.from(context).inflate(R.layout.item_no_content, parent, false));
		}
		return viewHolder;
	}


	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

		if (holder instanceof AllTransactionViewHolder) {
			AllTransactionViewHolder viewHolder = (AllTransactionViewHolder) holder;
			// Only the first order bean decides the branch, so every transaction needs at least
			// one bean, because get(0) throws on an empty list.
			if (data.get(position).getOrdersBean().get(0).getOrderType() == 1) {
				Log.e("all", "onBindViewHolder:走的是1啊 ");
				//准备支付
				amountPaid = 0;
				count = 0;
				List<OrderItem> objects = new ArrayList<>();
				processOrderData(objects, position);
				// The totals are read after processOrderData has finished, so the nested adapter
				// gets this transaction's final amount and count.
				AllTransactionReadyPayAdapter allTransactionReadyPayAdapter = new AllTransactionReadyPayAdapter(context, objects, data.get(position).getOrdersBean().get(0).getTransactionNumber(),
						amountPaid, count, orderAdaterClickListener);
				viewHolder.recyclerView.setAdapter(allTransactionReadyPayAdapter);

				// Visibility is set on both branches because holders are recycled, and a holder
				// reused from a type-1 row would otherwise keep its header.
				viewHolder.transactionHeader.setVisibility(View.VISIBLE);
				viewHolder.orderNumber.setText(context.getString(R.string.order_number) + data.get(position).getOrdersBean().get(0).getTransactionNumber());
				viewHolder.orderStatus.setText(context.getString(R.string.ready_pay));
			} else {
				Log.e("all", "onBindViewHolder:走的是2啊 ");
				AllOrderAdapter allOrderAdapter = new AllOrderAdapter(context, data.get(position).getOrdersBean(), orderAdaterClickListener);
				viewHolder.recyclerView.setAdapter(allOrderAdapter);

				viewHolder.transactionHeader.setVisibility(View.GONE);
			}


		} else if (holder instanceof AllTransactionFootViewHolder) {
			AllTransactionFootViewHolder footViewHolder = (AllTransactionFootViewHolder) holder;
			//加载状态
			if (isMore) {
				footViewHolder.noContent.setVisibility(View.GONE);
			} else {
				footViewHolder.noContent.setVisibility(View.VISIBLE);
			}
		}
	}


	/**
	 * notifyDataSetChanged rebinds every row, not just the footer, so all nested adapters are
	 * rebuilt on each call.
	 */
	public void changeState(boolean moreData) {
		this.isMore = moreData;
		notifyDataSetChanged();
	}

	/**
	 * Adds one OrderItem per subscription order (sale type 2) and one per ItemsBean otherwise,
	 * while summing each bean's paid amount. Example: a subscription with count 2 over 3 periods
	 * adds 6 to count, and a normal order with items of count 1 and 2 adds 3, giving 9.
	 */
	private void processOrderData(List<OrderItem> objects, int position) {
		for (GetAllOrdersResultModel.OrdersBean orderBean : data.get(position).getOrdersBean()) {
			amountPaid += orderBean.getAmountPaid();
			if (orderBean.getSaleType() == 2) {
				OrderItem orderItem = new OrderItem();
				if (orderBean.getSubscription() == null || orderBean.getSubscription().isEmpty()) {
					// Skips only this bean. Later beans in the transaction still add their items,
					// count and amount.
					continue;
				}
				orderItem.setSaleType(orderBean.getSaleType());
				orderItem.setOrderNumber(orderBean.getOrderNumber());
				orderItem.setId(orderBean.getSubscription().get(0).getId());
				orderItem.setItemId(orderBean.getSubscription().get(0).getItemId());
				orderItem.setItemName(orderBean.getSubscription().get(0).getItemName());
				orderItem.setPrimaryImage(orderBean.getSubscription().get(0).getPrimaryImage());
				orderItem.setDescription(orderBean.getSubscription().get(0).getDescription());
				orderItem.setOriginalCost(orderBean.getSubscription().get(0).getOriginalCost());
				orderItem.setCount(orderBean.getSubscription().get(0).getCount());
				orderItem.setTotalPeriods(orderBean.getSubscription().get(0).getTotalPeriods());
				orderItem.setSubtotal(orderBean.getSubscription().get(0).getSubtotal());
				orderItem.setDate(orderBean.getDeliveryDate());
				orderItem.setItemPrice(orderBean.getSubscription().get(0).getItemPrice());

				objects.add(orderItem);
				// Subscriptions count pieces across all periods: count 2 with totalPeriods 3 adds
				// 6.
				count = count + orderBean.getSubscription().get(0).getCount() * orderBean.getSubscription().get(0).getTotalPeriods();
			} else if (orderBean.getSaleType() == 6) {
				// Each ItemsBean yields one OrderItem with one period. When items exist,
				// getAuction_items has to hold at least one entry for get(0) to succeed.
				for (GetAllOrdersResultModel.OrdersBean.ItemsBean itemsBean : orderBean.getItems()) {
					OrderItem orderItem = new OrderItem();
					orderItem.setPrimaryImage(orderBean.getAuction_items().get(0).getPrimaryImage());
					orderItem.setDescription(orderBean.getAuction_items().get(0).getDescription());
					orderItem.setSaleType(6);
					orderItem.setId(orderBean.getAuction_items().get(0).getId());
					orderItem.setItemName(orderBean.getAuction_items().get(0).getItemName());
					orderItem.setItemId(orderBean.getAuction_items().get(0).getItemId());
					orderItem.setOriginalCost(orderBean.getAuction_items().get(0).getOriginalCost());
					orderItem.setCount(orderBean.getAuction_items().get(0).getCount());
					orderItem.setTotalPeriods(1);
					orderItem.setSubtotal(orderBean.getAuction_items().get(0).getSubtotal());
					orderItem.setItemPrice(orderBean.getAuction_items().get(0).getItemPrice());

					orderItem.setOrderNumber(orderBean.getOrderNumber());

					objects.add(orderItem);
					count = count + itemsBean.getCount();
					// When the summed paid amount is still zero, the current item's price becomes
					// amountPaid, and later items leave it alone once it is non-zero.
					if (amountPaid == 0) {
						amountPaid = itemsBean.getItemPrice();
					}
				}
			} else {
				//普通订单明细
				int saleType = orderBean.getSaleType();
				// Other sale types copy each field straight from its ItemsBean, keeping the bean's
				// sale type and a single period.
				for (GetAllOrdersResultModel.OrdersBean.ItemsBean itemsBean : orderBean.getItems()) {
					OrderItem orderItem = new OrderItem();
					orderItem.setSaleType(saleType);
					orderItem.setId(itemsBean.getId());
					orderItem.setItemName(itemsBean.getItemName());
					orderItem.setItemId(itemsBean.getItemId());
					orderItem.setPrimaryImage(itemsBean.getPrimaryImage());
					orderItem.setDescription(itemsBean.getDescription());
					orderItem.setOriginalCost(itemsBean.getOriginalCost());
					orderItem.setCount(itemsBean.getCount());
					orderItem.setTotalPeriods(1);
					orderItem.setSubtotal(itemsBean.getSubtotal());
					orderItem.setItemPrice(itemsBean.getItemPrice());

					orderItem.setOrderNumber(orderBean.getOrderNumber());

					objects.add(orderItem);
					count = count + itemsBean.getCount();
					if (amountPaid == 0) {
						amountPaid = itemsBean.getItemPrice();
					}
				}
			}
		}
	}

	@Override
	public int getItemCount() {
		// A null list gives zero rows, not even the footer. Otherwise one extra row is the footer:
		// 3 transactions give 4 rows, and position 3 is the footer.
		if (data != null) {
			//最后多加一个尾巴
			return data.size() + 1;
		}
		return 0;
	}


	/**
	 * Holds only the no-content view, whose visibility onBindViewHolder sets from isMore.
	 */
	public class AllTransactionFootViewHolder extends RecyclerView.ViewHolder {

		@Bind(R.id.no_content)
		LinearLayout noContent;

		public AllTransactionFootViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	/**
	 * An inner class, so its constructor can use the adapter's context for the layout manager.
	 */
	class AllTransactionViewHolder extends RecyclerView.ViewHolder {


		@Bind(R.id.order_number)
		TextView orderNumber;
		@Bind(R.id.order_status)
		TextView orderStatus;
		@Bind(R.id.transaction_header)
		RelativeLayout transactionHeader;
		@Bind(R.id.recyclerView)
		RecyclerView recyclerView;

		public AllTransactionViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
			// The vertical layout manager is attached once per holder, so each bind only needs to
			// swap the nested adapter.
			LinearLayoutManager layoutManager = new LinearLayoutManager(context);
			layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
			recyclerView.setLayoutManager(layoutManager);
		}
	}
}
