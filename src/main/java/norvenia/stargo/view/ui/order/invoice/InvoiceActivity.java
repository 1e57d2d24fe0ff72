/*
 * Edits the user's invoice settings: whether an invoice is wanted, its kind, header type, company
 * name and tax number, all held as the texts of views on screen. onCreate sets the checkbox from
 * the "have" extra. When StarGoInfo holds a non-zero invoice id, it also asks InvoicePresenter for
 * that invoice, and getInvoiceDetailSuccess writes the answer into the labels. Bottom-dialog
 * pickers and InvoiceUpdate events from EventBus change the labels afterwards. dealSave turns the
 * labels into an update request when an id is stored and a create request otherwise, then posts a
 * HaveInvoice event with the checkbox state; the create and update success callbacks close the
 * screen.
 */
package norvenia.stargo.view.ui.order.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.syberex.ext.utils.ToastUtils;
import com.domain.model.order.invoice.InvoiceInfoModel;
import com.domain.model.order.invoice.InvoiceInfoResult;
import com.domain.model.order.invoice.InvoiceModel;
import com.domain.model.order.invoice.InvoiceResult;
import com.domain.model.order.invoice.UpdateInvoiceModel;
import com.domain.model.order.invoice.UpdateInvoiceResult;
import com.flyco.animation.BaseAnimatorSet;
import com.norvenia.stargo.R;

import javax.inject.Inject;

