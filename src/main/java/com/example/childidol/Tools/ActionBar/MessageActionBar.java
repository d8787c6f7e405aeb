/*
 * Builds a horizontal action bar in code from a left arrow, a centered title and a right image,
 * added in that order so their child indices are 0, 1 and 2. Setters attach the back listener and
 * change the title text, the title's trailing arrow and the right image's visibility.
 */
package com.example.childidol.Tools.ActionBar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.childidol.R;

/**
 * 顶部ActionBar
 *
 */
public class MessageActionBar extends LinearLayout {

    private ImageView imgArrowLeft, imgRight;
    private TextView txtTitle;

    public MessageActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        imgArrowLeft = new ImageView(context);
        imgArrowLeft.setImageResource(R.drawable.ic_arrow_left);
        addView(imgArrowLeft);
        txtTitle = new TextView(context);
        txtTitle.setGravity(Gravity.CENTER);
        // Width 0 with weight 1 lets the title take all space left between the two images.
        addView(txtTitle, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        imgRight = new ImageView(context);
        imgRight.setImageResource(R.drawable.ic_img_right);
        addView(imgRight);
    }

    public void setArrowLeftListener(OnClickListener listener) {
        imgArrowLeft.setOnClickListener(listener);
    }

    public void setTitleText(String title) {
        txtTitle.setText(title);
    }

    /**
     * A value of 1 removes the right-hand drawable; any other value shows ic_title_arrow.
     */
    public void setTitleArrow(int hide) {
        txtTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, hide == 1 ? 0 : R.drawable.ic_title_arrow, 0);
    }

    /**
     * INVISIBLE keeps the image's space, so the title does not shift.
     */
    public void setImgRight(int hide) {
        imgRight.setVisibility(hide == 1 ? INVISIBLE : VISIBLE);
    }

    /**
     * colorId is a resource id for setBackgroundResource, not a color value.
     */
    public void setActionBarBackground(Context context, int colorId) {
        setBackgroundResource(colorId);
    }
}
