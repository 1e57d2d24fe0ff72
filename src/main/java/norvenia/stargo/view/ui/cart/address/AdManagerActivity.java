/*
 * Lists the signed-in user's saved addresses and lets the user add one, open one for editing, or
 * change the default. In order mode, a picked address is handed back to the caller. onCreate binds
 * the views, starts a loading GIF and builds the adapter over the shared list field. Every
 * onResume empties that list and asks the presenter for all addresses. The success and failure
 * callbacks then decide whether the list, the empty image or the loading image is visible. A
 * default change is also sent through the presenter, and a successful revise triggers a full
 * reload.
 */
package norvenia.stargo.view.ui.cart.address;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syberex.ext.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.domain.model.address.AllAddressResult;
import com.domain.model.address.ReviseAddressResult;
import com.norvenia.stargo.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpActivity;
import norvenia.stargo.view.utils.StarGoInfo;

public class AdManagerActivity extends MvpActivity<AdManagerView, AdMannagerPresenter> implements AdManagerView, AdManagerAdapter.GetClickItem, AdManagerAdapter.GetItemClick {
    @Bind(R.id.ad_manager_rv)
    RecyclerView recyclerView;
    private LinearLayoutManager manager;
    private AdManagerAdapter adManagerAdapter;
    /**
     * The activity owns this list and gives it to the adapter by reference, so clearing or filling
     * it here changes what the adapter shows once it is notified.
     */
    private List<AllAddressResult.AddressesBean> list = new ArrayList<>();
    @Inject
    AdMannagerPresenter adMannagerPresenter;
    private String type;
    @Bind(R.id.null_content)
    ImageView nullContent;
    @Bind(R.id.ad_manager_none)
    ImageView none;
    /**
     * -1 means no order id was passed; any other value makes the adapter highlight the address
     * with that id.
     */
    private int selectedID = -1;
    @Override
    public AdMannagerPresenter getPresenter() {
        return adMannagerPresenter;
    }

    @Override
    public void injectMembers() {
        // Fills adMannagerPresenter, and getPresenter() returns null until this has run; the
        // UserModule is given an empty string.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule(""))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_manager);
        ButterKnife.bind(this);
        // The GIF stays in nullContent until the first load callback hides it.
        Glide.with(this).load(R.mipmap.loading).asGif().into(nullContent);
        initData();

    }

    /**
     * Must run after the adapter exists, because order mode is pushed into it, so initData calls
     * it last. Any non-null "order" extra turns order mode on, and "order_id" falls back to -1
     * when absent.
     */
    private void getIntentData(){
        type = getIntent().getStringExtra("type");
        if (getIntent().getStringExtra("order")!=null){
            selectedID = getIntent().getIntExtra("order_id",-1);
            adManagerAdapter.setOrder(true,selectedID);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Clearing and notifying before the reload stops rows from an earlier visit, such as
        // before an edit, from staying on screen while the new request runs.
        list.clear();
        adManagerAdapter.notifyDataSetChanged();
        getAll();
    }

    public void getAll() {
        // The token is passed first here, the reverse of the account-then-token order used for
        // revise requests.
        getPresenter().getAllAddress(StarGoInfo.getToken(this), StarGoInfo.getAccount(this));

    }

    @OnClick({R.id.ad_manager_back, R.id.ad_manager_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ad_manager_back:
                finish();
                break;
            case R.id.ad_manager_add:
                Intent intentAdd = new Intent(AdManagerActivity.this, AdUpdateActivity.class);
                // The "type" extra separates the two ways AdUpdateActivity is opened: "add" here,
                // and "other" with the bean under "ad_bean" in setClickItem.
                intentAdd.putExtra("type", "add");
                startActivity(intentAdd);
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String str) {

    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void setInfo(int position, int state, int oldPosition) {
        // mark the tapped address as default and unmark the previous default
        adMannagerPresenter.getRviseAddress(StarGoInfo.getAccount(this), StarGoInfo.getToken(this), list.get(position).getId(), true);
        // oldPosition comes from the adapter's last bound default row, and each of the two
        // requests carries its own default flag.
        adMannagerPresenter.getRviseAddress(StarGoInfo.getAccount(this), StarGoInfo.getToken(this), list.get(oldPosition).getId(), false);
    }

    @Override
    public void setClickItem(int position) {
        Intent intent = new Intent(this, AdUpdateActivity.class);
        intent.putExtra("type", "other");
        // putExtra accepts the bean only if AddressesBean is Serializable or Parcelable.
        intent.putExtra("ad_bean", list.get(position));
        startActivity(intent);
    }

    @Override
    public void getAllAddressFail(String s) {
        // A failed load hides both the loading GIF and the list, shows the empty image, and toasts
        // the message.
        nullContent.setVisibility(View.GONE);
        none.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        ToastUtils.show(this, s);
        Log.e("MrActivity", "getAllAddressFail: "+"s===>"+s );
    }

    @Override
    public void getAllAddressSuccess(AllAddressResult allAddressResult) {
        nullContent.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // Clearing before the branches means a null result or a null address list leaves the
        // backing list empty, so the first two branches end with the empty image shown.
        list.clear();
        if (allAddressResult==null){
            none.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }else if (allAddressResult.getAddresses() == null) {
            if (list.size() == 0) {
                none.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                none.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        }else {
            none.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // Example: a result holding three addresses fills the list with three beans in server
            // order, and the notify call below draws three rows.
            list.addAll(allAddressResult.getAddresses());
            adManagerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getReviseAddressFail() {
        Log.e("MrActivity", "getReviseAddressFail: "+"" );
        // A failed revise hides the list and shows the empty image instead of keeping the current
        // rows.
        none.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void getReviseAddressSuccess(ReviseAddressResult reviseAddressResult) {
        Log.e("MrActivity", "getReviseAddressSuccess: "+"" );
        // After a successful revise, the list is emptied and fetched again so the default marks
        // match the server.
        list.clear();
        adManagerAdapter.notifyDataSetChanged();
        adMannagerPresenter.getAllAddress(StarGoInfo.getToken(this), StarGoInfo.getAccount(this));
    }

    private void initData() {
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // type must be read before the adapter is built, because the adapter receives it through
        // its constructor.
        type = getIntent().getStringExtra("type");
        adManagerAdapter = new AdManagerAdapter(list, this, this, this, type);
        recyclerView.setAdapter(adManagerAdapter);
        getIntentData();

    }
}
