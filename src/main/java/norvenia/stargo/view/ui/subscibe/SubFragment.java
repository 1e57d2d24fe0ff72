/*
 * Shows a paged list of subscription items with pull-to-refresh and load-more. Requests go from
 * getSubList to the injected SubPresenter, which calls back getSubListSuccess or getSubListFail. A
 * success appends that page's items to the list this fragment shares with SubRecyclerAdapter, and
 * dealListSize then picks between the empty image and the list. The page counter is shared by
 * refresh, load-more, onResume and the fail callback: refresh and onResume reset it to 1 and empty
 * the list, and load-more raises it. Injection in onCreate fills the presenter before any request
 * runs.
 */
package norvenia.stargo.view.ui.subscibe;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.domain.model.cart.GetCartAllItemsResultModel;
import com.domain.model.subcibe.SubResult;
import com.norvenia.stargo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lanterel.time.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.AppManager;
import norvenia.stargo.view.base.MvpFragment;
import norvenia.stargo.view.ui.order.certain.general_subscribe.OrderCertainActivity;
import norvenia.stargo.view.utils.StarGoInfo;
import norvenia.stargo.view.widget.CustomRadioGroup;
import norvenia.stargo.view.widget.LoadMoreView;
import norvenia.stargo.view.widget.RefreshView;

public class SubFragment extends MvpFragment<SubView, SubPresenter> implements SubRecyclerAdapter.GetClickPopup, SubView {

    @Bind(R.id.sub_recycler)
    RecyclerView recyclerView;
    /**
     * The same instance is handed to the adapter in initRv, so every clear or addAll here must be
     * followed by notifyDataSetChanged before the RecyclerView lays out again.
     */
    private List<SubResult.ItemsBean> list = new ArrayList<>();
    private LinearLayoutManager manager;
    private SubRecyclerAdapter adapter;
    @Inject
    SubPresenter subPresenter;
    PopupWindow popupWindow;
    TimePickerView shipTimeView;
    private View view;
    @Bind(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @Bind(R.id.sub_none)
    ImageView none;
    /**
     * A one-based page number sent with each request; getSubListFail never lets it drop below 1.
     */
    private int page = 1;
    /**
     * Page size sent with every request, so each successful call adds at most this many rows as
     * the server pages them.
     */
    private int count = 10;
    @Bind(R.id.content_ll)
    LinearLayout contentLL;
    @Bind(R.id.null_content)
    ImageView nullContent;
    private int dex = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // inject fills the @Inject field subPresenter, which getPresenter returns; no request can
        // be made before this runs.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule(""))
                .build().inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        view = inflater.inflate(R.layout.fragment_subragment, container, false);
        // Fills the @Bind fields; it must run before setRefreshLayout and initRv, which use
        // refreshLayout and recyclerView.
        ButterKnife.bind(this, view);

        // The loading gif stays until the first response hides it. A failed request hides it
        // as well.
        Glide.with(getActivity()).load(R.mipmap.loading).asGif().into(nullContent);

        // The refresh listeners use adapter only when they fire later, so creating the adapter in
        // initRv afterwards still works.
        setRefreshLayout();
        initRv();
        return view;
    }

    @Override
    protected SubPresenter getPresenter() {
        return subPresenter;
    }

    /**
     * Reads the stored account and token through the current activity and asks for one page of
     * count items; for example, page 3 requests items 21 to 30 when count is 10.
     */
    public void getSubList(int page) {
        String account = StarGoInfo.getAccount(AppManager.getAppManager().currentActivity());
        String token = StarGoInfo.getToken(AppManager.getAppManager().currentActivity());
        getPresenter().getSubList(account, token, page, count);
    }


