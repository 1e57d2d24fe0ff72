/*
 * Shows a paged auction list with pull-to-refresh, load-more and three dropdown filters. Each
 * onResume resets paging, installs a new adapter, and asks the presenter for the categories and
 * for a first unfiltered page. The category reply builds all three popups and their radio rows,
 * and each list reply appends rows to data. Tapping a filter row stores its index, clears data and
 * requests page 1. Refresh and load-more instead rebuild the request from the stored indexes
 * through initDataType. page, count and data are shared by every request and reply path.
 */
package norvenia.stargo.view.ui.aution;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.domain.model.aution.AutionCategoryResult;
import com.domain.model.aution.AutionListModel;
import com.domain.model.aution.AutionListResult;
import com.norvenia.stargo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpFragment;
import norvenia.stargo.view.ui.aution.data.AutionListPresenter;
import norvenia.stargo.view.ui.aution.data.AutionListView;
import norvenia.stargo.view.ui.user.login.LoginActivity;
import norvenia.stargo.view.utils.StarGoInfo;
import norvenia.stargo.view.widget.LoadMoreView;
import norvenia.stargo.view.widget.RefreshView;

/**
 * Auction list screen with three filter dropdowns: category, status and sort order. Each filter
 * keeps the chosen row position in typeS, stateS or limitS, and that position is what gets sent in
 * the list request; for the category, the chosen category's id (categoryId) is sent.
 */
