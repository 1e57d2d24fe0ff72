/*
 * Shows a two-column grid of items that the user narrows with four dropdown menus (status,
 * category, place, sort) and pages through. onCreate binds views, sets up the refresh layout and
 * adapter, and requests the menu groups; getCategoryFirstSuccess splits them into four lists and
 * fills one popup of radio buttons per list. Each menu keeps its picked index in a field. Every
 * item load, whether from onResume, refresh, load-more or a menu pick, builds a CategoryChildModel
 * from page, count and those indices and sends it through getCategoryChild.
 * getCategoryChildSuccess appends the returned items to data and toggles the empty view.
 */
package norvenia.stargo.view.ui.classify;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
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

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.domain.model.classify.category.CategoryChildModel;
import com.domain.model.classify.category.CategoryChildResult;
import com.domain.model.classify.category.CategoryFirstResult;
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
import norvenia.stargo.view.widget.LoadMoreView;
import norvenia.stargo.view.widget.RefreshView;

public class CategoryActivity extends MvpActivity<CategoryView, CategoryPresenter> implements CategoryView {


    /**
     * Filled by injectMembers through Dagger. getPresenter returns it, and every request in this
     * activity goes through getPresenter().
     */
    @Inject
    CategoryPresenter categoryPresenter;

    @Override
    public CategoryPresenter getPresenter() {
        return categoryPresenter;
    }

    @Override
    public void injectMembers() {
        // Builds a user component from the application component and the activity module plus a
        // UserModule, then injects this activity's @Inject fields, which sets categoryPresenter.
        DaggerUserComponent.builder().applicationComponent(getApplicationComponent()).activityModule(getActivityModule()).userModule(new UserModule("")).build().inject(this);
    }

