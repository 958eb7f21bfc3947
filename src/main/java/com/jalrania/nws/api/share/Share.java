package com.jalrania.nws.api.share;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class Share {

    // No-op.
    public static void shareImgToSession(Context context, String imgPath) {
    }

    // No-op.
    public static void shareImgToTimeline(Context context, String imgPath) {
    }

    // No-op.
    public static void shareTextToSession(Context context, String text) {
    }

    // No-op.
    public static void shareTextToTimeline(Context context, String text) {
    }

    /**
     * Builds a transaction id from the given prefix and the current time.
     */
    private static String buildTransaction(final String type) {
        // Precedence makes this null ? time : (type + time), so "img" and 123 give "img123".
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type
                + System.currentTimeMillis();
    }
    /**
     * Compresses the bitmap to PNG bytes, optionally recycling it.
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect here.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // Recycling happens only after compress has copied the pixels. When needRecycle is true,
        // the caller must not use bmp afterwards.
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            // Closing a ByteArrayOutputStream has no effect, and the bytes were already copied
            // out.
            output.close();
        } catch (Exception e) {
           e.printStackTrace();
        }
        return result;
    }
}
