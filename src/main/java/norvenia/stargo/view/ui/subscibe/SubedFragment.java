/*
 * Shows the signed-in user's subscribed orders in a paged list with pull-to-refresh, or a login
 * prompt when no account is stored. Each onResume reads the stored account. With an account it
 * rebuilds the refresh layout, adapter and edit popup, then asks the presenter for page 1. Without
 * one it shows the login link. SubedPresenter reports back through the SubedView callbacks, which
 * change the shared list, the page counter and the loading, empty and list views. Row actions from
 * SubedRecyclerAdapter arrive through getBuyGoods, which starts either a cart add or a
 * confirm-receipt request.
 */
package norvenia.stargo.view.ui.subscibe;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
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
import com.domain.model.cart.CartAddItemsResultModel;
import com.domain.model.order.ConfirmReceiptModel;
import com.domain.model.order.ConfirmReceiptResult;
import com.domain.model.subcibe.SubedResult;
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
import norvenia.stargo.view.base.MvpFragment;
import norvenia.stargo.view.ui.main.MainActivity;
import norvenia.stargo.view.ui.order.certain.general_subscribe.OrderCertainActivity;
import norvenia.stargo.view.ui.user.login.LoginActivity;
import norvenia.stargo.view.utils.StarGoInfo;
import norvenia.stargo.view.widget.CustomRadioGroup;
import norvenia.stargo.view.widget.LoadMoreView;
import norvenia.stargo.view.widget.RefreshView;

public class SubedFragment extends MvpFragment<SubedView, SubedPresenter> implements SubedView, SubedRecyclerAdapter.GetBuyGoods {

    @Bind(R.id.null_content)
    ImageView nullContent;
    @Bind(R.id.subed_recycler)
    RecyclerView recyclerView;
    @Bind(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @Bind(com.lanterel.time.R.id.none)
    ImageView none;
    @Bind(R.id.subed_no_login)
    LinearLayout noLogin;
    @Bind(R.id.subed_login)
    TextView login;
    /**
     * Rows shown by the adapter. initRv hands this same list object to the adapter, so clearing or
     * appending here and then calling notifyDataSetChanged is how the rows change.
     */
    private List<SubedResult.OrdersBean> list = new ArrayList<>();
    private View view;
    private LinearLayoutManager manager;
    private SubedRecyclerAdapter adapter;
    /**
     * One-based page index, sent as startPage. Load-more increments it, while pull-to-refresh,
     * onResume and a successful confirm-receipt reset it to 1.
     */
    public int page = 1;
    /**
     * Page size sent with every list request.
     */
    public int count = 10;
    PopupWindow popupWindow;
    TimePickerView shipTimeView;

    /**
     * Row index of the last cart-add request, or -1 when there has been none; cartAddItemsFail
     * reads it.
     */
    private int cartPosition = -1;

    /**
     * Intent extra key and value passed to MainActivity after any cart-add result.
     */
    public static final String NAVIGATION_KEY = "navigation";
    public static final String NAVIGATION_VALUE = "goods";


    /**
     * Set by the Dagger inject call in onCreate; getPresenter returns it, so no presenter call
     * works before onCreate.
     */
    @Inject
    SubedPresenter subedPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //presenter初始化

        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule(""))
                .build().inject(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_subed, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    /**
     * Runs on every resume while an account is stored. Each run sets a new header, footer,
     * listeners, adapter and popup, and the adapter wraps the same list object.
     */
    private void dealLogin() {
        Log.e("MrFragment", "dealLogin: ");
        noLogin.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.VISIBLE);

        // The loading gif stays in nullContent until getSubedListSccess or getSubedListFail hides
        // it.
        Glide.with(getActivity()).load(R.mipmap.loading).asGif().into(nullContent);
        setRefreshLayout();
        initRv();
        addEditPopupwindow();
    }

