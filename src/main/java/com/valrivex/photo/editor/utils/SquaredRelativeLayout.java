/*
 * A relative layout that always measures itself as a square, sized from the smaller dimension its
 * parent offers.
 */
package com.valrivex.photo.editor.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquaredRelativeLayout extends RelativeLayout {

	public SquaredRelativeLayout(Context context) {
		super(context);
	}

	public SquaredRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SquaredRelativeLayout(Context context, AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	// Measures as a square, using the smaller of the two given sizes.
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		// Both dimensions reuse the smaller spec, including its mode. With exact specs of 1080 by
		// 1500, the layout becomes 1080 by 1080.
		if (width > height) {
			super.onMeasure(heightMeasureSpec, heightMeasureSpec);
		} else {
			super.onMeasure(widthMeasureSpec, widthMeasureSpec);
		}
	}

}
