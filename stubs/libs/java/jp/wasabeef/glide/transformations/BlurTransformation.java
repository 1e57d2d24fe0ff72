/*
 * Stand-in for glide-transformations' BlurTransformation with the one-argument (Context)
 * constructor for Glide 3.x, which no registry serves (only 1.0.6, with another constructor, and
 * 4.x for Glide 4 are served). A Glide 3.7.0 BitmapTransformation that blurs: it shrinks the
 * picture by SAMPLING (averaging each block of pixels), then runs a box blur of RADIUS three times
 * across and down (close to a Gaussian blur), all on the pixel array; the smaller blurred bitmap
 * is scaled back up by the view that shows it.
 */
package jp.wasabeef.glide.transformations;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class BlurTransformation extends BitmapTransformation {

    private static final int RADIUS = 6;
    private static final int SAMPLING = 4;
    private static final int PASSES = 3;

    public BlurTransformation(Context context) {
        super(context);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        int[] source = new int[width * height];
        toTransform.getPixels(source, 0, width, 0, 0, width, height);

        int w = Math.max(1, width / SAMPLING);
        int h = Math.max(1, height / SAMPLING);
        int[] pixels = downsample(source, width, height, w, h);
        int[] temp = new int[w * h];
        for (int i = 0; i < PASSES; i++) {
            // Each call blurs along rows and writes the result transposed, so two calls blur
            // across and then down and leave the picture the right way round.
            blurRowsTransposed(pixels, temp, w, h, RADIUS);
            blurRowsTransposed(temp, pixels, h, w, RADIUS);
        }

        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        }
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }

    @Override
    public String getId() {
        return "jp.wasabeef.glide.transformations.BlurTransformation(radius=" + RADIUS
                + ", sampling=" + SAMPLING + ")";
    }

    /** Averages the block of source pixels that falls on each pixel of a w x h picture. */
    private static int[] downsample(int[] src, int width, int height, int w, int h) {
        int[] out = new int[w * h];
        for (int y = 0; y < h; y++) {
            int y0 = y * height / h;
            int y1 = Math.max(y0 + 1, (y + 1) * height / h);
            for (int x = 0; x < w; x++) {
                int x0 = x * width / w;
                int x1 = Math.max(x0 + 1, (x + 1) * width / w);
                long a = 0, r = 0, g = 0, b = 0;
                for (int sy = y0; sy < y1; sy++) {
                    for (int sx = x0; sx < x1; sx++) {
                        int p = src[sy * width + sx];
                        a += p >>> 24;
                        r += (p >> 16) & 0xff;
                        g += (p >> 8) & 0xff;
                        b += p & 0xff;
                    }
                }
                long n = (long) (y1 - y0) * (x1 - x0);
                out[y * w + x] = (int) ((a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n));
            }
        }
        return out;
    }

    /**
     * Box-blurs each row of the w x h picture in (edges repeat their last pixel) and writes the
     * result transposed into out, which is h wide and w high.
     */
    private static void blurRowsTransposed(int[] in, int[] out, int w, int h, int radius) {
        int div = 2 * radius + 1;
        for (int y = 0; y < h; y++) {
            int row = y * w;
            int sa = 0, sr = 0, sg = 0, sb = 0;
            for (int i = -radius; i <= radius; i++) {
                int p = in[row + clamp(i, w)];
                sa += p >>> 24;
                sr += (p >> 16) & 0xff;
                sg += (p >> 8) & 0xff;
                sb += p & 0xff;
            }
            for (int x = 0; x < w; x++) {
                out[x * h + y] = (sa / div) << 24 | (sr / div) << 16 | (sg / div) << 8 | (sb / div);
                int leaving = in[row + clamp(x - radius, w)];
                int entering = in[row + clamp(x + radius + 1, w)];
                sa += (entering >>> 24) - (leaving >>> 24);
                sr += ((entering >> 16) & 0xff) - ((leaving >> 16) & 0xff);
                sg += ((entering >> 8) & 0xff) - ((leaving >> 8) & 0xff);
                sb += (entering & 0xff) - (leaving & 0xff);
            }
        }
    }

    private static int clamp(int i, int size) {
        return i < 0 ? 0 : (i >= size ? size - 1 : i);
    }
}
