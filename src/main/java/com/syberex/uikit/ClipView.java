/*
 * Draws a translucent dark mask over its whole area, with a transparent circular or rectangular
 * window outlined in white at the center, to mark a crop region. setmHorizontalPadding sets the
 * window size, setClipBorderWidth the outline width and setClipType the shape. getClipRect reports
 * the window bounds so the caller can crop to them.
 */
package com.syberex.uikit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.view.View;

import com.syberex.ext.utils.myutils.DisplayUtil;

public class ClipView extends View {
  /**
   * 裁剪框水平内边距
   */
  private float mHorizontalPadding;

  public enum ClipType {CIRCLE, RECTANGLE}

  private Paint paint = new Paint();
  private Paint borderPaint = new Paint();
  private int clipRadiusWidth;
  private int clipWidth;
  private ClipType clipType = ClipType.CIRCLE;
  private int clipBorderWidth;
  private Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);

  public ClipView(Context context) {
    this(context, null);
  }

  public ClipView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ClipView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    int LAYER_FLAGS = Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG
      | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG
      | Canvas.CLIP_TO_LAYER_SAVE_FLAG;
    // Drawing into an offscreen layer lets the DST_OUT paint erase only this mask layer; restore
    // then composites the result onto the view.
    canvas.saveLayer(0, 0, getWidth(), getHeight(), null, LAYER_FLAGS);

    canvas.drawColor(Color.parseColor("#a8000000"));
    borderPaint.setColor(Color.WHITE);
    borderPaint.setStyle(Paint.Style.STROKE);
    borderPaint.setStrokeWidth(clipBorderWidth);
    borderPaint.setAntiAlias(true);
    paint.setAntiAlias(true);
    paint.setXfermode(xfermode);

    // The white stroke is drawn first and the same shape is then erased. Because a stroke is
    // centered on its outline, the erase removes the inner half, and only the outer half of the
    // border stays visible.
    if (clipType == ClipType.CIRCLE) {
      canvas.drawCircle(getWidth() / 2, getHeight() / 2, clipRadiusWidth, borderPaint);
      canvas.drawCircle(getWidth() / 2, getHeight() / 2, clipRadiusWidth, paint);
    } else if (clipType == ClipType.RECTANGLE) {
      canvas.drawRect(mHorizontalPadding, getHeight() / 2 - clipWidth / 2,
        getWidth() - mHorizontalPadding, getHeight() / 2 + clipWidth / 2,
        borderPaint);
      canvas.drawRect(mHorizontalPadding, getHeight() / 2 - clipWidth / 2,
        getWidth() - mHorizontalPadding, getHeight() / 2 + clipWidth / 2,
        paint);
    }

    canvas.restore();
  }

  /**
   * The result is a square of side 2 × clipRadiusWidth centered in the view, for both clip types.
   * For the rectangle it matches the drawn window only when the view spans the screen width and
   * the radius was not capped.
   */
  public Rect getClipRect() {
    Rect rect = new Rect();
    rect.left = getWidth() / 2 - clipRadiusWidth;
    rect.right = getWidth() / 2 + clipRadiusWidth;
    rect.top = getHeight() / 2 - clipRadiusWidth;
    rect.bottom = getHeight() / 2 + clipRadiusWidth;

    return rect;
  }

  public void setClipBorderWidth(int clipBorderWidth) {
    this.clipBorderWidth = clipBorderWidth;
  }

  public void setmHorizontalPadding(float paddingPx) {
    mHorizontalPadding = paddingPx;
    // The radius is half of the screen width minus both paddings, capped at 450 px. Example: a
    // screen width of 1080 with padding 40 gives (1080 − 80) / 2 = 500, which is capped to 450, so
    // clipWidth is 900. Until this method is called the radius is 0 and no window is cut.
    clipRadiusWidth = (int) (DisplayUtil.getScreenWidth(getContext()) - mHorizontalPadding * 2) / 2;
    if(clipRadiusWidth>450){
      clipRadiusWidth = 450;
    }
    clipWidth = clipRadiusWidth * 2;
  }

  public void setClipType(ClipType clipType) {
    this.clipType = clipType;
  }
}
