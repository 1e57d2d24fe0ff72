/*
 * Lets the user pan and pinch a picture under a circular clip frame, then cuts out the framed area
 * and makes it the avatar. A single Matrix holds the picture's placement: initMatrix sets it once
 * layout is done, the touch handlers move and scale it, and checkBounds keeps the frame covered.
 * dealCommit then draws the bitmap through the same matrix into a frame-sized image. The upload
 * takes two presenter steps: saveCutImg sends the file, its success callback stores the returned
 * address and calls updateHeadImg, and that step's success saves the address locally and closes
 * the screen.
 */
package norvenia.stargo.view.ui.user;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syberex.ext.utils.ToastUtils;
import com.syberex.ext.utils.myutils.DisplayUtil;
import com.syberex.uikit.ClipView;
import com.domain.model.login.user.UpdateHeadImgResultModel;
import com.domain.model.login.user.UploadPhotoResultModel;
import com.norvenia.stargo.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpActivity;
import norvenia.stargo.view.utils.StarGoInfo;

/**
 * 裁剪头像：拖动、双指缩放图片，把圆框里的部分上传并设为头像。图片路径由 "path" 传入。
 */
public class CutImgActivity extends MvpActivity<CutImgView, CutImgPresenter> implements CutImgView {

    @Inject
    CutImgPresenter cutImgPresenter;

    @Bind(R.id.cut_img_src)
    ImageView srcImg; //原图
    @Bind(R.id.cut_img_clip)
    ClipView clipView; //裁剪框
    @Bind(R.id.cut_img_cancel)
    TextView cancel; //取消
    @Bind(R.id.cut_img_commit)
    TextView commit; //确定

    /**
     * Decoded picture, downsampled to screen size. It is non-null once onCreate passes its check,
     * which initMatrix, checkBounds and dealCommit all rely on.
     */
    private Bitmap bitmap;
    /**
     * Maps bitmap pixels to srcImg's drawing position. It only ever receives uniform scales and
     * translations, so MSCALE_X alone gives the zoom.
     */
    private Matrix matrix = new Matrix();
    private float minScale; //图片至少要盖住裁剪框
    private ScaleGestureDetector scaleDetector;
    private float lastX;
    private float lastY;
    private String headUrl; //上传后的头像地址

    @Override
    public CutImgPresenter getPresenter() {
        return cutImgPresenter;
    }