    private void setRefreshLayout() {
        refreshLayout.setRefreshHeader(new RefreshView(getContext()));
        refreshLayout.setRefreshFooter(new LoadMoreView(getContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resets to page 1 and empties the list before the request, so the new first page
                // replaces the old rows instead of being appended after them.
                page = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                getSubList(page);
                // The header closes at once instead of waiting for the response; rows appear when
                // getSubListSuccess arrives.
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Raised before the request. getSubListFail lowers it again.
                page++;
                getSubList(page);
                // The footer also closes immediately; the next page is appended when
                // getSubListSuccess runs.
                refreshlayout.finishLoadmore();
            }
        });
    }

    /**
     * Sets up a vertical linear layout and an adapter that reads this fragment's list directly,
     * with this fragment as its click callback.
     */
    private void initRv() {
        manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(manager);
        adapter = new SubRecyclerAdapter(getActivity(), list, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void getClickPopup(int position) {
        GetCartAllItemsResultModel.ItemsBean itemsBean = new GetCartAllItemsResultModel.ItemsBean();
        SubResult.ItemsBean bean = list.get(position);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only logs when the fragment becomes hidden; it does not load data.
        if (!getUserVisibleHint()) {
            Log.e("MrFragment", "setUserVisibleHint: sub2");
        }

    }

    /**
     * Every resume reloads from the first page. For example, after three pages have loaded (30
     * rows), returning to this screen clears them and requests only page 1.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.e("MrFragment", "onResume: sub");
        page = 1;
        list.clear();
        adapter.notifyDataSetChanged();
        getSubList(1);
    }

    private void addEditPopupwindow() {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.buy_edit_goods, null);
        final CustomRadioGroup group = (CustomRadioGroup) contentView.findViewById(R.id.radioGroup);
        RadioButton one = (RadioButton) contentView.findViewById(R.id.buy_dialog_period_one);
        RadioButton two = (RadioButton) contentView.findViewById(R.id.buy_dialog_period_two);
        RadioButton four = (RadioButton) contentView.findViewById(R.id.buy_dialog_period_four);
        RadioButton eight = (RadioButton) contentView.findViewById(R.id.buy_dialog_period_eight);
        RadioButton twelve = (RadioButton) contentView.findViewById(R.id.buy_dialog_period_twelve);
        final ImageView reduce = (ImageView) contentView.findViewById(R.id.reduce_sum);
        ImageView add = (ImageView) contentView.findViewById(R.id.add_sum);
        final EditText sum = (EditText) contentView.findViewById(R.id.period_sum);
        final TextView shipTime = (TextView) contentView.findViewById(R.id.ship_time);
        TextView buy_description = (TextView) contentView.findViewById(R.id.buy_dialog_description);
        TextView certain = (TextView) contentView.findViewById(R.id.buy_dialog_certain);
        TextView sumPrice = (TextView) contentView.findViewById(R.id.cart_sum_price);
        TextView reducePrice = (TextView) contentView.findViewById(R.id.cart_reduce_price);
        //设置弹窗的宽、高;RelativeLayout.LayoutParams.WRAP_CONTENT为包裹内容属性，MATCH_PARENT则为充满父亲布局
        popupWindow = new PopupWindow(getActivity().getWindowManager().getDefaultDisplay().getWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setContentView(contentView);//popview添加布局
        popupWindow.setOutsideTouchable(true);//点击pop外键盘
        popupWindow.setFocusable(true);//设置popview可点击
        popupWindow.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.popup));//设置popup背景图片
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        add.setOnClickListener(new View.OnClickListener() {//sum
            @Override
            public void onClick(View v) {
                int sumInt = Integer.parseInt(sum.getText().toString());
                sum.setText(sumInt + 1 + "");
            }
        });

        reduce.setOnClickListener(new View.OnClickListener() {//sum
            @Override
            public void onClick(View v) {
                int sumInt = Integer.parseInt(sum.getText().toString());
                if (sumInt == 0) {
                    reduce.setBackground(getActivity().getResources().getDrawable(R.mipmap.reduce_no));
                } else {
                    sum.setText(sumInt - 1 + "");
                }
            }
        });
        certain.setOnClickListener(new View.OnClickListener() {//确定按钮
            @Override
            public void onClick(View v) {
                popupWindow.setFocusable(false);
                popupWindow.dismiss();
                Intent intent = new Intent(getActivity(), OrderCertainActivity.class);
                startActivity(intent);
            }
        });
        shipTime.setOnClickListener(new View.OnClickListener() {//time点击事件
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                shipTimeView = new TimePickerView(getActivity(), TimePickerView.Type.YEAR_MONTH_DAY);
                shipTimeView.setTime(new Date());
                shipTimeView.setCyclic(true);
                shipTimeView.setCancelable(true);
                shipTimeView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                        shipTime.setText(formatter.format(date));
                        popupWindow.showAtLocation((View) getView().findViewById(R.id.sub_recycler), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    }
                });
                shipTimeView.setOnTimeUnSelectListener(new TimePickerView.OnTimeUnSelectListener() {
                    @Override
                    public void onTimeUnselect() {
                        shipTimeView.dismiss();
                        popupWindow.showAtLocation((View) getView().findViewById(R.id.sub_recycler), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    }
                });
                shipTimeView.show();
            }
        });
    }


    @Override
    public void getSubListSuccess(SubResult subResult) {
        // Swaps the loading image for the content area on the first response, whether or not it
        // has items.
        nullContent.setVisibility(View.GONE);
        contentLL.setVisibility(View.VISIBLE);
        // A null result or a null item list leaves the list unchanged, and dealListSize still
        // decides between the empty image and the rows.
        if (subResult != null) {
            if (subResult.getItems() != null) {
                none.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                // Appends rather than replaces, so load-more pages build up: a first page of 10
                // and a second of 4 give 14 rows.
                list.addAll(subResult.getItems());
                adapter.notifyDataSetChanged();
                dealListSize();
            } else {
                dealListSize();
            }
        } else {
            dealListSize();
        }
    }


    @Override
    public void getSubListFail() {
        Log.e("MrFragment", "getSubListFail: ");
        // Undoes the load-more increment. If loading page 3 fails, page returns to 2, so the next
        // load-more asks for page 3 again; on page 1 it stays at 1.
        if (page > 1) {
            page--;
        }
        nullContent.setVisibility(View.GONE);
        contentLL.setVisibility(View.VISIBLE);
        dealListSize();
    }

    /**
     * Shows the empty image when the list has no rows, and the RecyclerView otherwise; both
     * callbacks end here so the two never show at once.
     */
    public void dealListSize() {
        if (list.size() == 0) {
            none.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            none.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

}
