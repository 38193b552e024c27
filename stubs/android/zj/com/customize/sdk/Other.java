// Stand-in for the Zijiang printer SDK class zj.com.customize.sdk.Other (vendor jar): the bitmap to ESC/POS raster calls BluetoothPrintUtils makes.
package zj.com.customize.sdk;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

public final class Other {
    private Other() {
    }

    /** Scales the bitmap to exactly w x h pixels. */
    public static Bitmap resizeImage(Bitmap bitmap, int w, int h) {
        return Bitmap.createScaledBitmap(bitmap, w, h, true);
    }

    /** Returns an opaque grayscale copy (saturation 0) drawn over white, so transparent pixels come out white. */
    public static Bitmap toGrayscale(Bitmap original) {
        Bitmap gray = Bitmap.createBitmap(original.getWidth(), original.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(gray);
        canvas.drawColor(0xFFFFFFFF);
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0f);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        canvas.drawBitmap(original, 0f, 0f, paint);
        return gray;
    }

    /**
     * One byte per pixel, row by row: 1 where the pixel is dark (luminance below 128, a dot to print), 0 elsewhere.
     */
    public static byte[] thresholdToBWPic(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] dots = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int a = (p >>> 24) & 0xFF;
            int r = (p >> 16) & 0xFF;
            int g = (p >> 8) & 0xFF;
            int b = p & 0xFF;
            int lum = (r * 299 + g * 587 + b * 114) / 1000;
            lum = (lum * a + 255 * (255 - a)) / 255; // transparent counts as white paper
            dots[i] = (byte) (lum < 128 ? 1 : 0);
        }
        return dots;
    }

    /**
     * Packs the 0/1 dots (nWidth per row, nWidth a multiple of 8) into one ESC/POS raster command per row:
     * GS v 0 m xL xH yL yH, then nWidth / 8 bytes with the leftmost dot in the high bit. nMode is m (0 normal,
     * 1 double width, 2 double height, 3 both).
     */
    public static byte[] eachLinePixToCmd(byte[] src, int nWidth, int nMode) {
        int bytesPerLine = nWidth / 8;
        int lines = src.length / nWidth;
        int lineSize = 8 + bytesPerLine;
        byte[] out = new byte[lines * lineSize];
        for (int line = 0; line < lines; line++) {
            int o = line * lineSize;
            out[o] = 0x1D;
            out[o + 1] = 0x76;
            out[o + 2] = 0x30;
            out[o + 3] = (byte) (nMode & 0x03);
            out[o + 4] = (byte) (bytesPerLine & 0xFF);
            out[o + 5] = (byte) ((bytesPerLine >> 8) & 0xFF);
            out[o + 6] = 1;
            out[o + 7] = 0;
            for (int j = 0; j < bytesPerLine; j++) {
                int bits = 0;
                int k = line * nWidth + j * 8;
                for (int bit = 0; bit < 8; bit++) {
                    bits = (bits << 1) | (src[k + bit] & 1);
                }
                out[o + 8 + j] = (byte) bits;
            }
        }
        return out;
    }
}
