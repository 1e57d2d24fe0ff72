/*
 * Shows one shipment's route inside a host screen that pushes data in through processData.
 * onCreateView inflates and binds the layout, and onActivityCreated starts the loading GIF. Each
 * processData call stores the bean and rebuilds the list and its adapter in initData. It then
 * shows either the content area or the none image, depending on whether any route steps exist.
 * Because processData touches the bound views, it must run after onCreateView.
 */
package norvenia.stargo.view.ui.logistics;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.domain.model.order.GetOrderInfoResultModel;
import com.norvenia.stargo.R;

import java.util.ArrayList;
import java.util.List;

import norvenia.stargo.view.utils.GlobalData;

/**
 * 物流信息展示Fragment
 */
public class LogisticsInfoFragment extends Fragment {

    private static final String TAG = "LogisticsInfoFragment";

    @Bind(R.id.logistics_listview)
    ListView listView;
    @Bind(R.id.logistics_img)
    ImageView img;
    @Bind(R.id.express_name)
    TextView name;
    @Bind(R.id.express_info)
    TextView info;
    @Bind(R.id.content_ll)
    LinearLayout contentLL;
    @Bind(R.id.null_content)
    ImageView nullContent;
    @Bind(com.lanterel.time.R.id.none)
    ImageView none;

    private LogisticsAdapter logisticsAdapter;
    /**
     * Cleared and refilled on every processData call, so earlier routes never accumulate.
     */
    private List<GetOrderInfoResultModel.LogisticsInformationsBean.DataBean> data = new ArrayList<>();

    /**
     * Holds the last bean passed to processData; initData reads it.
     */
    private GetOrderInfoResultModel.LogisticsInformationsBean logistics;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_logistics_info, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loading GIF stays in nullContent until processData runs; both branches hide it.
        Glide.with(this).load(R.mipmap.loading).asGif().into(nullContent);
    }

    /**
     * 初始化列表数据
     */
    private void initData() {
        // Clearing first means switching from a 5-step route to a 2-step one leaves 2 items, not
        // 7.
        data.clear();
        // A null route leaves data empty, which sends processData to the none branch.
        if (logistics.getRoute() != null) {
            data.addAll(logistics.getRoute());
        }
        // A new adapter is built on every call over the same data list.
        logisticsAdapter = new LogisticsAdapter(getActivity(), data);
        listView.setAdapter(logisticsAdapter);
    }

    /**
     * 刷新数据
     *
     * @param logistics
     */
    public void processData(GetOrderInfoResultModel.LogisticsInformationsBean logistics) {
        Log.e(TAG, "processData: ");
        this.logistics = logistics;
        initData();
        logisticsAdapter.notifyDataSetChanged();
        // A bean with a null or empty route leaves data empty and shows only the none image.
        if (!data.isEmpty()) {
            nullContent.setVisibility(View.GONE);
            none.setVisibility(View.GONE);
            contentLL.setVisibility(View.VISIBLE);
            name.setText(GlobalData.getExpressName(getActivity()));
            // Reads the mail number from the parameter, the same bean stored in the field.
            info.setText("单号：" + logistics.getMailno());
            Glide.with(this).load(GlobalData.getExpressLogo(getActivity())).into(img);
        }else {
            contentLL.setVisibility(View.GONE);
            nullContent.setVisibility(View.GONE);
            none.setVisibility(View.VISIBLE);
        }
    }
}