public class AuctionFragment extends MvpFragment<AutionListView, AutionListPresenter>implements AutionListView{
    @Bind(R.id.aution_rv)
    RecyclerView rv;
    @Inject
    AutionListPresenter autionListPresenter;
    @Bind(R.id.aution_type)
    RelativeLayout typeR;
    @Bind(R.id.aution_state)
    RelativeLayout stateR;
    @Bind(R.id.aution_limit)
    RelativeLayout limitR;
    @Bind(com.lanterel.time.R.id.none)
    ImageView none;
    @Bind(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @Bind(R.id.tv1)
    TextView t1;
    @Bind(R.id.tv2)
    TextView t2;
    @Bind(R.id.tv3)
    TextView t3;
    @Bind(R.id.img1)
    ImageView img1;
    @Bind(R.id.img2)
    ImageView img2;
    @Bind(R.id.img3)
    ImageView img3;
    /**
     * Root view inflated in onCreateView and returned to the framework.
     */
    private View view;
    private AutionListAdapter autionListAdapter;
    /**
     * The adapter is built on this same list, so it is only ever cleared and appended to in place,
     * never reassigned.
     */
    private List<AutionListResult.ItemsBean> data = new ArrayList<>();
    /**
     * Stays null until the first category reply builds the popups; onClick tests for null before
     * showing it, as it does for the other two popups.
     */
    PopupWindow typeDialog;
    /**
     * Buttons of the category popup in row order, so index i matches the value stored in typeS. It
     * is cleared before the popups are rebuilt.
     */
    List<RadioButton> listType = new ArrayList<>();
    PopupWindow stateDialog;
    List<RadioButton> listState = new ArrayList<>();
    PopupWindow limitDialog;
    List<RadioButton> listLimit = new ArrayList<>();
    /**
     * 1-based page number sent as pageStart. It is set back to 1 whenever a new first page is
     * requested.
     */
    private int page = 1;
    private int count = 15;
    /**
     * Assigned on every request path but only read in onRefresh, where it is passed to
     * changeState.
     */
    private boolean isRefresh = true;
    /**
     * Categories shown in the category popup. After a category reply, row 0 is a synthetic entry
     * with id 0.
     */
    List<AutionCategoryResult.CategoriesBean> list = new ArrayList<>();
    /**
     * -1 until a category row is tapped, then that row's index. stateS and limitS follow the same
     * rule for their popups.
     */
    private int typeS = -1;
    /**
     * Id of the last tapped category row; it is added to requests only after a category row has
     * been tapped.
     */
    private int categoryId;
    private int stateS = -1;
    private int limitS = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills autionListPresenter, which getPresenter returns, so it has to happen
        // here before onResume makes any request.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule(""))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // setRefreshLayout uses the bound refreshLayout field, so it has to run after
        // ButterKnife.bind.
        view = inflater.inflate(R.layout.fragment_auction, container, false);
        ButterKnife.bind(this, view);
        setRefreshLayout();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume starts over: page 1, an empty data list and a new adapter from initData.
        // typeS, stateS and limitS keep their values from before.
        page = 1;
        isRefresh = true;
        data.clear();
        initData();

        // Without a stored account, the category request is sent with empty credentials. Both
        // branches clear list first, so the reply's addAll does not add to categories from an
        // earlier resume.
        if (StarGoInfo.getAccount(getActivity()).equals("")){
            list.clear();
            getPresenter().getAutionCategory("","");
        }else {
            list.clear();
            getPresenter().getAutionCategory(StarGoInfo.getAccount(getActivity()),StarGoInfo.getToken(getActivity()));
        }

        // The first page after a resume is requested with status 0 and sort 0 and no category id;
        // the stored filter indexes are not used here.
        data.clear();
        AutionListModel autionList = new AutionListModel();
        autionList.setPageStart(page);
        autionList.setPageCount(count);
        autionList.setStatus(0);
        autionList.setSortType(0);
        getPresenter().autionLists(autionList);
    }
    private void setRefreshLayout() {
        refreshLayout.setRefreshHeader(new RefreshView(getActivity()));
        refreshLayout.setRefreshFooter(new LoadMoreView(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh restarts at page 1 and rebuilds the request from the stored filters.
                // finishRefresh is called right away rather than when the reply arrives.
                page = 1;
                data.clear();
                isRefresh = true;
                autionListAdapter.changeState(isRefresh);
                initDataType();
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                isRefresh = false;
                // A total equal to page times count means every requested page came back full, so
                // another may exist. With count 15, 30 rows after page 2 asks for page 3, while 37
                // rows asks for nothing. An empty list does not trigger a request.
                if(data.size() == page * count){
                    page++;
                    initDataType();
                }else{
                    // When no further page is expected, no request is made; false is passed to
                    // changeState instead.
                    autionListAdapter.changeState(false);
                }
                // The footer is closed at once, whether or not a request was sent.
                refreshlayout.finishLoadmore();
            }
        });
    }

    /**
     * Builds a request for the current page from the stored indexes. An unset sort or status index
     * (-1) is sent as 0, and the category id is added once any category row has been tapped.
     * Example: typeS 2, stateS -1 and limitS 4 give sortType 4, row 2's categoryId and status 0.
     */
    private void initDataType() {
        AutionListModel aTypes = new AutionListModel();
        aTypes.setPageStart(page);
        aTypes.setPageCount(count);
        if (limitS == -1){
            aTypes.setSortType(0);
        }else {
            aTypes.setSortType(limitS);
        }
        if(typeS != -1){
            aTypes.setCategoryId(categoryId);
        }
        if (stateS == -1){
            aTypes.setStatus(0);
        }else {
            aTypes.setStatus(stateS);
        }
        getPresenter().autionLists(aTypes);
    }

    /**
     * Each popup inflates its own copy of the same layout, so each has its own radio group. The
     * focusable flag passed to the constructor, together with a background drawable, lets a touch
     * outside the popup dismiss it.
     */
    private void initLimitDailog() {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.aution_list_pop,null,false);
        limitDialog = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        limitDialog.setBackgroundDrawable(new ColorDrawable(0));
        // 设置好参数之后再show
        limitDialog.setOutsideTouchable(true);
        limitDialog.setTouchable(true);//设置可以点击
    }
    private void initStateDailog() {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.aution_list_pop,null,false);
        stateDialog = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        stateDialog.setBackgroundDrawable(new ColorDrawable(0));
        // 设置好参数之后再show
        stateDialog.setOutsideTouchable(true);
        stateDialog.setTouchable(true);//设置可以点击
    }
    private void initTypeDailog() {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.aution_list_pop,null,false);
        typeDialog = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        typeDialog.setBackgroundDrawable(new ColorDrawable(0));
        // 设置好参数之后再show
        typeDialog.setOutsideTouchable(true);
        typeDialog.setTouchable(true);//设置可以点击
    }

    /**
     * Runs on every resume, so the RecyclerView gets a fresh adapter over the shared data list
     * each time. The later filter and paging handlers call whichever adapter is current.
     */
    private void initData() {
        autionListAdapter = new AutionListAdapter(getActivity(),data,1);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(manager);
        // RecyclerView rejects a stable-ids change once the adapter has observers, so this has to
        // come before setAdapter.
        autionListAdapter.setHasStableIds(true);
        rv.setAdapter(autionListAdapter);
    }


    @OnClick({R.id.my_aution,R.id.aution_back,R.id.aution_type,R.id.aution_state,R.id.aution_limit})
    public void onClick(View view) {
        // One handler serves all five clickable views, told apart by id.
        switch (view.getId()) {
            case R.id.my_aution:
                goMyAution();
                break;
            case R.id.aution_back:
                finish();
                break;
            case R.id.aution_type:
                // The popups exist only after a successful category reply. Before that, tapping a
                // filter tab does nothing.
                if (typeDialog == null) break;
                t1.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_ch));
                img1.setImageResource(R.mipmap.auction_selected);
                typeDialog.showAsDropDown(typeR,0,0);
                Log.e("list", "onClick: typs======>"+typeS);
                // When a row was chosen earlier, reopening the popup recolours the rows so only
                // that one is highlighted. performClick then runs that row's listener again, which
                // clears data and requests page 1 with the same filters.
                if(typeS != -1) {
                    for (int i = 0;i<listType.size();i++){
                        if (i == typeS){
                            RadioButton b = listType.get(i);
                            b.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_ch));
                        }else {
                            RadioButton b = listType.get(i);
                            b.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_c5));
                        }
                    }
                    listType.get(typeS).performClick();
                }
                break;
            case R.id.aution_state:
                if (stateDialog == null) break;
                img2.setImageResource(R.mipmap.auction_selected);
                t2.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_ch));
                stateDialog.showAsDropDown(stateR,0,0);
                if(stateS != -1) {
                    for (int i = 0;i<listState.size();i++){
                        if (i == stateS){
                            RadioButton b = listState.get(i);
                            b.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_ch));
                        }else {
                            RadioButton b = listState.get(i);
                            b.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_c5));
                        }
                    }
                    listState.get(stateS).performClick();
                }
                break;
            case R.id.aution_limit:
                if (limitDialog == null) break;
                img3.setImageResource(R.mipmap.auction_selected);
                t3.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_ch));
                limitDialog.showAsDropDown(limitR,0,0);
                if(limitS != -1) {
                    for (int i = 0;i<listLimit.size();i++){
                        if (i == limitS){
                            RadioButton b = listLimit.get(i);
                            b.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_ch));
                        }else {
                            RadioButton b = listLimit.get(i);
                            b.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_c5));
                        }
                    }
                    listLimit.get(limitS).performClick();
                }
                break;
        }
    }

    private void dealLimit() {
            dealLimitClick();

    }
    private void dealLimitClick() {
        // The group is searched inside this popup's own content view, so the three groups sharing
        // one id do not clash.
        RadioGroup rgLimit = (RadioGroup) limitDialog.getContentView().findViewById(R.id.aution_list_rg);
        addLimitView(rgLimit);
    }

    /**
     * The index of each label, 0 to 6, is what gets sent as sortType, so the order of this list
     * fixes what each sent value selects.
     */
    public List<String> getLimitListSize() {
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("结束时间由短到长");
        list.add("结束时间由长到短");
        list.add("当前出价由低到高");
        list.add("当前出价由高到低");
        list.add("出价次数由少到多");
        list.add("出价次数由多到少");
        return list;
    }

    /**
     * Each button's view id is set to its row index, and buttons are appended to listLimit in the
     * same order, so list index, view id and limitS agree. The cast below holds because
     * RadioGroup's layout params extend LinearLayout's. The margins are added to the 100-pixel
     * height set during setup.
     */
    private void addLimitView(RadioGroup rg) {
        int index = 0;
        for (String ss : getLimitListSize()){
            RadioButton button = new RadioButton(getActivity());
            setRaidBtnAttributeLimit(button,ss,index);
            rg.addView(button);
            listLimit.add(button);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
            layoutParams.setMargins(100,10,10,10);
            button.setLayoutParams(layoutParams);
            index++;
        }
    }
    private void dealState() {
        dealStateClick();
    }
    private void dealStateClick() {
        RadioGroup rgState = (RadioGroup) stateDialog.getContentView().findViewById(R.id.aution_list_rg);
        addStateView(rgState);
    }

    /**
     * Row indexes 0 to 2 are sent as status; an unset index (-1) is also sent as 0, the same as
     * row 0.
     */
    public List<String> getStateListSize() {
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("正在进行中");
        list.add("已结束");
        return list;
    }
    private void addStateView(RadioGroup rg) {
        int index = 0;
        for (String ss : getStateListSize()){
            RadioButton button = new RadioButton(getActivity());
            setRaidBtnAttributeState(button,ss,index);
            rg.addView(button);
            listState.add(button);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
            layoutParams.setMargins(100,10,10,10);
            button.setLayoutParams(layoutParams);
            index++;
        }
    }
    private void dealType(){
        dealTypeClick();
    }

    private void dealTypeClick() {
        RadioGroup rgType = (RadioGroup) typeDialog.getContentView().findViewById(R.id.aution_list_rg);
        addTypeView(rgType);
    }
    /**
     * Returns the shared list itself, not a copy, so the buttons are built from whatever the last
     * category reply left there.
     */
    public List<AutionCategoryResult.CategoriesBean> getTypeListSize() {
        return list;
    }
    /**
     * Buttons are created in list order, so button i, listType index i and category row i refer to
     * the same category.
     */
    private void addTypeView(RadioGroup rg) {
        int index = 0;
        for (AutionCategoryResult.CategoriesBean ss : getTypeListSize()){
            RadioButton button = new RadioButton(getActivity());
            if (index == 0){
                button.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_ch));
            }
            setRaidBtnAttribute(button,ss,index);
            rg.addView(button);
            listType.add(button);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
            layoutParams.setMargins(100,10,10,10);
            button.setLayoutParams(layoutParams);
            index++;
        }
    }

    /**
     * Styles one sort row and installs its tap handler. Row 0 starts highlighted only while no
     * sort has been chosen, and the other rows start with the radiobutton_color colour.
     */
    private void setRaidBtnAttributeLimit(final RadioButton codeBtn, final String btnContent, final int id) {
        if (codeBtn != null) {
            codeBtn.setBackgroundResource(R.drawable.radio_group_selector);
            if (id == 0){
                if (limitS == -1){
                    codeBtn.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_ch));
                }else {
                    codeBtn.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_c5));
                }
            }else {
                codeBtn.setTextColor(getResources().getColor(R.color.radiobutton_color));
            }
            codeBtn.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
            codeBtn.setId(id);
            codeBtn.setText(btnContent);
            codeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(getActivity(), codeBtn.getText().toString(),Toast.LENGTH_SHORT).show();
                    // The loop highlights the tapped row and greys the others. limitS is set
                    // inside the loop, so it changes only when id is a valid index into listLimit.
                    for (int i = 0;i<listLimit.size();i++){
                        if (i == id){
                            limitS = id;
                            RadioButton b = listLimit.get(i);
                            b.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_ch));
                        }else {
                            RadioButton b = listLimit.get(i);
                            b.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_c5));
                        }
                    }
                    Log.e("MrFragment", "onClick: type====>"+typeS+"===>state===>"+stateS+"====limit===>"+limitS);
                    // A tap restarts at page 1 with data cleared, so the reply fills an empty
                    // list. The tapped sort is sent as is, while status and category come from the
                    // stored indexes.
                    page =1;
                    isRefresh =true;
                    autionListAdapter.changeState(true);
                    data.clear();
                    AutionListModel aLimit = new AutionListModel();
                    aLimit.setPageStart(page);
                    aLimit.setPageCount(count);
                    aLimit.setSortType(limitS);
                    if(typeS != -1) {
                        aLimit.setCategoryId(categoryId);
                    }
                    if (stateS == -1){
                        aLimit.setStatus(0);
                    }else {
                        aLimit.setStatus(stateS);
                    }
                    getPresenter().autionLists(aLimit);
                }
            });

            // 设置RadioButton的宽高
            LinearLayout.LayoutParams rlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 100);
            codeBtn.setLayoutParams(rlp);
        }
    }
    /**
     * Same pattern as the sort rows, but the tapped index becomes stateS and is sent as status.
     */
    private void setRaidBtnAttributeState(final RadioButton codeBtn, final String btnContent, final int id) {
        if (codeBtn != null) {
            codeBtn.setBackgroundResource(R.drawable.radio_group_selector);
            if (id == 0){
                if (stateS == -1){
                    codeBtn.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_ch));
                }else {
                    codeBtn.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_c5));
                }
            }else {
                codeBtn.setTextColor(getResources().getColor(R.color.radiobutton_color));
            }
            codeBtn.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
            codeBtn.setId(id);
            codeBtn.setText(btnContent);
            codeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(getActivity(), codeBtn.getText().toString(),Toast.LENGTH_SHORT).show();
                    for (int i = 0;i<listState.size();i++){
                        if (i == id){
                            stateS = id;
                            RadioButton b = listState.get(i);
                            b.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_ch));
                        }else {
                            RadioButton b = listState.get(i);
                            b.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_c5));
                        }
                    }
                    Log.e("MrFragment", "onClick: type====>"+typeS+"===>state===>"+stateS+"====limit===>"+limitS);
                    page =1;
                    isRefresh =true;
                    autionListAdapter.changeState(true);
                    data.clear();
                    AutionListModel aState = new AutionListModel();
                    aState.setPageStart(page);
                    aState.setPageCount(count);
                    aState.setStatus(stateS);
                    if(typeS != -1) {
                        aState.setCategoryId(categoryId);
                    }
                    if (limitS == -1){
                        // With no sort chosen yet, sort 0 is sent, the same as the first sort row.
                        aState.setSortType(0);
                    }else {
                        aState.setSortType(limitS);
                    }
                    getPresenter().autionLists(aState);
                }
            });

            // 设置RadioButton的宽高
            LinearLayout.LayoutParams rlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 100);
            codeBtn.setLayoutParams(rlp);
        }
    }
    /**
     * Category rows take their label from the category bean and keep a reference to it, so a tap
     * stores both the row index and that category's id.
     */
    private void setRaidBtnAttribute(final RadioButton codeBtn, final AutionCategoryResult.CategoriesBean btnContent, final int id) {
        if (codeBtn != null) {
            codeBtn.setBackgroundResource(R.drawable.radio_group_selector);
            if (id == 0){
                if (typeS == -1){
                    codeBtn.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_ch));
                }else {
                    codeBtn.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_c5));
                }
            }else {
                codeBtn.setTextColor(getResources().getColor(R.color.radiobutton_color));
            }
            codeBtn.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
            codeBtn.setId(id);
            codeBtn.setText(btnContent.getCategory_name());
            codeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(getActivity(), codeBtn.getText().toString(),Toast.LENGTH_SHORT).show();
                    for (int i = 0;i<listType.size();i++){
                        if (i == id){
                            typeS = id;
                            categoryId = btnContent.getCategory_id();
                            RadioButton b = listType.get(i);
                            b.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_ch));
                        }else {
                            RadioButton b = listType.get(i);
                            b.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_c5));
                        }
                    }
                    Log.e("MrFragment", "onClick: type====>"+typeS+"===>state===>"+stateS+"====limit===>"+limitS);
                    page =1;
                    isRefresh =true;
                    autionListAdapter.changeState(true);
                    data.clear();
                    AutionListModel aType = new AutionListModel();
                    aType.setPageStart(page);
                    aType.setPageCount(count);
                    // This check is against row 0, the synthetic entry with id 0. Tapping row 0
                    // sends no category id, and any other row sends its own id. Refresh and
                    // load-more test typeS against -1 instead, so after a tap on row 0 they send
                    // categoryId 0.
                    if(typeS != 0) {
                        aType.setCategoryId(categoryId);
                    }
                    if (stateS == -1){
                        aType.setStatus(0);
                    }else {
                        aType.setStatus(stateS);
                    }
                    if (limitS == -1){
                        aType.setSortType(0);
                    }else {
                        aType.setSortType(limitS);
                    }
                    getPresenter().autionLists(aType);
                }
            });

            // 设置RadioButton的宽高
            LinearLayout.LayoutParams rlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 100);
            codeBtn.setLayoutParams(rlp);
        }
    }

    /**
     * An empty stored account sends the user to the login screen instead of their own auction
     * list.
     */
    private void goMyAution(){
        if (StarGoInfo.getAccount(getActivity()).equals("")){
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }else {
            Intent intent = new Intent(getActivity(),MyAutionActivity.class);
            startActivity(intent);
        }
    }

    /**
     * The loading, retry and error callbacks below have empty bodies, so calls to them have no
     * visible effect here.
     */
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

    @Override
    protected AutionListPresenter getPresenter() {
        // This is the field filled by injection in onCreate; it is null before that.
        return autionListPresenter;
    }

    /**
     * Appends the reply's items to data. When the reply has no item list, the placeholder appears
     * only if data is still empty, so a later page that comes back without items keeps the earlier
     * rows visible.
     */
    @Override
    public void autionListSuccess(AutionListResult autionListResult) {
        Log.e("MrFragment", "autionListSuccess: " );
        if(autionListResult != null) {
            if (autionListResult.getItems() != null) {
                // A non-null item list hides the placeholder even when it holds no items.
                none.setVisibility(View.GONE);
                rv.setVisibility(View.VISIBLE);
                data.addAll(autionListResult.getItems());
                autionListAdapter.notifyDataSetChanged();
            } else {
                autionListAdapter.notifyDataSetChanged();
                if (data.size() == 0) {
                    none.setVisibility(View.VISIBLE);
                    rv.setVisibility(View.GONE);
                }else {
                    none.setVisibility(View.GONE);
                    rv.setVisibility(View.VISIBLE);
                }
            }
        }else {
            if(data.size() == 0){
                none.setVisibility(View.VISIBLE);
                rv.setVisibility(View.GONE);
            }else {
                none.setVisibility(View.GONE);
                rv.setVisibility(View.VISIBLE);
            }
        }
        // The same full-page rule as load more: a total equal to page times count passes true to
        // changeState, anything else passes false.
        if (data.size() == page * count){
            autionListAdapter.changeState(true);
        }else {
            autionListAdapter.changeState(false);
        }
    }

    /**
     * A failed request leaves data and page as they were and only switches between placeholder and
     * list. If load-more had already moved page to 2 and 15 rows are shown, 15 no longer equals 2
     * × 15, so the next load-more sends no request.
     */
    @Override
    public void autionzListFail() {
        Log.e("MrFragment", "autionzListFail: " );
        if(data.size() == 0){
            none.setVisibility(View.VISIBLE);
            rv.setVisibility(View.GONE);
        }else {
            none.setVisibility(View.GONE);
            rv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * If the reply or its category list is null, nothing is built. The popups then stay as they
     * were, which before the first success means the filter tabs ignore taps.
     */
    @Override
    public void autionCategorySuccess(AutionCategoryResult autionCategoryResult) {
        Log.e("MrFragment", "autionCategorySuccess: " );
        if(autionCategoryResult != null && autionCategoryResult.getCategories() != null){
            list.addAll(autionCategoryResult.getCategories());
            // The synthetic entry with id 0 is put in front, so reply entry k becomes row k + 1
            // and every category row index is shifted by one.
            AutionCategoryResult.CategoriesBean c = new AutionCategoryResult.CategoriesBean();
            c.setCategory_id(0);
            c.setCategory_name("全部");
            list.add(0,c);

            // the dialogs are rebuilt, so drop the buttons of the previous ones
            listType.clear();
            listState.clear();
            listLimit.clear();
            // Order matters here. Each popup must exist before its deal method looks up the radio
            // group inside it, and the dismiss listeners below need all three popups. Every
            // successful reply replaces all three popups.
            initTypeDailog();
            dealType();
            initStateDailog();
            dealState();
            initLimitDailog();
            dealLimit();
            // Dismissing a popup puts its tab back to the unselected icon and grey text that
            // onClick changed when opening it.
            typeDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    img1.setImageResource(R.mipmap.auction_unselected);
                    t1.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_c5));
                }
            });
            stateDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    img2.setImageResource(R.mipmap.auction_unselected);
                    t2.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_c5));
                }
            });
            limitDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    img3.setImageResource(R.mipmap.auction_unselected);
                    t3.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_c5));
                }
            });
        }
    }

    @Override
    public void autionCategoryFail() {
        Log.e("MrFragment", "autionCategoryFail: " );
    }
}