    /**
     * The views are bound by ButterKnife.bind in onCreate. status, category, place and limit are
     * the menu headers. tv1 to tv4 and img1 to img4 are the labels and icons highlighted by a tap
     * on those headers, in the same order.
     */
    @Bind(R.id.status)
    RelativeLayout status;
    @Bind(R.id.category)
    RelativeLayout category;
    @Bind(R.id.place)
    RelativeLayout place;
    @Bind(R.id.limit)
    RelativeLayout limit;
    @Bind(R.id.tv1)
    TextView tv1;
    @Bind(R.id.img1)
    ImageView img1;
    @Bind(R.id.tv2)
    TextView tv2;
    @Bind(R.id.img2)
    ImageView img2;
    @Bind(R.id.tv3)
    TextView tv3;
    @Bind(R.id.img3)
    ImageView img3;
    @Bind(R.id.tv4)
    TextView tv4;
    @Bind(R.id.img4)
    ImageView img4;
    @Bind(R.id.tag_rv)
    RecyclerView tagRv;
    /**
     * refreshLayout hosts pull-to-refresh and load-more. noContent, itemRv and line are switched
     * between the list state and the empty state by the child-result callbacks.
     */
    @Bind(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @Bind(R.id.no_content)
    ImageView noContent;
    @Bind(R.id.item_rv)
    RecyclerView itemRv;
    @Bind(R.id.line)
    View line;


    // pop
    PopupWindow popStatus;
    /**
     * The four popups stay null until getCategoryFirstSuccess builds them. onClick ignores a
     * header tap while that header's popup is still null.
     */
    PopupWindow popCategory;
    PopupWindow popPlace;
    PopupWindow popLimit;


    //加载数据
    private List<CategoryFirstResult.CategoriesBean.ChildrenBean> catgoryList = new ArrayList<>();
    /**
     * Each list holds the children of one menu group. A position in a list equals the id of the
     * radio button built for it, so a pick at index i reads that list's entry i.
     */
    private List<CategoryFirstResult.CategoriesBean.ChildrenBean> placeList = new ArrayList<>();
    private List<CategoryFirstResult.CategoriesBean.ChildrenBean> statusList = new ArrayList<>();
    private List<CategoryFirstResult.CategoriesBean.ChildrenBean> limitList = new ArrayList<>();

    // rb
    List<RadioButton> rbStatus = new ArrayList<>();
    /**
     * Buttons are added in the same order as their list, so rbX.get(i) shows entry i of the
     * matching list. This order is what lets click handlers and onClick recolor a button by index.
     */
    List<RadioButton> rbCategory = new ArrayList<>();
    List<RadioButton> rbPlace = new ArrayList<>();
    List<RadioButton> rbLimit = new ArrayList<>();


    //选中的
    private int statusS = -1;
    /**
     * -1 means nothing has been picked in that menu yet. 0 is the menu's first entry, and every
     * request treats it like -1 by sending no filter. Any other value is an index into the
     * matching list.
     */
    private int categoryS = -1;
    private int placeS = -1;
    private int limitS = -1;


    /**
     * page is the 1-based page number sent as the page start, and count is the page size.
     * onLoadmore also uses count to tell whether the last page came back full.
     */
    private int page = 1;
    private int count = 10;
    /**
     * isRefresh is only read in onRefresh, where it has just been set true, and is then passed to
     * adapter.changeState.
     */
    private boolean isRefresh = true;

    /**
     * data is handed to the adapter in initData. Every change to data in this class is followed by
     * a notifyDataSetChanged call so the grid matches it.
     */
    private CategoryAdapter adapter;
    // child  item 数据
    private List<CategoryChildResult.ItemsBean> data = new ArrayList<>();

    /**
     * The order matters. The content view must exist before ButterKnife.bind. bind must run before
     * setRefreshLayout and initData, which use refreshLayout and itemRv. initData must create the
     * adapter before onResume, which uses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        ButterKnife.bind(this);
        setRefreshLayout();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        isRefresh = true;
        // This runs after onCreate, so it is also the first item load. Coming back from a goods
        // it reloads page 1 with the filters picked, in place of what was shown.
        data.clear();
        adapter.notifyDataSetChanged();
        // Unlike onRefresh, this path does not call adapter.changeState before requesting.
        getItemData();
    }

    //初始化显示的数据
    private void initData() {
        // A grid of two columns laid out vertically.
        adapter = new CategoryAdapter(data, this);
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        itemRv.setLayoutManager(manager);
        // RecyclerView only accepts setHasStableIds while the adapter has no registered observers,
        // so this call must come before setAdapter.
        adapter.setHasStableIds(true);
        // The menu groups are requested only from initData, so once per onCreate. Until
        // getCategoryFirstSuccess runs, the popups stay null and header taps do nothing.
        itemRv.setAdapter(adapter);
        //获取item分类
        getPresenter().getCategoryFirst();
    }

    // 重新打开弹窗时会模拟点击已选项，为 true 时该次点击不关闭弹窗
    private boolean statusC;
    private boolean categoryC;
    private boolean placeC;
    private boolean limitC;

    /**
     * Installs the custom header and footer views, plus listeners that reset to page 1 on
     * pull-down and advance page on pull-up.
     */
    private void setRefreshLayout() {
        refreshLayout.setRefreshHeader(new RefreshView(this));
        refreshLayout.setRefreshFooter(new LoadMoreView(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resets to page 1 and empties the grid, then requests with the current filters.
                // finishRefresh is called in the same listener right after the request is sent, so
                // the header closes whatever the request's outcome.
                page = 1;
                data.clear();
                adapter.notifyDataSetChanged();
                isRefresh = true;
                adapter.changeState(isRefresh);
                getItemData();
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                isRefresh = false;
                // More pages are requested only while every page so far came back full, that is
                // while data holds page times count items. With count 10, 20 loaded items after
                // page 2 asks for page 3, while 15 items means the last page was short, so no
                // request is sent. An empty list does not pass.
                if (data.size() == page * count) {
                    page = page + 1;
                    getItemData();
                } else {
                    // The last page was short, so no request is sent; the adapter is told there is
                    // no more data, and the footer is still closed below.
                    adapter.changeState(false);
                }
                refreshlayout.finishLoadmore();
            }
        });
    }

    // 获取content
    public void getItemData() {
        isRefresh = true;
        // For each menu, -1 (never picked) and 0 (first entry) leave that filter unset. Otherwise
        // the picked entry's id is sent for category, status and sort. For example, categoryS 2
        // sends catgoryList.get(2).getId() as the id.
        CategoryChildModel categoryChildModel = new CategoryChildModel();
        categoryChildModel.setPageStart(page);
        categoryChildModel.setPageCount(count);
        if (categoryS != -1 && categoryS != 0) {//分类
            categoryChildModel.setId(catgoryList.get(categoryS).getId());
        }

        if (statusS != -1 && statusS != 0) {//状态
            categoryChildModel.setStatus(statusList.get(statusS).getId());
        }
        if (placeS != -1 && placeS != 0) {// 地点
            // The place filter sends the entry's name rather than its id.
            categoryChildModel.setPlace(placeList.get(placeS).getName());

        }
        if (limitS != -1 && limitS != 0) {// 排序
            categoryChildModel.setSortType(limitList.get(limitS).getId());
        }


        getPresenter().getCategoryChild(categoryChildModel);

    }

