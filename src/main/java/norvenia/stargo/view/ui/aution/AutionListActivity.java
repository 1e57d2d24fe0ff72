/*
 * Shows a paged, filterable list of auctions and hands every fetch to the injected presenter,
 * which answers through the AutionListView callbacks further down. Each resume resets to page 1,
 * rebuilds the adapter over the shared data list, and requests both the first page and the
 * category list. The category reply then builds the three filter popups, whose radio buttons are
 * indexed by position. Each request is assembled from the same state: page, the fixed page size
 * and the three filter choices, with -1 sent as 0. Pull to refresh, load more and every filter tap
 * reset or advance the page and send a new request, and autionListSuccess appends the reply and
 * decides whether load more stays on.
 */
package norvenia.stargo.view.ui.aution;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syberex.ext.utils.ToastUtils;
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
import norvenia.stargo.view.base.MvpActivity;
import norvenia.stargo.view.ui.aution.data.AutionListPresenter;
import norvenia.stargo.view.ui.aution.data.AutionListView;
import norvenia.stargo.view.utils.StarGoInfo;
import norvenia.stargo.view.widget.LoadMoreView;
import norvenia.stargo.view.widget.RefreshView;

/**
 * Lists auctions with three popup filters: category (typeS), state (stateS) and sort order
 * (limitS). Each filter holds the position of the chosen button in its popup, or -1 while nothing
 * has been picked. Requests send 0 in place of -1, and 0 is also the position of each popup's 全部
 * entry. The category goes out as the chosen category's id (categoryId; 全部 has id 0).
 */
public class AutionListActivity extends MvpActivity<AutionListView, AutionListPresenter> implements AutionListView {
    /**
     * Filled by injectMembers and returned by getPresenter; it stays null until injection has run.
     */
    @Inject
    AutionListPresenter autionListPresenter;
    private AutionListAdapter autionListAdapter;
    @Override
    public AutionListPresenter getPresenter() {
        return autionListPresenter;
    }

