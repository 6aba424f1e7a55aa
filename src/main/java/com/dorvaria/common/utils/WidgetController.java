/*
 * Measures views with unconstrained specs to read their natural size, and moves ImageViews by
 * writing margins into new RelativeLayout.LayoutParams. The get methods call measure on the view
 * itself, so they overwrite its measured size until the next layout pass. The set methods build
 * params from the current ones, set the margins and install the result.
 */
package com.dorvaria.common.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class WidgetController {
	public static int getHeight(View view) {
		// UNSPECIFIED with a size of 0 sets no limit, so the view reports the size its content
		// asks for; wrap-content text, for example, gets its full unwrapped width.
		int width = View.MeasureSpec.makeMeasureSpec(0,	View.MeasureSpec.UNSPECIFIED);
		int height = View.MeasureSpec.makeMeasureSpec(0,	View.MeasureSpec.UNSPECIFIED);

		view.measure(width, height);

		return view.getMeasuredHeight();
	}
	public static int getWidth(View view) {
		int width = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED);
		int height = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED);

		view.measure(width, height);

		return view.getMeasuredWidth();
	}

	public static void setLayout(ImageView iw, int left, int top) {

		ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(
				iw.getLayoutParams());

		// The right and bottom margins become left + width and top + height: with a width of 50
		// and left of 10, the right margin is 60.
		margin.setMargins(left, top, left + margin.width, top + margin.height);

		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				margin);

		// The new params are built from a plain MarginLayoutParams, so they carry only size and
		// margins, and no RelativeLayout rules from the old params.
		iw.setLayoutParams(layoutParams);

	}

	public static void setLayoutX(ImageView iw, int left) {
		ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(
				iw.getLayoutParams());
		// The right margin is left + width; for example, left 20 with width 40 gives 60.
		margin.setMargins(left, margin.topMargin, left + margin.width,
				margin.bottomMargin);

		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				margin);

		iw.setLayoutParams(layoutParams);
	}

	public static void setLayoutY(ImageView iw, int top) {
		ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(
				iw.getLayoutParams());
		// The bottom margin is top + height; for example, top 30 with height 100 gives 130.
		margin.setMargins(margin.leftMargin, top, margin.rightMargin, top
				+ margin.height);

		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				margin);

		iw.setLayoutParams(layoutParams);
	}

	public static int getLinearWidth(LinearLayout ll) {
		int w = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED);
		int h = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED);
		// Like getWidth, this runs a fresh unconstrained measure pass on the layout and all of its
		// children before the width is read.
		ll.measure(w, h);
		return ll.getMeasuredWidth();
	}

	public static int getLinearHeight(LinearLayout ll) {
		int w = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED);
		int h = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED);
		ll.measure(w, h);

		return ll.getMeasuredHeight();
	}
}
