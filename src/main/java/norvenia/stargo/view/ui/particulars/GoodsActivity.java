/*
 * Shows a goods page filled with hard-coded sample data: a list of ten name/value pairs and a
 * vertical RecyclerView of four summary entries. onCreate must set the content view and bind the
 * fields before initData and initOtherData run, since both hand adapters to bound views. The
 * summary entries are built from SummaryBean and ResourceBean setters and passed to
 * GoodsOtherAdapter.
 */
package norvenia.stargo.view.ui.particulars;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.domain.model.particulars.GoodDetailResult;
import com.norvenia.stargo.R;

import java.util.ArrayList;
import java.util.List;

import norvenia.stargo.view.widget.MyListView;

public class GoodsActivity extends AppCompatActivity {

    @Bind(R.id.g_scroll)
    ScrollView gScroll;
    @Bind(R.id.g_ll)
    LinearLayout gLL;
    @Bind(R.id.g_l)
    MyListView gL;
    @Bind(R.id.g_ll_other)
    LinearLayout gLlOther;
    @Bind(R.id.g_l_other)
    RecyclerView gLOther;

    /**
     * Parallel lists: index i of listName pairs with index i of listValue.
     */
    List<String> listName = new ArrayList<>();
    List<String> listValue = new ArrayList<>();
    /**
     * Filled only by initOtherData; the first three entries carry type 0f with jpg URLs and the
     * fourth carries type 1f with an mp4 URL.
     */
    List<GoodDetailResult.SummaryBean> list = new ArrayList<>();

    GoodsListAdapter goodsListAdapter;
    GoodsOtherAdapter goodsOtherAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods);
        // Must run before the init methods, which dereference gL and gLOther.
        ButterKnife.bind(this);
        initData();
        initOtherData();
    }

    private void initOtherData() {
        GoodDetailResult.SummaryBean summaryBean = new GoodDetailResult.SummaryBean();
        summaryBean.setDescription(" 简单。 橙色，方块，线条，枝叶。 时尚与古典的两相碰撞。");
        GoodDetailResult.SummaryBean.ResourceBean resourceBean = new GoodDetailResult.SummaryBean.ResourceBean();
        resourceBean.setUrl("https://assets.example/media/1511937911480.jpg");
        resourceBean.setType(0f);
        resourceBean.setStatus(0f);
        resourceBean.setId(4163);
        summaryBean.setResource(resourceBean);
        list.add(summaryBean);

        GoodDetailResult.SummaryBean summaryBean2 = new GoodDetailResult.SummaryBean();
        summaryBean2.setDescription(" 简约。 圆润线条，翻盖设计，随身携带。 态度与风格的无缝融合。 ");
        GoodDetailResult.SummaryBean.ResourceBean resourceBean2 = new GoodDetailResult.SummaryBean.ResourceBean();
        resourceBean2.setUrl("https://assets.example/media/1511937919154.jpg");
        resourceBean2.setType(0f);
        resourceBean2.setStatus(0f);
        resourceBean2.setId(4164);
        summaryBean2.setResource(resourceBean2);
        list.add(summaryBean2);

        GoodDetailResult.SummaryBean summaryBean3 = new GoodDetailResult.SummaryBean();
        summaryBean3.setDescription(" 简洁。 一款实用且美观的水杯。 个性十足，又不动声色。 你只需要购买，而我们负责品质和其他。");
        GoodDetailResult.SummaryBean.ResourceBean resourceBean3 = new GoodDetailResult.SummaryBean.ResourceBean();
        resourceBean3.setUrl("https://assets.example/media/1513329425715.jpg");
        resourceBean3.setType(0f);
        resourceBean3.setStatus(0f);
        resourceBean3.setId(4368);
        summaryBean3.setResource(resourceBean3);
        list.add(summaryBean3);

        GoodDetailResult.SummaryBean summaryBean4 = new GoodDetailResult.SummaryBean();
        summaryBean4.setDescription("这是一段视频");
        GoodDetailResult.SummaryBean.ResourceBean resourceBean4 = new GoodDetailResult.SummaryBean.ResourceBean();
        resourceBean4.setUrl("https://assets.example/media/firstcoffee.mp4");
        resourceBean4.setType(1f);
        resourceBean4.setStatus(0f);
        resourceBean4.setId(3719);
        summaryBean4.setResource(resourceBean4);
        list.add(summaryBean4);

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        gLOther.setLayoutManager(linearLayoutManager);
        // The listener is a no-op lambda, so whatever GoodsOtherAdapter reports through it is
        // dropped.
        goodsOtherAdapter = new GoodsOtherAdapter(list, this, (type, index) -> { });
        gLOther.setAdapter(goodsOtherAdapter);

    }

    private void initData() {
        // Produces ten pairs, from "名字0"/"随行杯0" up to "名字9"/"随行杯9".
        for (int i = 0; i < 10; i++) {
            listName.add("名字" + i);
            listValue.add("随行杯" + i);
        }

        goodsListAdapter = new GoodsListAdapter(this, listName, listValue);
        gL.setAdapter(goodsListAdapter);
    }
}
