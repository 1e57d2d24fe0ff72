/*
 * Lets the user pick gallery images up to a limit and hands the picked paths to EventBus
 * listeners. onCreate binds the views, sets up a three-column grid and asks for permission to read
 * storage. Once that is granted, loadPhotos fills paths from MediaStore. A tap on a cell goes
 * through dealSelect, which toggles the path in mSelectList within the limit, then refreshes that
 * cell and the counter. The commit button posts a copy of the selection as the event that the
 * intent extra picks, then closes the screen.
 */
package norvenia.stargo.view.ui.aution.photo.util.select_avater;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.syberex.ext.utils.ToastUtils;
import com.norvenia.stargo.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import norvenia.stargo.view.base.MrActivity;
import norvenia.stargo.view.ui.aution.photo.cover.OtherCover;
import norvenia.stargo.view.ui.aution.photo.cover.PubicCover;

import org.greenrobot.eventbus.EventBus;

/**
 * 拍品图片多选：最多选 max_num 张，完成后发出所选文件路径。
 * 带 PUBLICOVER 时发 PubicCover（申请拍卖），带 PUB 时发 OtherCover（修改拍品）。
 */
public class AvaterSelectActivity extends MrActivity {

    private static final int COLUMNS = 3;
    /**
     * Request code that onRequestPermissionsResult matches to tell this storage request from any
     * other.
     */
    private static final int REQUEST_STORAGE = 1;

    @Bind(R.id.avater_select_back)
    ImageView back; //返回
    @Bind(R.id.avater_select_commit)
    TextView commit; //完成
    @Bind(R.id.avater_select_empty)
    TextView empty; //没有图片时的提示
    @Bind(R.id.avater_select_rv)
    RecyclerView recyclerView; //图片网格

    /**
     * Taken from the "max_num" extra, which defaults to 0. With no extra, dealSelect refuses every
     * pick because size 0 >= 0.
     */
    private int maxNum; //还能选几张
    /**
     * Every readable gallery path, in grid order; the adapter reads it by position.
     */
    private List<String> paths = new ArrayList<>();
    /**
     * Selected paths in tap order. Each path appears at most once, because a second tap removes
     * it.
     */
    private List<String> mSelectList = new ArrayList<>();
    private SelectAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avater_select);
        maxNum = getIntent().getIntExtra("max_num", 0);
        ButterKnife.bind(this);
        adapter = new SelectAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(this, COLUMNS));
        recyclerView.setAdapter(adapter);
        // Needs commit bound and maxNum read, hence after both; with max_num 9 it shows "完成(0/9)".
        showCount();

        // If the permission is already held, the gallery loads at once; otherwise loading waits
        // for onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            loadPhotos();
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_STORAGE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_STORAGE) {
            // An empty result array counts as a denial, and the screen closes because there is
            // nothing to show.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadPhotos();
            } else {
                ToastUtils.show(this, "请允许读取相册");
                finish();
            }
        }
    }

    @OnClick({R.id.avater_select_back, R.id.avater_select_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.avater_select_back:
                finish();
                break;
            case R.id.avater_select_commit:
                dealCommit();
                break;
        }
    }

    /**
     * 读取相册里的图片，最新的在前
     */
    private void loadPhotos() {
        // Cleared first so that a repeated load does not duplicate paths.
        paths.clear();
        // Only the DATA column is requested, so column 0 is the file path, and the DATE_ADDED
        // descending order puts the newest image first.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Rows without a path are skipped, so every position in paths has a file for Glide
                // to load.
                if (path != null) {
                    paths.add(path);
                }
            }
            cursor.close();
        }
        // The hint shows when the query found no paths or returned no cursor.
        empty.setVisibility(paths.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    /**
     * 选中或取消一张图片，超过 max_num 不再选
     */
    private void dealSelect(String path, int position) {
        // A tap on a selected path always deselects it, even at the limit; only adding is blocked.
        // For example, with maxNum 3 and three picked, a fourth new path only shows the toast.
        if (mSelectList.contains(path)) {
            mSelectList.remove(path);
        } else if (mSelectList.size() >= maxNum) {
            ToastUtils.show(this, "最多选择" + maxNum + "张图片");
            return;
        } else {
            mSelectList.add(path);
        }
        // Rebinds just that cell, which redraws its check mark from mSelectList.
        adapter.notifyItemChanged(position);
        showCount();
    }

    private void showCount() {
        commit.setText("完成(" + mSelectList.size() + "/" + maxNum + ")");
    }

    /**
     * 完成：按入口发出对应的事件
     */
    private void dealCommit() {
        if (mSelectList.isEmpty()) {
            ToastUtils.show(this, "请选择图片");
            return;
        }
        // PUBLICOVER is checked first, so it wins when both extras are present; with neither,
        // nothing is posted but the screen still closes.
        if (getIntent().getStringExtra("PUBLICOVER") != null) {
            EventBus.getDefault().post(new PubicCover(new ArrayList<>(mSelectList)));
        } else if (getIntent().getStringExtra("PUB") != null) {
            EventBus.getDefault().post(new OtherCover(new ArrayList<>(mSelectList)));
        }
        finish();
    }

    class SelectAdapter extends RecyclerView.Adapter<SelectHolder> {

        @Override
        public SelectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(AvaterSelectActivity.this).inflate(R.layout.item_album_photo, parent, false);
            // 方格：宽度按列数均分，高度等于宽度
            view.getLayoutParams().height = getResources().getDisplayMetrics().widthPixels / COLUMNS;
            return new SelectHolder(view);
        }

        @Override
        public void onBindViewHolder(final SelectHolder holder, int position) {
            final String path = paths.get(position);
            Glide.with(AvaterSelectActivity.this).load(new File(path)).centerCrop().into(holder.img);
            holder.check.setVisibility(View.VISIBLE);
            // The check icon is set on every bind because holders are reused for different paths.
            holder.check.setImageResource(mSelectList.contains(path) ? R.mipmap.select : R.mipmap.unselect);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, not captured at bind time, so it follows
                    // the holder if its item has moved.
                    dealSelect(path, holder.getAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            return paths.size();
        }
    }

    /**
     * Caches the photo and check-mark views, which are looked up once per inflated cell.
     */
    static class SelectHolder extends RecyclerView.ViewHolder {
        ImageView img;
        ImageView check;

        SelectHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.album_photo_img);
            check = (ImageView) itemView.findViewById(R.id.album_photo_check);
        }
    }
}