    /**
     * Each of the four popups inflates its own copy of the same layout, so each has its own
     * aution_list_rg group to hold its buttons. Width matches the parent, height wraps the
     * buttons, and the last argument makes the popup focusable.
     */
    private void initPopStatus() {
        //加载布局
        View contentView = LayoutInflater.from(this).inflate(R.layout.aution_list_pop, null, false);
        popStatus = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A transparent ColorDrawable gives the popup a background with no visible color. Together
        // with setOutsideTouchable, this lets a touch outside the popup close it.
        popStatus.setBackgroundDrawable(new ColorDrawable(0));
        popStatus.setOutsideTouchable(true);
        popStatus.setTouchable(true);
    }

    /**
     * Same setup as initPopStatus, for the category menu.
     */
    private void initPopCategory() {
        //加载布局
        View contentView = LayoutInflater.from(this).inflate(R.layout.aution_list_pop, null, false);
        popCategory = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popCategory.setBackgroundDrawable(new ColorDrawable(0));
        popCategory.setOutsideTouchable(true);
        popCategory.setTouchable(true);
    }

    /**
     * Same setup as initPopStatus, for the place menu.
     */
    private void initPopPlace() {
        //加载布局
        View contentView = LayoutInflater.from(this).inflate(R.layout.aution_list_pop, null, false);
        popPlace = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popPlace.setBackgroundDrawable(new ColorDrawable(0));
        popPlace.setOutsideTouchable(true);
        popPlace.setTouchable(true);
    }

    /**
     * Same setup as initPopStatus, for the sort menu.
     */
    private void initPopLimit() {
        //加载布局
        View contentView = LayoutInflater.from(this).inflate(R.layout.aution_list_pop, null, false);
        popLimit = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popLimit.setBackgroundDrawable(new ColorDrawable(0));
        popLimit.setOutsideTouchable(true);
        popLimit.setTouchable(true);
    }