import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpActivity;
import norvenia.stargo.view.utils.StarGoInfo;
import norvenia.stargo.view.widget.dialog.GeneralBottomDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class InvoiceActivity extends MvpActivity<InvoiceView, InvoicePresenter> implements View.OnClickListener, InvoiceView {
    @Bind(R.id.invoice_save)
    TextView save;

    @Bind(R.id.activity_anvoice)
    LinearLayout rootView;

    @Bind(R.id.back_return)
    LinearLayout backReturn;

    @Bind(R.id.invoice_open)
    CheckBox invoiceOpen;

    @Bind(R.id.invoice_type)
    TextView invoiceType; // 发票类型（电子、纸质）

    @Bind(R.id.invoice_header_type)
    TextView invoiceHeaderType; // 发票抬头类型（企业或个人）

    @Bind(R.id.invoice_content)
    TextView invoiceContent; // 发票内容

    @Bind(R.id.invoice_company)
    TextView invoiceCompany; // 发票抬头（企业名称）

    @Bind(R.id.invoice_code)
    TextView invoiceCode; // 发票税号

    @Bind(R.id.view1)
    View v1;

    @Bind(R.id.view2)
    View v2;

    @Bind(R.id.invoice_title)
    RelativeLayout invoiceTitle;

    @Bind(R.id.invoie_number)
    RelativeLayout invoiceNumber;

    /**
     * Shared by both pickers; each time it opens, dealInclick rewrites its title, its options and
     * their listeners for the row that was clicked.
     */
    GeneralBottomDialog invoiceTypeDialog;

    private BaseAnimatorSet mBasIn;

    @Inject
    InvoicePresenter invoicePresenter;

    /**
     * onClick stores one of these in type to record which picker was opened last; type starts at
     * -1 before any picker opens.
     */
    private static final int INVOICETYPE = 0;
    private static final int INVOICEHEADER = 1;
    private String have;
    private int type = -1;

    @Override
    public InvoicePresenter getPresenter() {
        return invoicePresenter;
    }

    /**
     * Builds the user component from the application component and activity module, then injects
     * this activity, which fills invoicePresenter; getPresenter returns null until this has run.
     */
    @Override
    public void injectMembers() {
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule(""))
                .build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anvoice);
        ButterKnife.bind(this);
        // The first choice, which a stored invoice or the picker replaces; dealSave reads the labels.
        invoiceType.setText("电子发票");
        invoiceHeaderType.setText("个人");
        // Registers before any InvoiceUpdate can arrive; onDestroy unregisters.
        EventBus.getDefault().register(this);
        String have = getIntent().getStringExtra("have");
        Log.e("MrActivity", "onCreate:invoice " + have);
        // The "have" extra sets the checkbox: "有" checks it, "无" clears it, and any other text
        // leaves the layout's own state.
        if (have.equals("有")) {
            invoiceOpen.setChecked(true);
        } else if (have.equals("无")) {
            invoiceOpen.setChecked(false);
        }
        // Here and in dealSave, a stored id of 0 is treated as no invoice yet, so no detail is
        // requested; otherwise getInvoiceDetailSuccess fills the labels later.
        if (StarGoInfo.getInvoiceId(this) != 0) {
            InvoiceInfoModel invoiceInfoModel = new InvoiceInfoModel();
            invoiceInfoModel.setAccount(StarGoInfo.getAccount(this));
            invoiceInfoModel.setToken(StarGoInfo.getToken(this));
            invoiceInfoModel.setId(StarGoInfo.getInvoiceId(this));
            getPresenter().getInvoiceDetail(invoiceInfoModel);
        }
        // The change listener is attached only after the checkbox was set from the extra, so that
        // first setChecked shows no toast.
        haveInvoice();
        setViewListener();
        // Created after the listeners are set but still inside onCreate, so the dialog exists
        // before any click can open it.
        initDailog();

    }

    @Override
    protected void onDestroy() {
        // Unregistering lets EventBus drop its reference to this finished activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Only toasts the new state; dealSave reads the checkbox itself when it posts HaveInvoice.
     */
    private void haveInvoice() {
        invoiceOpen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ToastUtils.show(InvoiceActivity.this, "选中");
                } else {
                    ToastUtils.show(InvoiceActivity.this, "取消");
                }
            }
        });
    }

    private void initDailog() {
        invoiceTypeDialog = new GeneralBottomDialog(this, rootView, false, R.layout.invoive_item);
    }

    private void setViewListener() {
        backReturn.setOnClickListener(this);
        save.setOnClickListener(this);
        invoiceType.setOnClickListener(this);
        invoiceHeaderType.setOnClickListener(this);
        invoiceTitle.setOnClickListener(this);
        invoiceNumber.setOnClickListener(this);
    }

    /**
     * Picker rows show the shared dialog and then relabel it through dealInclick, with 1 for
     * invoice kind and 2 for header type; the company and tax-number rows open the editing screen
     * through invoice with 1 or 2.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_return:
                finish();
                break;
            case R.id.invoice_save:
                dealSave();
                break;
            case R.id.invoice_type:
                invoiceTypeDialog.showAnim(mBasIn).show();
                type = INVOICETYPE;
                dealInclick(1);
                break;
            case R.id.invoice_header_type:
                invoiceTypeDialog.showAnim(mBasIn).show();
                type = INVOICEHEADER;
                dealInclick(2);
                break;
            case R.id.invoice_title:
                invoice(1);
                break;
            case R.id.invoie_number:
                invoice(2);
                break;
        }
    }

    /**
     * Both request models are filled in step from the labels, so whichever one is sent is
     * complete. A kind label of "电子发票" gives invoice type 1 and any other gives 2. A header of
     * "个人" gives title type 1 and sends no company data; any other header gives 2 and needs a
     * company name and a tax number. For example, enterprise with paper and both fields filled
     * yields title type 2, invoice type 2 and both strings set.
     */
    private void dealSave() {
        InvoiceModel invoiceModel = new InvoiceModel(); // 发票
        invoiceModel.setAccount(StarGoInfo.getAccount(this));
        invoiceModel.setToken(StarGoInfo.getToken(this));
        invoiceModel.setContent("明细");

        UpdateInvoiceModel updateInvoiceModel = new UpdateInvoiceModel(); // 发票
        updateInvoiceModel.setAccount(StarGoInfo.getAccount(this));
        updateInvoiceModel.setToken(StarGoInfo.getToken(this));

        if (invoiceHeaderType.getText().toString().equals("个人")) {
            invoiceModel.setInvoiceTitleType(1);
            updateInvoiceModel.setInvoiceTitleType(1);
            if (invoiceType.getText().toString().equals("电子发票")) {
                invoiceModel.setInvoiceType(1);
                updateInvoiceModel.setInvoiceType(1);
            } else {
                invoiceModel.setInvoiceType(2);
                updateInvoiceModel.setInvoiceType(2);
            }
        } else {
            invoiceModel.setInvoiceTitleType(2);
            updateInvoiceModel.setInvoiceTitleType(2);
            if (invoiceType.getText().toString().equals("电子发票")) {
                invoiceModel.setInvoiceType(1);
                updateInvoiceModel.setInvoiceType(1);
            } else {
                invoiceModel.setInvoiceType(2);
                updateInvoiceModel.setInvoiceType(2);
            }
            if (invoiceCompany.getText().equals("")) {
                ToastUtils.show(this, "发票抬头不能为空");
                return;
            } else {
                // An empty tax number stops the save with a toast; returning here sends no request
                // and posts no HaveInvoice.
                if (invoiceCode.getText().toString().equals("")) {
                    ToastUtils.show(this, "发票税号不能为空");
                    return;
                } else {
                    invoiceModel.setLicenseNumber(invoiceCode.getText().toString());
                    invoiceModel.setCompanyName(invoiceCompany.getText().toString());

                    updateInvoiceModel.setLicenseNumber(invoiceCode.getText().toString());
                    updateInvoiceModel.setCompanyName(invoiceCompany.getText().toString());
                }
            }
        }

        // A non-zero stored id updates that invoice. An id of 0 creates a new one, and
        // getInvoiceInfoSuccess then stores its id so the next save becomes an update.
        if (StarGoInfo.getInvoiceId(this) != 0) {
            Log.e("MrActivity", "dealSave:修改发票 ");
            updateInvoiceModel.setId(StarGoInfo.getInvoiceId(this));
            getPresenter().getUpdateInvoice(updateInvoiceModel);
        } else {
            Log.e("MrActivity", "dealSave: 创建发票");
            getPresenter().geInvoice(invoiceModel);
        }
        // The event is posted right after the request is issued, without waiting for its result;
        // the screen closes when the answer has come (getInvoiceInfoSuccess,
        // getUpdateInvoiceSuccess), as a closed screen is no view to answer to.
        if (invoiceOpen.isChecked()) {
            EventBus.getDefault().post(new HaveInvoice(true));
        } else {
            EventBus.getDefault().post(new HaveInvoice(false));
        }
    }

    /**
     * Passes the current text so the editing screen starts from it; any type other than 1 sends
     * the tax number under "code".
     */
    public void invoice(int type) { // 1发票抬头 2纳税人识别码
        Intent intent = new Intent(this, InvoiceUpdateActivity.class);
        intent.putExtra("type", type);
        if (type == 1) {
            intent.putExtra("company", invoiceCompany.getText().toString());
        } else {
            intent.putExtra("code", invoiceCode.getText().toString());
        }
        this.startActivity(intent);
    }

    /**
     * Receives edited text back: type 1 fills the company name and 2 the tax number, while a null
     * event or any other type is ignored.
     */
    @Subscribe
    public void onEvent(InvoiceUpdate update) {
        if (update != null) {
            if (update.getType() == 1) {
                invoiceCompany.setText(update.getContent());
            } else if (update.getType() == 2) {
                invoiceCode.setText(update.getContent());
            }
        }
    }

    /**
     * type is final so the listeners can capture it. setOnClickListener replaces the earlier
     * listener, so the picker opened last decides what tv2 and tv3 write.
     */
    private void dealInclick(final int type) {
        TextView tv1 = (TextView) invoiceTypeDialog.getContentView().findViewById(R.id.tv1);
        TextView tv2 = (TextView) invoiceTypeDialog.getContentView().findViewById(R.id.tv2);
        TextView tv3 = (TextView) invoiceTypeDialog.getContentView().findViewById(R.id.tv3);
        if (type == 1) {
            tv1.setText("请选择发票类型");
            tv2.setText("电子发票");
            tv3.setText("纸质发票");
        } else if (type == 2) {
            tv1.setText("请选择发票抬头类型");
            tv2.setText("个人");
            tv3.setText("企业");
        }
        // Choosing "个人" hides the company and tax-number rows with their dividers v1 and v2; tv3's
        // "企业" shows them again.
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    invoiceType.setText("电子发票");
                } else if (type == 2) {
                    invoiceHeaderType.setText("个人");
                    v1.setVisibility(View.GONE);
                    v2.setVisibility(View.GONE);
                    invoiceTitle.setVisibility(View.GONE);
                    invoiceNumber.setVisibility(View.GONE);
                }
                invoiceTypeDialog.dismiss();
            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    invoiceType.setText("纸质发票");
                } else if (type == 2) {
                    invoiceHeaderType.setText("企业");
                    v1.setVisibility(View.VISIBLE);
                    v2.setVisibility(View.VISIBLE);
                    invoiceTitle.setVisibility(View.VISIBLE);
                    invoiceNumber.setVisibility(View.VISIBLE);
                }
                invoiceTypeDialog.dismiss();
            }
        });
    }

    /**
     * Loading, retry and error states show nothing on this screen.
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
     * Failures only log, and the screen stays open so the user can save again.
     */
    @Override
    public void getInvoiceInfoFail() {
        Log.e("MrActivity", "getInvoiceInfoFail: ");
    }

    /**
     * Storing the returned id makes later opens load this invoice and later saves update it
     * instead of creating another.
     */
    @Override
    public void getInvoiceInfoSuccess(InvoiceResult invoiceResult) {
        Log.e("MrActivity", "getInvoiceInfoSuccess: ");
        StarGoInfo.setInvoiceId(this, invoiceResult.getId());
        finish();
    }

    @Override
    public void getUpdateInvoiceFail() {
        Log.e("MrActivity", "getUpdateInvoiceFail: ");
    }

    @Override
    public void getUpdateInvoiceSuccess(UpdateInvoiceResult updateInvoiceResult) {
        Log.e("MrActivity", "getUpdateInvoiceSuccess: ");
        finish();
    }

    /**
     * Invoice type 1 shows electronic and anything else shows paper. Title type 1 shows personal;
     * anything else shows enterprise and reveals the company and tax-number rows, filled from the
     * result.
     */
    @Override
    public void getInvoiceDetailSuccess(InvoiceInfoResult invoiceInfoResult) {
        Log.e("MrActivity", "getInvoiceDetailSuccess: ");
        if (invoiceInfoResult.getInvoice_type() == 1) {
            invoiceType.setText("电子发票");
        } else {
            invoiceType.setText("纸质发票");
        }

        if (invoiceInfoResult.getInvoice_title_type() == 1) {
            invoiceHeaderType.setText("个人");
        } else {
            invoiceHeaderType.setText("企业");
            invoiceTitle.setVisibility(View.VISIBLE);
            invoiceCompany.setText(invoiceInfoResult.getCompany_name());
            invoiceNumber.setVisibility(View.VISIBLE);
            invoiceCode.setText(invoiceInfoResult.getLicense_number());
        }
    }

    @Override
    public void getInvoiceDetailFail() {
        Log.e("MrActivity", "getInvoiceDetailFail: ");
    }
}