    /**
     * Hides the list area and shows the prompt; the link opens LoginActivity, and the next
     * onResume picks up the new account.
     */
    private void dealNoLogin() {
        Log.e("MrFragment", "dealNoLogin: ");
        refreshLayout.setVisibility(View.GONE);
        noLogin.setVisibility(View.VISIBLE);

        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }
        });
    }

    /**
     * Account and token are read fresh on each call; the reply comes back asynchronously through
     * getSubedListSccess or getSubedListFail.
     */
    private void getListData(int page) {
        getPresenter().getSubedList(StarGoInfo.getAccount(getActivity()), StarGoInfo.getToken(getActivity()), page, count);
    }

    /**
     * Refresh reloads from page 1 and load-more asks for the next page. For example, after two
     * load-mores page is 3, so the request asks for startPage 3 with count 10 and the results are
     * appended.
     */
    private void setRefreshLayout() {
        refreshLayout.setRefreshHeader(new RefreshView(getContext()));
        refreshLayout.setRefreshFooter(new LoadMoreView(getContext()));

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh indicator stops at once, before the request is sent, rather than
                // waiting for the reply.
                refreshLayout.finishRefresh();
                list.clear();
                // Notifying right after clearing keeps the adapter from drawing rows that are no
                // longer in the list.
                adapter.notifyDataSetChanged();
                page = 1;
                getListData(page);
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The footer also stops at once, and page is raised before the fetch, so the
                // request carries the new page number.
                refreshlayout.finishLoadmore();
                page++;
                getListData(page);
            }
        });
    }

    /**
     * Vertical linear layout. The fragment is passed as the GetBuyGoods callback, so row actions
     * land in getBuyGoods.
     */
    private void initRv() {
        manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        adapter = new SubedRecyclerAdapter(getActivity(), list, this);
        recyclerView.setAdapter(adapter);
    }

    //修改订购数量 popwindow
    private void addEditPopupwindow() {

        // Inflated with a null parent because its only container is the PopupWindow.
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.buy_edit_goods, null);
        CustomRadioGroup group = (CustomRadioGroup) contentView.findViewById(R.id.radioGroup);

        RadioButton periodOne = (RadioButton) contentView.findViewById(R.id.buy_dialog_period_one);
        RadioButton periodTwo = (RadioButton) contentView.findViewById(R.id.buy_dialog_period_two);
        RadioButton periodFour = (RadioButton) contentView.findViewById(R.id.buy_dialog_period_four);
        RadioButton periodEight = (RadioButton) contentView.findViewById(R.id.buy_dialog_period_eight);
        RadioButton periodTwelve = (RadioButton) contentView.findViewById(R.id.buy_dialog_period_twelve);
        ImageView reduceSum = (ImageView) contentView.findViewById(R.id.reduce_sum);
        ImageView addSum = (ImageView) contentView.findViewById(R.id.add_sum);
        EditText periodSum = (EditText) contentView.findViewById(R.id.period_sum);
        TextView shipTime = (TextView) contentView.findViewById(R.id.ship_time);
        TextView description = (TextView) contentView.findViewById(R.id.buy_dialog_description);
        TextView certain = (TextView) contentView.findViewById(R.id.buy_dialog_certain);
        TextView sumPrice = (TextView) contentView.findViewById(R.id.cart_sum_price);
        TextView reducePrice = (TextView) contentView.findViewById(R.id.cart_reduce_price);
        // Width comes from the default display's width in pixels, and height matches the parent.
        popupWindow = new PopupWindow(getActivity().getWindowManager().getDefaultDisplay().getWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setContentView(contentView);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // 这个是为了点击“返回Back”也能使其消失，并且并不会影响你的背景

        popupWindow.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.popup));
        // Makes the popup resize when the keyboard opens for the quantity field, instead of the
        // keyboard covering it.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        addSum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // parseSum treats an empty or non-numeric period_sum as 0.
                // The same applies in the reduce handler.
                int sum = parseSum(periodSum.getText().toString());
                sum++;
                periodSum.setText(sum + "");
            }
        });
        reduceSum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int sum = parseSum(periodSum.getText().toString());
                // The count never drops below 0. From "1" a tap gives "0", and a further tap only
                // swaps the minus icon to reduce_no.
                if (sum == 0) {
                    view.setBackground(getActivity().getResources().getDrawable(R.mipmap.reduce_no));
                } else {
                    sum--;
                    periodSum.setText(sum + "");
                }
            }
        });
        certain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the popup and opens the order confirmation screen; nothing from the popup
                // is passed along in the intent.
                popupWindow.setFocusable(false);
                popupWindow.dismiss();
                //订单确认界面
                Intent intent = new Intent(getActivity(), OrderCertainActivity.class);
                startActivity(intent);
            }
        });

        shipTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup closes while the date picker is up, and each tap builds a new
                // TimePickerView.
                popupWindow.dismiss();
                shipTimeView = new TimePickerView(getActivity(), TimePickerView.Type.YEAR_MONTH_DAY);
                Date curDate = new Date();
                // The picker starts at the current date, and cyclic wheels let the values wrap
                // around.
                shipTimeView.setTime(curDate);
                shipTimeView.setCyclic(true);
                shipTimeView.setCancelable(true);

                shipTimeView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {
                        // Writes the chosen date as a year-month-day string into the ship_time
                        // field, then shows the popup again.
                        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
                        shipTime.setText(f.format(date));
                        // Anchored to the recycler at bottom centre; this needs getView() to still
                        // return the fragment's view.
                        popupWindow.showAtLocation((View) getView().findViewById(R.id.subed_recycler), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    }
                });
                shipTimeView.setOnTimeUnSelectListener(new TimePickerView.OnTimeUnSelectListener() {
                    @Override
                    public void onTimeUnselect() {
                        shipTimeView.dismiss();
                        // Cancelling also closes the picker and brings the popup back, keeping the
                        // text unchanged.
                        popupWindow.showAtLocation((View) getView().findViewById(R.id.subed_recycler), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    }
                });
                shipTimeView.show();
            }
        });
    }


    /**
     * Integer.parseInt throws NumberFormatException on empty text, non-digits or a value outside
     * int range, and each of these becomes 0. For example, "" gives 0, "7" gives 7 and "abc" gives
     * 0.
     */
    private static int parseSum(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void getBuyGoods(int position, int type) {
        if (type == 1) {
            cartPosition = position;
            getPresenter().cartAddItem(list.get(position).getItemId() + "");

        } else {
            ConfirmReceiptModel con = new ConfirmReceiptModel();
            con.setAccount(StarGoInfo.getAccount(getActivity()));
            con.setToken(StarGoInfo.getToken(getActivity()));
            con.settNumber(list.get(position).getTransactionNumber());
            con.setOrderNumber(list.get(position).getOrderNumber());
            con.setAppoint(true);
            con.setNowPeriods(list.get(position).getNowPeriods());
            getPresenter().getConfirmReceipt(con);
        }

    }

    @Override
    protected SubedPresenter getPresenter() {
        return subedPresenter;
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
    public void showError(String message) {

    }

    //已订阅
    @Override
    public void getSubedListFail() {
        Log.e("MrFragment", "getSubedListFail: ");
        nullContent.setVisibility(View.GONE);
        if (list.size() == 0) {
            none.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getSubedListSccess(SubedResult subedResult) {
        nullContent.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        noLogin.setVisibility(View.GONE);
        Log.e("MrFragment", "getSubedListSccess: ");

        if (subedResult == null) {
            none.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else if (subedResult.getOrders() == null) {
            if (list.size() == 0) {
                none.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                none.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            none.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            list.addAll(subedResult.getOrders());
            adapter.notifyDataSetChanged();
        }
    }

    //确认收货成功
    @Override
    public void getConfirmReceipetSuccess(ConfirmReceiptResult confirmReceiptResult) {
        Log.e("MrFragment", "getConfirmReceipetSuccess: ");
        list.clear();
        page = 1;
        getListData(page);
    }

    @Override
    public void getConfirmReceiptFail() {
        Log.e("MrFragment", "getConfirmReceiptFail: ");
    }

    @Override
    public void cartAddItemsSuccess(CartAddItemsResultModel cartAddItemsResultModel) {
        Log.e("MrFragment", "cartAddItemsSuccess: ");
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.putExtra(NAVIGATION_KEY, NAVIGATION_VALUE);
        startActivity(intent);
    }

    @Override
    public void cartAddItemsFail() {
        Log.e("MrFragment", "cartAddItemsFail: ");
        if (cartPosition != -1) {
            StarGoInfo.setItemId(getActivity(), list.get(cartPosition).getItemId());
        }
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.putExtra(NAVIGATION_KEY, NAVIGATION_VALUE);
        startActivity(intent);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (this.getUserVisibleHint()) {
            Log.e("MrFragment", "setUserVisibleHint: 1");
            Log.e("MrFragment", "setUserVisibleHint: account===>" + StarGoInfo.getAccount(getActivity()));
        } else {
            Log.e("MrFragment", "setUserVisibleHint: 2");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("MrFragment", "onResume: subed");
        // An empty account string means logged out. The list is cleared and page reset, so
        // the fetch starts from the first page.
        if (!StarGoInfo.getAccount(getActivity()).equals("")) {
            // dealLogin runs before the fetch so the adapter and listeners exist when results
            // arrive. After returning from LoginActivity this switches the screen from the prompt
            // to the list.
            dealLogin();
            list.clear();
            page = 1;
            getListData(page);
        } else {
            dealNoLogin();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("MrFragment", "onPause: subed");
    }
}