    /**
     * The back control finishes the activity. Each header highlights its label and icon, then
     * opens its popup directly under the header with no offset.
     */
    @OnClick({R.id.category_back, R.id.status, R.id.category, R.id.place, R.id.limit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.category_back:
                finish();
                break;
            case R.id.status:
                // popStatus is still null if the menu groups have not arrived or their request
                // failed, so the tap is ignored.
                if (popStatus == null) {
                    break;
                }
                tv1.setTextColor(getResources().getColor(R.color.color_ch));
                img1.setImageResource(R.mipmap.auction_selected);
                popStatus.showAsDropDown(status, 0, 0);
                // When something was picked earlier, the buttons are recolored so only the pick is
                // highlighted, statusC is set, and a click on that button is replayed. The replay
                // runs the button's listener, which reloads page 1 with the current filters.
                // Because statusC is true, the listener leaves the popup open and clears the flag,
                // so reopening a menu that has a pick also reloads the grid.
                if (statusS != -1) {
                    for (int i = 0; i < rbStatus.size(); i++) {
                        if (i == statusS) {
                            RadioButton b = rbStatus.get(i);
                            b.setTextColor(getResources().getColor(R.color.color_ch));
                        } else {
                            RadioButton b = rbStatus.get(i);
                            b.setTextColor(getResources().getColor(R.color.color_c5));
                        }
                    }
                    statusC = true;
                    rbStatus.get(statusS).performClick();
                }
                break;
            case R.id.category:
                if (popCategory == null) {
                    break;
                }
                tv2.setTextColor(getResources().getColor(R.color.color_ch));
                img2.setImageResource(R.mipmap.auction_selected);
                popCategory.showAsDropDown(category, 0, 0);
                // Same replay as the status menu; categoryC keeps popCategory open during the
                // simulated click.
                if (categoryS != -1) {
                    for (int i = 0; i < rbCategory.size(); i++) {
                        if (i == categoryS) {
                            RadioButton b = rbCategory.get(i);
                            b.setTextColor(getResources().getColor(R.color.color_ch));
                        } else {
                            RadioButton b = rbCategory.get(i);
                            b.setTextColor(getResources().getColor(R.color.color_c5));
                        }
                    }
                    categoryC = true;
                    rbCategory.get(categoryS).performClick();
                }
                break;
            case R.id.place:
                if (popPlace == null) {
                    break;
                }
                tv3.setTextColor(getResources().getColor(R.color.color_ch));
                img3.setImageResource(R.mipmap.auction_selected);
                popPlace.showAsDropDown(place, 0, 0);
                // Same replay as the status menu; placeC keeps popPlace open during the simulated
                // click.
                if (placeS != -1) {
                    for (int i = 0; i < rbPlace.size(); i++) {
                        if (i == placeS) {
                            RadioButton b = rbPlace.get(i);
                            b.setTextColor(getResources().getColor(R.color.color_ch));
                        } else {
                            RadioButton b = rbPlace.get(i);
                            b.setTextColor(getResources().getColor(R.color.color_c5));
                        }
                    }
                    placeC = true;
                    rbPlace.get(placeS).performClick();
                }
                break;
            case R.id.limit:
                if (popLimit == null) {
                    break;
                }
                tv4.setTextColor(getResources().getColor(R.color.color_ch));
                img4.setImageResource(R.mipmap.auction_selected);
                popLimit.showAsDropDown(limit, 0, 0);
                // Same replay as the status menu; limitC keeps popLimit open during the simulated
                // click.
                if (limitS != -1) {
                    for (int i = 0; i < rbLimit.size(); i++) {
                        if (i == limitS) {
                            RadioButton b = rbLimit.get(i);
                            b.setTextColor(getResources().getColor(R.color.color_ch));
                        } else {
                            RadioButton b = rbLimit.get(i);
                            b.setTextColor(getResources().getColor(R.color.color_c5));
                        }
                    }
                    limitC = true;
                    rbLimit.get(limitS).performClick();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The loading, retry and error callbacks do nothing here. An item failure shows only through
     * getCategoryChildFail's empty state.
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
    public void getCategoryFirstSuccess(CategoryFirstResult categoryFirstResult) {
        Log.e("MrActivity", "getCategoryFirstSuccess: ");
        // Clearing first keeps each list limited to this response's children.
        statusList.clear();
        catgoryList.clear();
        placeList.clear();
        limitList.clear();
        // With a null result or null categories, no popup is built, so all four headers stay
        // inert.
        if (categoryFirstResult != null && categoryFirstResult.getCategories() != null) {
            for (int i = 0; i < categoryFirstResult.getCategories().size(); i++) {
                // Groups are matched by exact name against four labels, the same labels this
                // class's comments use for status, category, place and sort. A group with any
                // other name is skipped, and a label missing from the response leaves its list,
                // and so its popup, empty.
                if (categoryFirstResult.getCategories().get(i).getName().equals("状态")) {
                    statusList.addAll(categoryFirstResult.getCategories().get(i).getChildren());
                } else if (categoryFirstResult.getCategories().get(i).getName().equals("分类")) {
                    catgoryList.addAll(categoryFirstResult.getCategories().get(i).getChildren());
                } else if (categoryFirstResult.getCategories().get(i).getName().equals("购买地")) {
                    placeList.addAll(categoryFirstResult.getCategories().get(i).getChildren());
                } else if (categoryFirstResult.getCategories().get(i).getName().equals("排序")) {
                    limitList.addAll(categoryFirstResult.getCategories().get(i).getChildren());
                }

            }
            //刷选状态
            initPopStatus();
            // Each popup must be created before its deal call, because that call reads the popup's
            // content view to find the radio group it fills.
            dealStatus();
            //分类
            initPopCategory();
            dealCategory();
            // 购买地
            initPopPlace();
            dealPlace();
            // 排序
            initPopLimit();
            dealLimit();

        }
    }


    /**
     * limit 排序
     */
    private void dealLimit() {
        dealLimitClick();

    }

    private void dealLimitClick() {
        // Finds the radio group inside popLimit's inflated layout and fills it with one button per
        // sort entry.
        RadioGroup rgLimit = (RadioGroup) popLimit.getContentView().findViewById(R.id.aution_list_rg);
        addLimitView(rgLimit);
    }


    /**
     * 动态添加
     * <p>
     * menu control btn
     *
     * @param rg
     */
    private void addLimitView(RadioGroup rg) {
        // index serves as the button's id and as its position in both rbLimit and limitList. For
        // example, the third entry gets id 2, is stored at rbLimit index 2, and its click reads
        // limitList.get(2).
        int index = 0;
        for (CategoryFirstResult.CategoriesBean.ChildrenBean ss : getLimitListSize()) {
            RadioButton button = new RadioButton(this);
            if (index == 0) {
                button.setTextColor(getResources().getColor(R.color.color_ch));
            }
            setRaidBtnAttributeLimit(button, ss, index);
            rg.addView(button);
            rbLimit.add(button);
            // setRaidBtnAttributeLimit has already set LinearLayout params, and the RadioGroup
            // keeps them as its own LinearLayout subclass when adding the button, so the cast
            // holds. The margins are in pixels: 100 on the left and 10 on the other sides.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
            layoutParams.setMargins(100, 10, 10, 10);
            button.setLayoutParams(layoutParams);
            index++;

        }
    }

    private List<CategoryFirstResult.CategoriesBean.ChildrenBean> getLimitListSize() {
        return limitList;
    }


    /**
     * menu 布局   对RadioButto属性设置
     */
    private void setRaidBtnAttributeLimit(RadioButton codeBtn, CategoryFirstResult.CategoriesBean.ChildrenBean btnContent, int id) {
        // The first button is highlighted with color_ch while nothing is picked, and shows
        // color_c5 once a pick exists. Every other button uses radiobutton_color.
        if (codeBtn != null) {
            // 设置按钮的样式
            codeBtn.setBackgroundResource(R.drawable.radio_group_selector);
            // 设置按钮的文字颜色
            if (id == 0) {
                if (limitS == -1) {
                    codeBtn.setTextColor(getResources().getColor(R.color.color_ch));
                } else {
                    codeBtn.setTextColor(getResources().getColor(R.color.color_c5));
                }

            } else {
                codeBtn.setTextColor(getResources().getColor(R.color.radiobutton_color));
            }

            // 去掉按钮的圆点图标
            codeBtn.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 设置按钮的内容
            codeBtn.setId(id);
            // The button shows the entry's name, and its id is its index, which the click handler
            // uses to find the entry again.
            codeBtn.setText(btnContent.getName());

            codeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Records the index as limitS and highlights only the clicked button; every
                    // other button in the sort menu goes back to color_c5.
                    for (int i = 0; i < rbLimit.size(); i++) {
                        if (i == id) {
                            limitS = id;
                            RadioButton b = rbLimit.get(i);
                            b.setTextColor(getResources().getColor(R.color.color_ch));
                        } else {
                            RadioButton b = rbLimit.get(i);
                            b.setTextColor(getResources().getColor(R.color.color_c5));
                        }

                    }
                    // A pick always restarts at page 1 with an empty grid, so load-more counts
                    // from the new result set.
                    page = 1;
                    isRefresh = true;
                    data.clear();
                    CategoryChildModel categoryChildModel = new CategoryChildModel();
                    categoryChildModel.setPageStart(page);
                    categoryChildModel.setPageCount(count);
                    // The header label takes the picked entry's name, including the first entry,
                    // even though that entry sends no sort type.
                    tv4.setText(limitList.get(limitS).getName());
                    adapter.notifyDataSetChanged();
                    tv4.setTextColor(getResources().getColor(R.color.color_ch));
                    img4.setImageResource(R.mipmap.auction_selected);


                    // Only index 0 is checked here, because limitS has just been set to the
                    // clicked button's id. The other three filters use the same rules as
                    // getItemData.
                    if (limitS != 0) {// 排序
                        categoryChildModel.setSortType(limitList.get(limitS).getId());
                    }


                    if (statusS != -1 && statusS != 0) {//状态
                        categoryChildModel.setStatus(statusList.get(statusS).getId());
                    }
                    if (categoryS != -1 && categoryS != 0) {//分类
                        categoryChildModel.setId(catgoryList.get(categoryS).getId());
                    }
                    if (placeS != -1 && placeS != 0) {// 地点
                        categoryChildModel.setPlace(placeList.get(placeS).getName());

                    }
                    getPresenter().getCategoryChild(categoryChildModel);

                    // limitC is true only when onClick replays the click while reopening the
                    // popup, and then the popup stays open. A real tap closes it. Either way the
                    // flag ends false.
                    if (limitC) {
                        limitC = false;
                    } else {
                        popLimit.dismiss();
                        limitC = false;
                    }
                }
            });
            // Each button spans the full width with a fixed height of 100 pixels. These are the
            // params that addLimitView reads back to add margins.
            LinearLayout.LayoutParams rlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 100);

            codeBtn.setLayoutParams(rlp);
        }
    }


    // Place
    private void dealPlace() {
        dealPlaceClick();
    }

    private void dealPlaceClick() {
        RadioGroup rgPlace = (RadioGroup) popPlace.getContentView().findViewById(R.id.aution_list_rg);
        // Fills popPlace's radio group, one button per place entry, in the order of placeList.
        addPlaceView(rgPlace);
    }

    /**
     * 动态添加
     * <p>
     * PlaceMenu control btn
     *
     * @param rg
     */
    private void addPlaceView(RadioGroup rg) {
        // index is both the button id and its position in rbPlace and placeList, as in
        // addLimitView.
        int index = 0;
        for (CategoryFirstResult.CategoriesBean.ChildrenBean ss : getPlaceListSize()) {
            RadioButton button = new RadioButton(this);
            if (index == 0) {
                button.setTextColor(getResources().getColor(R.color.color_ch));
            }
            setRaidBtnAttributePlace(button, ss, index);
            rg.addView(button);
            rbPlace.add(button);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
            layoutParams.setMargins(100, 10, 10, 10);
            button.setLayoutParams(layoutParams);
            index++;

        }
    }

    private List<CategoryFirstResult.CategoriesBean.ChildrenBean> getPlaceListSize() {
        return placeList;
    }

    private void setRaidBtnAttributePlace(RadioButton codeBtn, CategoryFirstResult.CategoriesBean.ChildrenBean btnContent, int id) {
        if (codeBtn != null) {
            // 设置按钮的样式
            codeBtn.setBackgroundResource(R.drawable.radio_group_selector);
            // 设置按钮的文字颜色
            if (id == 0) {
                // The first button is highlighted only while no place has been picked.
                if (placeS == -1) {
                    codeBtn.setTextColor(getResources().getColor(R.color.color_ch));
                } else {
                    codeBtn.setTextColor(getResources().getColor(R.color.color_c5));
                }

            } else {
                codeBtn.setTextColor(getResources().getColor(R.color.radiobutton_color));
            }

            // 去掉按钮的圆点图标
            codeBtn.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 设置按钮的内容
            codeBtn.setId(id);
            codeBtn.setText(btnContent.getName());

            codeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (int i = 0; i < rbPlace.size(); i++) {
                        if (i == id) {
                            // Stores the clicked index as placeS and highlights only the clicked
                            // button.
                            placeS = id;
                            RadioButton b = rbPlace.get(i);
                            b.setTextColor(getResources().getColor(R.color.color_ch));
                        } else {
                            RadioButton b = rbPlace.get(i);
                            b.setTextColor(getResources().getColor(R.color.color_c5));
                        }

                    }
                    data.clear();
                    page = 1;
                    isRefresh = true;
                    CategoryChildModel categoryChildModel = new CategoryChildModel();
                    categoryChildModel.setPageStart(page);
                    categoryChildModel.setPageCount(count);
                    // The label shows the picked name. The request then sends that same name as
                    // the place, unless the first entry was picked.
                    tv3.setText(placeList.get(placeS).getName());
                    adapter.notifyDataSetChanged();
                    tv3.setTextColor(getResources().getColor(R.color.color_ch));
                    img3.setImageResource(R.mipmap.auction_selected);
                    if (placeS != 0) {// 地点
                        categoryChildModel.setPlace(placeList.get(placeS).getName());

                    }
                    if (statusS != -1 && statusS != 0) {//状态
                        categoryChildModel.setStatus(statusList.get(statusS).getId());
                    }
                    if (categoryS != -1 && categoryS != 0) {//分类
                        categoryChildModel.setId(catgoryList.get(categoryS).getId());
                    }
                    if (limitS != -1 && limitS != 0) {// 排序
                        categoryChildModel.setSortType(limitList.get(limitS).getId());
                    }
                    getPresenter().getCategoryChild(categoryChildModel);

                    // A replayed click from onClick keeps popPlace open; a real tap closes it.
                    if (placeC) {
                        placeC = false;
                    } else {
                        popPlace.dismiss();
                        placeC = false;
                    }
                }
            });
            LinearLayout.LayoutParams rlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 100);

            codeBtn.setLayoutParams(rlp);
        }
    }

    // Category
    private void dealCategory() {
        dealCategoryClick();
    }

    private void dealCategoryClick() {
        // Fills popCategory's radio group, one button per category entry.
        RadioGroup rgCategory = (RadioGroup) popCategory.getContentView().findViewById(R.id.aution_list_rg);
        addCategoryView(rgCategory);
    }

    /**
     * 动态添加
     * <p>
     * TypeMenu control btn
     *
     * @param rg
     */
    private void addCategoryView(RadioGroup rg) {
        // index is both the button id and its position in rbCategory and catgoryList.
        int index = 0;
        for (CategoryFirstResult.CategoriesBean.ChildrenBean ss : getCategoryListSize()) {
            RadioButton button = new RadioButton(this);
            if (index == 0) {
                button.setTextColor(getResources().getColor(R.color.color_ch));
            }
            setRaidBtnAttributeCategory(button, ss, index);
            rg.addView(button);
            rbCategory.add(button);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
            layoutParams.setMargins(100, 10, 10, 10);
            button.setLayoutParams(layoutParams);
            index++;

        }
    }


    /**
     * typeMenu 布局   对RadioButton属性设置
     */
    private void setRaidBtnAttributeCategory(RadioButton codeBtn, CategoryFirstResult.CategoriesBean.ChildrenBean btnContent, int id) {
        if (codeBtn != null) {
            // 设置按钮的样式
            codeBtn.setBackgroundResource(R.drawable.radio_group_selector);
            // 设置按钮的文字颜色
            if (id == 0) {
                // The first button is highlighted only while no category has been picked.
                if (categoryS == -1) {
                    codeBtn.setTextColor(getResources().getColor(R.color.color_ch));
                } else {
                    codeBtn.setTextColor(getResources().getColor(R.color.color_c5));
                }

            } else {
                codeBtn.setTextColor(getResources().getColor(R.color.radiobutton_color));
            }

            // 去掉按钮的圆点图标
            codeBtn.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 设置按钮的内容
            codeBtn.setId(id);
            codeBtn.setText(btnContent.getName());

            codeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (int i = 0; i < rbCategory.size(); i++) {
                        if (i == id) {
                            categoryS = id;
                            RadioButton b = rbCategory.get(i);
                            b.setTextColor(getResources().getColor(R.color.color_ch));
                        } else {
                            RadioButton b = rbCategory.get(i);
                            b.setTextColor(getResources().getColor(R.color.color_c5));
                        }

                    }
                    data.clear();
                    page = 1;
                    isRefresh = true;
                    CategoryChildModel categoryChildModel = new CategoryChildModel();
                    categoryChildModel.setPageStart(page);
                    categoryChildModel.setPageCount(count);
                    tv2.setText(catgoryList.get(categoryS).getName());
                    adapter.notifyDataSetChanged();
                    tv2.setTextColor(getResources().getColor(R.color.color_ch));
                    img2.setImageResource(R.mipmap.auction_selected);


                    // Only index 0 is checked because categoryS was just set from the click. A
                    // picked category sends its id through setId, and the other filters follow
                    // getItemData's rules.
                    if (categoryS != 0) {//分类
                        categoryChildModel.setId(catgoryList.get(categoryS).getId());
                    }
                    if (statusS != -1 && statusS != 0) {//状态
                        categoryChildModel.setStatus(statusList.get(statusS).getId());
                    }
                    if (placeS != -1 && placeS != 0) {// 地点
                        categoryChildModel.setPlace(placeList.get(placeS).getName());

                    }

                    if (limitS != -1 && limitS != 0) {// 排序
                        categoryChildModel.setSortType(limitList.get(limitS).getId());
                    }
                    getPresenter().getCategoryChild(categoryChildModel);

                    // A replayed click from onClick keeps popCategory open; a real tap closes it.
                    if (categoryC) {
                        categoryC = false;
                    } else {
                        popCategory.dismiss();
                        categoryC = false;
                    }
                }
            });
            LinearLayout.LayoutParams rlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 100);

            codeBtn.setLayoutParams(rlp);
        }
    }

    private List<CategoryFirstResult.CategoriesBean.ChildrenBean> getCategoryListSize() {
        return catgoryList;
    }

    // Status
    private void dealStatus() {
        dealStatusClick();
    }

    private void dealStatusClick() {
        // Fills popStatus's radio group, one button per status entry.
        RadioGroup rgStatus = (RadioGroup) popStatus.getContentView().findViewById(R.id.aution_list_rg);
        addStatusView(rgStatus);
    }


    /**
     * 动态添加
     * <p>
     * menu control btn
     *
     * @param rg
     */
    private void addStatusView(RadioGroup rg) {
        // Unlike the other three menus, no color is preset for the first button here;
        // setRaidBtnAttributeStatus alone decides it.
        int index = 0;
        for (CategoryFirstResult.CategoriesBean.ChildrenBean ss : getStatusListSize()) {
            RadioButton button = new RadioButton(this);
            setRaidBtnAttributeStatus(button, ss, index);
            rg.addView(button);
            rbStatus.add(button);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
            layoutParams.setMargins(100, 10, 10, 10);
            button.setLayoutParams(layoutParams);
            index++;

        }
    }

    public List<CategoryFirstResult.CategoriesBean.ChildrenBean> getStatusListSize() {
        return statusList;
    }


    /**
     * menu 布局   对RadioButto属性设置
     */
    private void setRaidBtnAttributeStatus(RadioButton codeBtn, CategoryFirstResult.CategoriesBean.ChildrenBean btnContent, int id) {
        if (codeBtn != null) {
            // 设置按钮的样式
            codeBtn.setBackgroundResource(R.drawable.radio_group_selector);
            // 设置按钮的文字颜色
            if (id == 0) {
                // The first button is highlighted only while no status has been picked.
                if (statusS == -1) {
                    codeBtn.setTextColor(getResources().getColor(R.color.color_ch));
                } else {
                    codeBtn.setTextColor(getResources().getColor(R.color.color_c5));
                }

            } else {
                codeBtn.setTextColor(getResources().getColor(R.color.radiobutton_color));
            }

            // 去掉按钮的圆点图标
            codeBtn.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 设置按钮的内容
            codeBtn.setId(id);
            codeBtn.setText(btnContent.getName());

            codeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (int i = 0; i < rbStatus.size(); i++) {
                        if (i == id) {
                            statusS = id;
                            RadioButton b = rbStatus.get(i);
                            b.setTextColor(getResources().getColor(R.color.color_ch));
                        } else {
                            RadioButton b = rbStatus.get(i);
                            b.setTextColor(getResources().getColor(R.color.color_c5));
                        }

                    }
                    data.clear();
                    page = 1;
                    isRefresh = true;
                    CategoryChildModel categoryChildModel = new CategoryChildModel();
                    categoryChildModel.setPageStart(page);
                    categoryChildModel.setPageCount(count);
                    tv1.setText(statusList.get(statusS).getName());
                    adapter.notifyDataSetChanged();
                    tv1.setTextColor(getResources().getColor(R.color.color_ch));
                    img1.setImageResource(R.mipmap.auction_selected);

                    // Only index 0 is checked because statusS was just set from the click. The
                    // other filters follow getItemData's rules.
                    if (statusS != 0) {//状态
                        categoryChildModel.setStatus(statusList.get(statusS).getId());
                    }
                    if (categoryS != -1 && categoryS != 0) {//分类
                        categoryChildModel.setId(catgoryList.get(categoryS).getId());
                    }
                    if (placeS != -1 && placeS != 0) {// 地点
                        categoryChildModel.setPlace(placeList.get(placeS).getName());

                    }

                    if (limitS != -1 && limitS != 0) {// 排序
                        categoryChildModel.setSortType(limitList.get(limitS).getId());
                    }
                    getPresenter().getCategoryChild(categoryChildModel);

                    // A replayed click from onClick keeps popStatus open; a real tap closes it.
                    if (statusC) {
                        statusC = false;
                    } else {
                        popStatus.dismiss();
                        statusC = false;
                    }
                }
            });
            LinearLayout.LayoutParams rlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 100);

            codeBtn.setLayoutParams(rlp);
        }
    }


    @Override
    public void getCategoryFirstFail() {
        // Only logs. The popups stay null, so the four headers stay inert for the life of this
        // activity.
        Log.e("MrActivity", "getCategoryFirstFail: ");
    }

    @Override
    public void getCategoryChildSuccess(CategoryChildResult categoryChildResult) {
        // Logs the name and item id of each returned item.
        if (categoryChildResult != null && categoryChildResult.getItems() != null) {
            for (int i = 0; i < categoryChildResult.getItems().size(); i++) {
                Log.e("MrActivity", "getCategoryChildSuccess: name===>" + categoryChildResult.getItems().get(i).getName());
                Log.e("MrActivity", "getCategoryChildSuccess: id====>" + categoryChildResult.getItems().get(i).getItem_id());
            }
        }
        Log.e("MrActivity", "getCategoryChildSuccess: ");
        if (categoryChildResult != null) {
            // A non-null items list shows the grid and appends its items. Page 1 requests clear
            // data beforehand, so appending is what lets load-more pages pile up. A non-null but
            // empty list also takes this branch, so the grid stays shown with nothing added.
            if (categoryChildResult.getItems() != null) {
                noContent.setVisibility(View.GONE);
                line.setVisibility(View.VISIBLE);
                itemRv.setVisibility(View.VISIBLE);
                data.addAll(categoryChildResult.getItems());
                adapter.notifyDataSetChanged();
            } else if (data.size() == 0) {
                noContent.setVisibility(View.VISIBLE);
                itemRv.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            }
        } else if (data.size() == 0) {
            noContent.setVisibility(View.VISIBLE);
            itemRv.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
    }

    @Override
    public void getCategoryChildFail() {
        Log.e("MrActivity", "getCategoryChildFail: ");
        // A failed later page leaves the loaded items visible; only a failure with nothing loaded
        // shows the empty image.
        if (data.size() == 0) {
            noContent.setVisibility(View.VISIBLE);
            itemRv.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
    }
}
