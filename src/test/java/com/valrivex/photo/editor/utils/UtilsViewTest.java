/*
 * Robolectric tests for two view utilities: BlurBuilder.blur, expected to return a smaller blurred
 * copy of a bitmap without CloseGuard errors, and SquaredRelativeLayout, expected to measure
 * itself as a square using the smaller of the two exact sizes it is given.
 */
package com.valrivex.photo.editor.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View.MeasureSpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;

@RunWith(RobolectricTestRunner.class)
public class UtilsViewTest {
	@Test
	public void blurGivesFortyPercentCopy() {
		Bitmap src = Bitmap.createBitmap(1000, 500, Bitmap.Config.ARGB_8888);
		src.eraseColor(Color.RED);
		// A solid red 1000x500 source shrinks to 40 percent per side, giving 400x200, and blurring
		// a single colour keeps the centre pixel red.
		Bitmap out = BlurBuilder.blur(RuntimeEnvironment.getApplication(), src);
		assertEquals(400, out.getWidth());
		assertEquals(200, out.getHeight());
		assertEquals(Color.RED, out.getPixel(200, 100));
		// An empty CloseGuard error list means blur released every guarded resource it opened.
		assertTrue(ShadowCloseGuard.getErrors().isEmpty());
	}

	@Test
	public void squareLayoutTakesSmallerSide() {
		SquaredRelativeLayout layout = new SquaredRelativeLayout(RuntimeEnvironment.getApplication());
		// Both orientations are measured, so the 600x600 result must not depend on which side is
		// larger.
		int[][] sizes = {{800, 600}, {600, 800}};
		for (int[] size : sizes) {
			layout.measure(MeasureSpec.makeMeasureSpec(size[0], MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(size[1], MeasureSpec.EXACTLY));
			assertEquals(600, layout.getMeasuredWidth());
			assertEquals(600, layout.getMeasuredHeight());
		}
	}
}