    @Override
    public void injectMembers() {
        // Builds a user component with an empty UserModule argument and injects this activity,
        // which sets autionListPresenter.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule(""))
                .build().inject(this);
    }
    @Bind(R.id.aution_rv)
    RecyclerView rv;
    @Bind(R.id.aution_type)
    RelativeLayout typeR;
    @Bind(R.id.aution_state)
    RelativeLayout stateR;
    @Bind(R.id.aution_limit)
    RelativeLayout limitR;
    @Bind(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    /**
     * The one list every adapter is built over; requests clear it and autionListSuccess appends to
     * it, so the adapter sees changes without being handed a new list.
     */
    private List<AutionListResult.ItemsBean> data  = new ArrayList<AutionListResult.ItemsBean>();
    /**
     * The three popups stay null until autionCategorySuccess builds them, and onClick shows
     * nothing while they are null.
     */
    PopupWindow typeDialog;
    PopupWindow stateDialog;
    PopupWindow limitDialog;
    /**
     * Buttons are added in position order, so a button's index equals its id and the value stored
     * in typeS, stateS or limitS.
     */
    List<RadioButton> listType = new ArrayList<RadioButton>();
    List<RadioButton> listState = new ArrayList<RadioButton>();
    List<RadioButton> listLimit = new ArrayList<RadioButton>();

    /**
     * Paging starts at page 1 with 15 items per page. A total short of page times 15 is taken as
     * the end of the list.
     */
    private int page = 1;
    private int count = 15;
    /**
     * Set on every reset and load, but only the refresh handler passes it on to the adapter; the
     * other paths pass literals.
     */
    private boolean isRefresh = true;
    /**
     * Server categories with a 全部 entry of id 0 inserted at index 0; onResume clears it before
     * each refetch so entries do not pile up.
     */
    List<AutionCategoryResult.CategoriesBean> list = new ArrayList<AutionCategoryResult.CategoriesBean>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aution_list);
        // Binding has to come first because setRefreshLayout uses the bound refreshLayout.
        ButterKnife.bind(this);
        setRefreshLayout();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The filters are not reset here, so a resumed screen reloads page 1 with the last chosen
        // filters.
        page = 1;
        isRefresh = true;
        data.clear();
        initData();
        // With an empty account the category request goes out with an empty account and token as
        // well.
        if(StarGoInfo.getAccount(this).equals("")){
            list.clear();
            getPresenter().getAutionCategory("", "");
        }else{
            list.clear();
            getPresenter().getAutionCategory(StarGoInfo.getAccount(this), StarGoInfo.getToken(this));
        }

    }
    /**
     * Attaches the custom header and footer and the pull and load-more handlers; both handlers
     * rely on initData having created autionListAdapter first.
     */
    private void setRefreshLayout(){
        refreshLayout.setRefreshHeader(new RefreshView(this));
        refreshLayout.setRefreshFooter(new LoadMoreView(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                data.clear();
                isRefresh = true;
                autionListAdapter.changeState(isRefresh);
                initDataType();
                // The spinner is closed right away rather than when the reply arrives.
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                isRefresh = false;
                // A total equal to page times count means every requested page came back full, so
                // another may exist. With count 15, 30 items after page 2 asks for page 3, while 37
                // items stops because the last page held only 7. An empty list does not pass.
                if(data.size()==page*count){
                   page++;
                   initDataType();
                }else{
                    autionListAdapter.changeState(false);//禁止再次加载
                }
                // Like the refresh case, the footer is closed before any new page has come back.
                refreshlayout.finishLoadmore();
            }
        });
    }
    /**
     * Builds a request from the current page and filters and sends it without clearing data, so on
     * load more the reply is appended after the earlier pages.
     */
    private void initDataType() {
        AutionListModel autionList = new AutionListModel();
        autionList.setPageStart(page);
        autionList.setPageCount(count);
        // Sort and status send the button position itself, so choosing 结束时间由长到短 (position 2) sends
        // sort type 2.
        if (limitS==-1){
            autionList.setSortType(0);
        }else{
            autionList.setSortType(limitS);
        }
        if (typeS==-1){
            autionList.setCategoryId(0);
        }else{
            // The category filter sends the chosen category's id. Position 0 is the 全部 entry added
            // with category id 0.
            autionList.setCategoryId(categoryId);
        }
        if (stateS==-1){
            autionList.setStatus(0);
        }else{
            autionList.setStatus(stateS);
        }
        getPresenter().autionLists(autionList);
    }

    /**
     * Each call inflates its own copy of the shared popup layout, so the new popup and its
     * RadioGroup replace the old ones. The popup is full width, as tall as its content and
     * focusable (last argument true).
     */
    private void initLimitDailog(){
        View contentView = LayoutInflater.from(this).inflate(R.layout.aution_list_pop, null, false);
        limitDialog = new PopupWindow(contentView,
                //宽度
                ViewGroup.LayoutParams.MATCH_PARENT,
                //高度
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true);
        limitDialog.setBackgroundDrawable(new ColorDrawable(0x0000));
        limitDialog.setOutsideTouchable(true);//得有 否则点击空白部分不会消失
        limitDialog.setTouchable(true);//得有 否则无法点击按钮
    }

    /**
     * Same setup as the sort popup, for the state filter.
     */
    private void initStateDailog(){
        View contentView = LayoutInflater.from(this).inflate(R.layout.aution_list_pop, null, false);
        stateDialog = new PopupWindow(contentView,
                //宽度
                ViewGroup.LayoutParams.MATCH_PARENT,
                //高度
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true);
        stateDialog.setBackgroundDrawable(new ColorDrawable(0x0000));
        stateDialog.setOutsideTouchable(true);//得有 否则点击空白部分不会消失
        stateDialog.setTouchable(true);//得有 否则无法点击按钮
    }
    /**
     * Same setup again, for the category filter.
     */
    private void initTypeDailog(){
        View contentView = LayoutInflater.from(this).inflate(R.layout.aution_list_pop, null, false);
        typeDialog = new PopupWindow(contentView,
                //宽度
                ViewGroup.LayoutParams.MATCH_PARENT,
                //高度
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true);
        typeDialog.setBackgroundDrawable(new ColorDrawable(0x0000));
        typeDialog.setOutsideTouchable(true);//得有 否则点击空白部分不会消失
        typeDialog.setTouchable(true);//得有 否则无法点击按钮
    }
    /**
     * Creates a new adapter over the same data list on each call. The request asks for the
     * current page with the current filters, sending 0 for any still at -1.
     */
    private void initData(){
        autionListAdapter = new AutionListAdapter(this, data, 2);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);//设置为纵向排列,默认为纵向排列
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(autionListAdapter);
        // Clearing after the new adapter is attached makes sure the page 1 reply is the only
        // content shown.
        data.clear();
        AutionListModel autionList = new AutionListModel();
        autionList.setPageStart(page);
        autionList.setPageCount(count);
        autionList.setStatus(stateS==-1?0:stateS);
        autionList.setSortType(limitS==-1?0:limitS);
        autionList.setCategoryId(typeS==-1?0:categoryId);
        getPresenter().autionLists(autionList);
    }


    @OnClick({R.id.aution_back,R.id.aution_type,R.id.aution_state,R.id.aution_limit,R.id.my_aution})
    public void onClick(View view){
        // Each view in the annotation is handled by its id here, including the filter headers that
        // open their popups.
        switch (view.getId()){
            case R.id.aution_back:
                finish();
                break;
            case R.id.my_aution:
                goMyAution();
                break;
            case R.id.aution_type:
                ToastUtils.show(this,"分类");
                // Before the category reply has built the popups, tapping a filter header only
                // shows the toast.
                if (typeDialog == null) {
                    break;
                }
                typeDialog.showAsDropDown(typeR,0,0);
                Log.e("list", "onClick: typs======>"+typeS );
                // The category count comes from the server, so a stored position may be past the
                // current buttons; this check skips re-selection then. The state and sort lists
                // have fixed lengths of 3 and 7.
                if(typeS!=-1 && typeS<listType.size()){
                    for(int i=0;i<listType.size();i++){
                        if (i==typeS){
                            RadioButton b = listType.get(i);
                            b.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_ch));
                        }else{
                            RadioButton b = listType.get(i);
                            b.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_c5));
                        }
                    }
                    // performClick runs the button's own listener, so reopening a popup with a
                    // choice already made also reloads page 1 with the same filters.
                    listType.get(typeS).performClick();
                }
                break;
            case R.id.aution_state:
                ToastUtils.show(this,"状态");
                if (stateDialog == null) {
                    break;
                }
                stateDialog.showAsDropDown(stateR,0,0);
                if(stateS!=-1){
                    for(int i=0;i<listState.size();i++){
                        if (i==stateS){
                            RadioButton b = listState.get(i);
                            b.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_ch));
                        }else{
                            RadioButton b = listState.get(i);
                            b.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_c5));
                        }
                    }
                    listState.get(stateS).performClick();
                }
                break;
            case R.id.aution_limit:
                ToastUtils.show(this,"排序");
                if (limitDialog == null) {
                    break;
                }
                limitDialog.showAsDropDown(limitR,0,0);
                if(limitS!=-1){
                    for(int i=0;i<listLimit.size();i++){
                        if (i==limitS){
                            RadioButton b = listLimit.get(i);
                            b.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_ch));
                        }else{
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

    /**
     * Must run after initLimitDailog, since it looks up the RadioGroup inside limitDialog's
     * content view.
     */
    private void dealLimitClick() {
        RadioGroup rgLimit = (RadioGroup) limitDialog.getContentView().findViewById(R.id.aution_list_rg);
        addLimitView(rgLimit);
    }
    /**
     * Labels for the sort popup; each label's position, 0 to 6, is what goes out as the sort type.
     */
    public List<String> getLimitListSize() {
        List<String> list= new ArrayList<>();
        list.add("全部");
        list.add("结束时间由短到长");
        list.add("结束时间由长到短");
        list.add("当前出价由低到高");
        list.add("当前出价由高到低");
        list.add("出价次数由多到少");
        list.add("出价次数由少到多");
        return list;
    }

    /**
     * Button i gets id i. The cast works because a RadioGroup child's params extend
     * LinearLayout.LayoutParams, and the margins give a 100px left inset and 10px on the other
     * sides.
     */
    private void addLimitView(final RadioGroup rg) {
        int i=0;
        for (String ss : getLimitListSize()) {
            RadioButton button = new RadioButton(this);
            setRaidBtnAttributeLimit(button, ss, i);
            rg.addView(button);
            listLimit.add(button);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
            layoutParams.setMargins(100, 10, 10, 10);
            button.setLayoutParams(layoutParams);
            i++;
        }
    }

    private void dealState() {
        dealStateClick();
    }

    /**
     * Like dealLimitClick, this depends on stateDialog having been created first.
     */
    private void dealStateClick() {
        RadioGroup rgState = (RadioGroup) stateDialog.getContentView().findViewById(R.id.aution_list_rg);
        addStateView(rgState);
    }

    /**
     * Positions 0 to 2 of these labels go out as the status.
     */
    public List<String> getStateListSize() {
        List<String> list= new ArrayList<>();
        list.add("全部");
        list.add("正在进行中");
        list.add("已结束");
        return list;
    }

    private void addStateView(final RadioGroup rg) {
        int i=0;
        for (String ss : getStateListSize()) {
            RadioButton button = new RadioButton(this);
            setRaidBtnAttributeState(button, ss, i);
            rg.addView(button);
            listState.add(button);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
            layoutParams.setMargins(100, 10, 10, 10);
            button.setLayoutParams(layoutParams);
            i++;
        }
    }

    private void dealType() {
        dealTypeClick();
    }

    /**
     * Depends on typeDialog and on list already holding the 全部 entry at index 0.
     */
    private void dealTypeClick() {
        RadioGroup rgType = (RadioGroup) typeDialog.getContentView().findViewById(R.id.aution_list_rg);
        addTypeView(rgType);
    }

    public List<AutionCategoryResult.CategoriesBean> getTypeListSize() {
        return list;
    }

    /**
     * Buttons follow the order of list, so 全部 is button 0 and server categories start at 1.
     */
    private void addTypeView(final RadioGroup rg) {
        int i=0;
        for (AutionCategoryResult.CategoriesBean ss : getTypeListSize()) {
            RadioButton button = new RadioButton(this);
            setRaidBtnAttribute(button, ss, i);
            rg.addView(button);
            listType.add(button);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
            layoutParams.setMargins(100, 10, 10, 10);
            button.setLayoutParams(layoutParams);
            i++;
        }
    }

    /**
     * Only button 0 (全部) starts highlighted, and only while no sort has been chosen; the other
     * buttons take radiobutton_color until a click recolors the whole group.
     */
    private void setRaidBtnAttributeLimit(final RadioButton codeBtn, String btnContent, final int id) {

        if (codeBtn != null) {
            codeBtn.setBackgroundResource(R.drawable.radio_group_selector);
            if(id==0){//默认全部
                if (limitS==-1){
                    codeBtn.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_ch));
                }else{
                    codeBtn.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_c5));
                }
            }else{
                codeBtn.setTextColor(getResources().getColor(R.color.radiobutton_color));

            }
            codeBtn.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
            codeBtn.setId(id);
            codeBtn.setText(btnContent);
            codeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(AutionListActivity.this, codeBtn.getText().toString(), Toast.LENGTH_SHORT).show();
                    // limitS is assigned inside the loop at the matching index, which always
                    // exists because every button was added to listLimit when it was built.
                    for(int i=0;i<listLimit.size();i++){
                        if (i==id){
                            limitS = id;
                            RadioButton b = listLimit.get(i);
                            b.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_ch));
                        }else{
                            RadioButton b = listLimit.get(i);
                            b.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_c5));
                        }
                    }
                    Log.e("MrActivity", "onClick: type====>"+typeS+"===>state===>"+stateS+"====limit===>"+limitS );
                    page = 1;
                    isRefresh = true;
                    // Load more is switched back on before the reply arrives; autionListSuccess
                    // then sets it from the new total.
                    autionListAdapter.changeState(true);
                    data.clear();
                    AutionListModel aLimit = new AutionListModel();
                    aLimit.setPageStart(page);
                    aLimit.setPageCount(count);
                    // Unlike initDataType, no -1 check is needed here because limitS was just set
                    // to this button's position.
                    aLimit.setSortType(limitS);
                    if (typeS==-1){
                        aLimit.setCategoryId(0);
                    }else{
                        aLimit.setCategoryId(categoryId);
                    }
                    if (stateS==-1){
                        aLimit.setStatus(0);
                    }else{
                        aLimit.setStatus(stateS);
                    }
                    getPresenter().autionLists(aLimit);
                }
            });
            // Each button is full width and 100px tall.
            LinearLayout.LayoutParams rlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    100);
            codeBtn.setLayoutParams(rlp);
        }
    }
    /**
     * -1 means no choice yet; a picked position replaces it, and it never goes back to -1 while
     * the activity lives.
     */
    private int typeS = -1;
    /**
     * Read only when typeS is not -1, so the default 0 is never sent by itself.
     */
    private int categoryId;
    private int stateS = -1;
    private int limitS = -1;
    /**
     * Same behaviour as the sort buttons, but it stores into stateS and sends it as the status.
     */
    private void setRaidBtnAttributeState(final RadioButton codeBtn, String btnContent, final int id) {

        if (codeBtn != null) {
            codeBtn.setBackgroundResource(R.drawable.radio_group_selector);
            if(id==0){//默认全部
                if (stateS==-1){
                    codeBtn.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_ch));
                }else{
                    codeBtn.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_c5));
                }
            }else{
                codeBtn.setTextColor(getResources().getColor(R.color.radiobutton_color));

            }
            codeBtn.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
            codeBtn.setId(id);
            codeBtn.setText(btnContent);
            codeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(AutionListActivity.this, codeBtn.getText().toString(), Toast.LENGTH_SHORT).show();
                    for(int i=0;i<listState.size();i++){
                        if (i==id){
                            stateS = id;
                            RadioButton b = listState.get(i);
                            b.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_ch));
                        }else{
                            RadioButton b = listState.get(i);
                            b.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_c5));
                        }
                    }
                    Log.e("MrActivity", "onClick: type====>"+typeS+"===>state===>"+stateS+"====limit===>"+limitS );
                    page = 1;
                    isRefresh = true;
                    // As with sorting, load more is enabled until the reply shows whether a full
                    // page came back.
                    autionListAdapter.changeState(true);
                    data.clear();
                    AutionListModel aState = new AutionListModel();
                    aState.setPageStart(page);
                    aState.setPageCount(count);
                    aState.setStatus(stateS);
                    if (typeS==-1){
                        aState.setCategoryId(0);
                    }else{
                        aState.setCategoryId(categoryId);
                    }
                    if (limitS==-1){
                        aState.setSortType(0);
                    }else{
                        aState.setSortType(limitS);
                    }
                    getPresenter().autionLists(aState);
                }
            });
            LinearLayout.LayoutParams rlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    100);
            codeBtn.setLayoutParams(rlp);
        }
    }


    /**
     * Same as the sort buttons, but labelled with the category name. The position is stored in
     * typeS and the category's id in categoryId, which is sent.
     */
    private void setRaidBtnAttribute(final RadioButton codeBtn, AutionCategoryResult.CategoriesBean btnContent, final int id) {

        if (codeBtn != null) {
            codeBtn.setBackgroundResource(R.drawable.radio_group_selector);
            if(id==0){//默认全部
                if (typeS==-1){
                    codeBtn.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_ch));
                }else{
                    codeBtn.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_c5));
                }
            }else{
                codeBtn.setTextColor(getResources().getColor(R.color.radiobutton_color));

            }
            codeBtn.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
            codeBtn.setId(id);
            codeBtn.setText(btnContent.getCategory_name());
            codeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(AutionListActivity.this, codeBtn.getText().toString(), Toast.LENGTH_SHORT).show();
                    for(int i=0;i<listType.size();i++){
                        if (i==id){
                            typeS = id;
                            // The id comes from the bean captured for this button, so tapping 全部
                            // sets categoryId to 0.
                            categoryId = btnContent.getCategory_id();
                            RadioButton b = listType.get(i);
                            b.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_ch));
                        }else{
                            RadioButton b = listType.get(i);
                            b.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_c5));
                        }
                    }
                    Log.e("MrActivity", "onClick: type====>"+typeS+"===>state===>"+stateS+"====limit===>"+limitS );
                    page = 1;
                    isRefresh = true;
                    autionListAdapter.changeState(true);
                    data.clear();
                    AutionListModel aType = new AutionListModel();
                    aType.setPageStart(page);
                    aType.setPageCount(count);
                    // categoryId is sent directly since this click has just set it.
                    aType.setCategoryId(categoryId);
                    if (stateS==-1){
                        aType.setStatus(0);
                    }else{
                        aType.setStatus(stateS);
                    }
                    if (limitS==-1){
                        aType.setSortType(0);
                    }else{
                        aType.setSortType(limitS);
                    }
                    getPresenter().autionLists(aType);
                }
            });
            LinearLayout.LayoutParams rlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    100);
            codeBtn.setLayoutParams(rlp);
        }
    }

    /**
     * Opens MyAutionActivity with the extra mytype set to 0.
     */
    private void goMyAution() {
        Intent intent = new Intent(this,MyAutionActivity.class);
        intent.putExtra("mytype",0);
        startActivity(intent);
    }

    /**
     * These loading, retry and error callbacks leave the screen unchanged.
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

    /**
     * Appends the page to data; null items leave it unchanged. Loading more stays enabled only
     * while the total equals page times count: 15 items on page 1 or 30 on page 2 keep it on, 22
     * turns it off, and an empty reply turns it off.
     */
    @Override
    public void autionListSuccess(AutionListResult autionListResult) {
        Log.e("MrActivity", "autionListSuccess: ");
        // The adapter is notified either way, so a request that cleared data before an empty reply
        // still redraws as an empty list.
        if (autionListResult.getItems()!=null){
            data.addAll(autionListResult.getItems());
            autionListAdapter.notifyDataSetChanged();
        }else{
            autionListAdapter.notifyDataSetChanged();
        }
        if(data.size()!=page*count ){
            autionListAdapter.changeState(false);//禁止再次加载
        }else{
            autionListAdapter.changeState(true);
        }

    }

    /**
     * Only logs; data keeps whatever state the request left it in.
     */
    @Override
    public void autionzListFail() {
        Log.e("MrActivity", "autionzListFail: ");
    }

    @Override
    public void autionCategorySuccess(AutionCategoryResult autionCategoryResult) {
        Log.e("MrActivity", "autionCategorySuccess: ");
        // Server categories go in first, then 全部 is inserted in front, which shifts them to
        // positions 1 onward. For example, two categories become positions 1 and 2.
        list.addAll(autionCategoryResult.getCategories());
        AutionCategoryResult.CategoriesBean bean = new AutionCategoryResult.CategoriesBean();
        bean.setCategory_id(0);
        bean.setCategory_name("全部");
        list.add(0,bean);
        // buttons of the previous dialogs are dropped so indices match the new ones
        listType.clear();
        listState.clear();
        listLimit.clear();
        //初始化各种类对话框
        initTypeDailog();
        // Each build call must follow its init call, because it reads the RadioGroup from the
        // popup that the init call has just created.
        dealType();
        initStateDailog();
        dealState();
        initLimitDailog();
        dealLimit();

    }

    @Override
    public void autionCategoryFail() {
        Log.e("MrActivity", "autionCategoryFail: ");
    }
}