    @Override
    public void injectMembers() {
        DaggerUserComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule("")).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cut_img);
        ButterKnife.bind(this);

        bitmap = decodeBitmap(getIntent().getStringExtra("path"));
        // A null path, or a file BitmapFactory cannot decode, ends here. Returning skips the
        // layout and touch setup, which would otherwise work on a null bitmap.
        if (bitmap == null) {
            ToastUtils.show(this, "图片加载失败");
            finish();
            return;
        }
        srcImg.setImageBitmap(bitmap);
        clipView.setClipType(ClipView.ClipType.CIRCLE);
        clipView.setClipBorderWidth(DisplayUtil.dip2px(this, 1));
        clipView.setmHorizontalPadding(DisplayUtil.dip2px(this, 30));
        // The clip rectangle only has its size after layout, so the first placement waits for it.
        // The listener removes itself so that later layouts do not reset a picture the user has
        // moved.
        srcImg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                srcImg.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                initMatrix();
            }
        });
        dealTouch();
    }

    /**
     * 按屏幕大小缩小读取，避免大图占满内存
     */
    private Bitmap decodeBitmap(String path) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int target = Math.max(getResources().getDisplayMetrics().widthPixels,
                getResources().getDisplayMetrics().heightPixels);
        int sample = 1;
        // Doubles the sample until both sides fit the larger screen side. For example, a 4000x3000
        // picture with a target of 1920 goes to 2 (2000 is still too wide), then to 4, and decodes
        // at 1000x750.
        while (options.outWidth / sample > target || options.outHeight / sample > target) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 初始位置：图片刚好盖住裁剪框，居中
     */
    private void initMatrix() {
        Rect clip = clipView.getClipRect();
        // Taking the larger ratio makes the picture cover the frame in both directions. For
        // example, a 600x600 frame over 1000x750 gives max(0.6, 0.8) = 0.8, so the picture shows
        // at 800x600.
        minScale = Math.max((float) clip.width() / bitmap.getWidth(), (float) clip.height() / bitmap.getHeight());
        matrix.reset();
        matrix.postScale(minScale, minScale);
        // Centres the scaled picture on the frame; in the 800x600 example it starts 400 left of
        // and 300 above the frame's centre.
        matrix.postTranslate(clip.exactCenterX() - bitmap.getWidth() * minScale / 2,
                clip.exactCenterY() - bitmap.getHeight() * minScale / 2);
        srcImg.setImageMatrix(matrix);
    }

    /**
     * 单指拖动，双指缩放；裁剪框始终落在图片内
     */
    private void dealTouch() {
        scaleDetector = new ScaleGestureDetector(this, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = detector.getScaleFactor();
                float current = currentScale();
                // Clamps the step so the zoom lands exactly on minScale. For example, at 0.8 with
                // a factor of 0.9 the step becomes 1.0 rather than shrinking the picture.
                if (current * scale < minScale) {
                    scale = minScale / current;
                }
                // Scaling about the fingers' focus keeps the point between them still. checkBounds
                // then pulls the picture back if the frame is no longer covered.
                matrix.postScale(scale, scale, detector.getFocusX(), detector.getFocusY());
                checkBounds();
                return true;
            }
        });
        clipView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                scaleDetector.onTouchEvent(event);
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = event.getX();
                        lastY = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Drags only with one finger and no pinch running. The last position is
                        // still updated below, so the picture does not jump when a pinch ends.
                        if (event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                            matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                            checkBounds();
                        }
                        lastX = event.getX();
                        lastY = event.getY();
                        break;
                    case MotionEvent.ACTION_POINTER_UP:
                        // 松开一根手指后，以剩下那根手指的位置继续拖动
                        int index = event.getActionIndex() == 0 ? 1 : 0;
                        lastX = event.getX(index);
                        lastY = event.getY(index);
                        break;
                }
                return true;
            }
        });
    }

    private float currentScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /**
     * Maps the bitmap's bounds to view coordinates and shifts the picture just enough that the
     * frame lies inside it. For example, a left edge at 50 with the frame's left at 30 moves the
     * picture by -20. Because the zoom stays at or above minScale, the picture is at least
     * frame-sized, so at most one side per axis can fall short.
     */
    private void checkBounds() {
        RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(rect);
        Rect clip = clipView.getClipRect();
        float dx = 0;
        float dy = 0;
        if (rect.left > clip.left) {
            dx = clip.left - rect.left;
        } else if (rect.right < clip.right) {
            dx = clip.right - rect.right;
        }
        if (rect.top > clip.top) {
            dy = clip.top - rect.top;
        } else if (rect.bottom < clip.bottom) {
            dy = clip.bottom - rect.bottom;
        }
        matrix.postTranslate(dx, dy);
        srcImg.setImageMatrix(matrix);
    }

    @OnClick({R.id.cut_img_cancel, R.id.cut_img_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cut_img_cancel:
                finish();
                break;
            case R.id.cut_img_commit:
                dealCommit();
                break;
        }
    }

    /**
     * 截取裁剪框内的图片，保存后上传
     */
    private void dealCommit() {
        Rect clip = clipView.getClipRect();
        // A frame that has not been laid out has no size, and createBitmap rejects zero
        // dimensions, so the tap does nothing.
        if (clip.width() <= 0 || clip.height() <= 0) {
            return;
        }
        Bitmap cut = Bitmap.createBitmap(clip.width(), clip.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(cut);
        // Shifting by the frame's corner and then applying the same matrix draws the bitmap with
        // its on-screen placement, with the frame's top-left at the cut's origin.
        canvas.translate(-clip.left, -clip.top);
        canvas.concat(matrix);
        canvas.drawBitmap(bitmap, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));

        File file = new File(getCacheDir(), "head_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            cut.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            ToastUtils.show(this, "图片保存失败");
            return;
        } finally {
            // The cut's pixels are freed whether or not the save worked, including on the
            // failed-open return above.
            cut.recycle();
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
        getPresenter().saveCutImg(StarGoInfo.getAccount(this), StarGoInfo.getToken(this), 0, file);
    }

    /**
     * 上传成功：把地址设为头像
     */
    @Override
    public void saveCutImgSuccess(UploadPhotoResultModel uploadPhotoResultModel) {
        // headUrl must be stored here because updateHeadImgSuccess reads it to save the new avatar
        // locally.
        headUrl = uploadPhotoResultModel.getResourceUrl();
        getPresenter().updateHeadImg(StarGoInfo.getAccount(this), StarGoInfo.getToken(this), headUrl);
    }

    @Override
    public void saveCutImgFail() {
        ToastUtils.show(this, "图片上传失败");
    }

    @Override
    public void updateHeadImgSuccess(UpdateHeadImgResultModel updateHeadImgResultModel) {
        StarGoInfo.setUserPic(this, headUrl);
        ToastUtils.show(this, "头像修改成功");
        finish();
    }

    @Override
    public void updateHeadImgFail() {
        ToastUtils.show(this, "头像修改失败");
    }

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
}
