/*
 * Shows the images listed in the external media store as a three-column grid and passes the tapped
 * image's file path to other screens through EventBus. onCreate builds the grid first. It then
 * loads the images at once if read-storage permission is already held, or asks for it, and
 * onRequestPermissionsResult either loads them or closes the screen. loadPhotos refills the shared
 * paths list, and PhotoAdapter reads that list for both its item count and its content.
 */
package norvenia.stargo.view.ui.user.img;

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

import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MrActivity;
import norvenia.stargo.view.ui.user.HeadImg;

import org.greenrobot.eventbus.EventBus;

/**
 * 相册选图：点一张图片，以 HeadImg 事件发出它的文件路径（UserFragment 接着打开裁剪页）
 */
public class PhotoActivity extends MrActivity {

    private static final int COLUMNS = 3;
    /**
     * Request code for the storage permission; onRequestPermissionsResult ignores any other code.
     */
    private static final int REQUEST_STORAGE = 1;

    @Bind(R.id.photo_back)
    ImageView back; //返回
    @Bind(R.id.photo_empty)
    TextView empty; //没有图片时的提示
    @Bind(R.id.photo_rv)
    RecyclerView recyclerView; //图片网格

    /**
     * Written only by loadPhotos and read by the adapter by position, so each change must be
     * followed by notifyDataSetChanged.
     */
    private List<String> paths = new ArrayList<>();
    private PhotoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerUserComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule("")).build().inject(this);
        setContentView(R.layout.activity_photo);
        ButterKnife.bind(this);
        // The adapter and layout manager are set before the permission check, so the grid exists
        // whenever loadPhotos notifies it, whether now or after the permission answer.
        adapter = new PhotoAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(this, COLUMNS));
        recyclerView.setAdapter(adapter);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            loadPhotos();
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_STORAGE);
        }
    }

    @OnClick(R.id.photo_back)
    public void onClick(View view) {
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_STORAGE) {
            // An empty grantResults, as when the request is interrupted, counts as a denial and
            // closes the screen.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadPhotos();
            } else {
                ToastUtils.show(this, "请允许读取相册");
                finish();
            }
        }
    }

    /**
     * 读取相册里的图片，最新的在前
     */
    private void loadPhotos() {
        // Cleared first so that a reload replaces the list instead of adding to it.
        paths.clear();
        // Fetches only the DATA column, which holds the file path, sorted by DATE_ADDED
        // descending; a null cursor leaves the list empty.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Rows without a path are skipped, so list positions line up only with rows that
                // had one.
                if (path != null) {
                    paths.add(path);
                }
            }
            cursor.close();
        }
        // Example: with no images the list is empty, so the hint shows and the grid has zero
        // items.
        empty.setVisibility(paths.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    /**
     * 选中一张图片：发出 HeadImg 事件后关闭
     */
    private void selectPhoto(String path) {
        EventBus.getDefault().post(new HeadImg(path));
        // The screen closes right after a plain post, which is not sticky, so only subscribers
        // registered at this moment receive the path.
        finish();
    }

    class PhotoAdapter extends RecyclerView.Adapter<PhotoHolder> {

        @Override
        public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(PhotoActivity.this).inflate(R.layout.item_album_photo, parent, false);
            // 方格：宽度按列数均分，高度等于宽度
            view.getLayoutParams().height = getResources().getDisplayMetrics().widthPixels / COLUMNS;
            return new PhotoHolder(view);
        }

        @Override
        public void onBindViewHolder(PhotoHolder holder, int position) {
            final String path = paths.get(position);
            // Glide loads straight from the file path and crops the image to fill the square cell.
            Glide.with(PhotoActivity.this).load(new File(path)).centerCrop().into(holder.img);
            // A new listener is set on every bind, so a recycled cell selects the path of its
            // current position.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectPhoto(path);
                }
            });
        }

        @Override
        public int getItemCount() {
            return paths.size();
        }
    }

    static class PhotoHolder extends RecyclerView.ViewHolder {
        ImageView img;

        PhotoHolder(View itemView) {
            super(itemView);
            // The image view is found once per holder, so binding never searches the view tree
            // again.
            img = (ImageView) itemView.findViewById(R.id.album_photo_img);
        }
    }
}
