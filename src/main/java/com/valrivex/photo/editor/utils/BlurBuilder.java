/*
 * Builds a blurred, reduced-size copy of a bitmap. The source is scaled to 40 percent and loaded
 * into RenderScript allocations. It is run through the built-in Gaussian blur intrinsic and copied
 * back into a new bitmap. Every RenderScript object is then destroyed.
 */
package com.valrivex.photo.editor.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BlurBuilder {
    private static final float BITMAP_SCALE = 0.4f;
    private static final float BLUR_RADIUS = 11f;

    public static Bitmap blur(Context context, Bitmap src) {
        // A 1000 by 500 source becomes 400 by 200, and the returned bitmap keeps that reduced
        // size.
        int width = Math.round(src.getWidth() * BITMAP_SCALE);
        int height = Math.round(src.getHeight() * BITMAP_SCALE);

        Bitmap scaledBitmap = Bitmap.createScaledBitmap(src, width, height, false);
        Bitmap outputBitmap = Bitmap.createBitmap(scaledBitmap);

        RenderScript rs = RenderScript.create(context);
        Allocation input = Allocation.createFromBitmap(rs, scaledBitmap);
        Allocation output = Allocation.createFromBitmap(rs, outputBitmap);
        // Below API 17 the intrinsic is skipped, so the downscaled image comes back without blur.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
        {
            ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs,
                    Element.U8_4(rs));
            // The intrinsic accepts radii above 0 and up to 25.
            theIntrinsic.setRadius(BLUR_RADIUS);
            theIntrinsic.setInput(input);
            theIntrinsic.forEach(output);
            theIntrinsic.destroy();
        }
        output.copyTo(outputBitmap);
        input.destroy();
        output.destroy();
        rs.destroy();

        return outputBitmap;
    }
}
