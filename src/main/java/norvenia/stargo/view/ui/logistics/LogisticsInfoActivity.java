/*
 * Shows the tracking route of one shipment passed in through the launching intent. onCreate binds
 * the views, shows a loading GIF in nullContent and calls initLv before dealIntenData.
 * dealIntenData fills dataBeen and calls adapter.notifyDataSetChanged, so it depends on initLv
 * having created the adapter. If no usable data arrives, the loading image is replaced by the none
 * image.
 */
package norvenia.stargo.view.ui.logistics;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.domain.model.order.GetOrderInfoResultModel;
import com.norvenia.stargo.R;

import java.util.ArrayList;
import java.util.List;

import norvenia.stargo.view.utils.GlobalData;

/**
 * 物流详情页
 */
public class LogisticsInfoActivity extends AppCompatActivity {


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

    /**
     * Created in initLv over dataBeen, so refreshing it reflects whatever has been added to that
     * list.
     */
    private LogisticsAdapter adapter;

    private List<GetOrderInfoResultModel.LogisticsInformationsBean.DataBean> list = new ArrayList<>();
    /**
     * Replaced by the list read from the "key" extra; only its first entry is shown.
     */
    private ArrayList<GetOrderInfoResultModel.LogisticsInformationsBean> logistics = new ArrayList<>();
    /**
     * The same list instance the adapter holds, so addAll followed by notifyDataSetChanged updates
     * the ListView.
     */
    private List<GetOrderInfoResultModel.LogisticsInformationsBean.DataBean> dataBeen = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics_info);
        ButterKnife.bind(this);
        // Stays visible until dealIntenData hides it in every branch.
        Glide.with(this).load(R.mipmap.loading).asGif().into(nullContent);
        initLv();
        // Must follow initLv, because this path calls notifyDataSetChanged on the adapter.
        dealIntenData();
    }

    /**
     * 处理intent传来的数据
     */
    private void dealIntenData() {
        getIntent().getIntExtra("type", 0);
        // A missing "t" extra reads as 0, so only an explicit 1 leads to the "key" list; any other
        // value shows the none image.
        int t = getIntent().getIntExtra("t", 0);

        if (t == 1) {
            // Needs extras holding an ArrayList under "key"; the cast is unchecked.
            logistics = (ArrayList<GetOrderInfoResultModel.LogisticsInformationsBean>) getIntent().getExtras().getSerializable("key");

            // With an empty list the loading image is hidden and the "none" image is shown.
            if (logistics.size() != 0) {
                nullContent.setVisibility(View.GONE);
                none.setVisibility(View.GONE);
                contentLL.setVisibility(View.VISIBLE);
                Log.e("logisticsInfo", "onCreate: if !=null");
                name.setText(GlobalData.getExpressName(this));
                // Shows the mail number of the first entry; later entries in the list are never
                // displayed.
                info.setText("单号：" + logistics.get(0).getMailno());
                Glide.with(this).load(GlobalData.getExpressLogo(this)).into(img);
                // With one entry whose route has 4 steps, dataBeen holds 4 items and the log
                // prints 4.
                dataBeen.addAll(logistics.get(0).getRoute());
                Log.e("log", "dealIntenData: " + dataBeen.size());
                adapter.notifyDataSetChanged();
            } else {
                nullContent.setVisibility(View.GONE);
                none.setVisibility(View.VISIBLE);
            }

        } else {
            nullContent.setVisibility(View.GONE);
            none.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 动态加载lv
     */
    private void initLv() {
        // Binds the still-empty dataBeen; dealIntenData fills it in afterwards.
        adapter = new LogisticsAdapter(this, dataBeen);
        listView.setAdapter(adapter);
    }

    /**
     * 控件点击事件
     *
     * @param view
     */
    @OnClick({R.id.logistics_back})
    public void onClick(View view) {
        // logistics_back is the only id handled, and it closes the screen.
        switch (view.getId()) {
            case R.id.logistics_back:
                finish();
                break;
        }
    }
}
