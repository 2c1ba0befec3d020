/*
 * Button that centers its text together with its left compound drawable by recomputing horizontal
 * padding just before each draw.
 */
package com.miratia.utils.yysui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

public class CustomButtonSocial extends AppCompatButton {
    public CustomButtonSocial(Context context) {
        super(context);
    }

    public CustomButtonSocial(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomButtonSocial(Context context, AttributeSet attrs) {
        super(context, attrs);
    }



    @Override
    public void onDraw(Canvas canvas) {
        // Only the left drawable (index 0) is considered; without one the padding is left as it
        // was.
        Drawable drawableLeft = getCompoundDrawables()[0];
        if (drawableLeft != null){
            //text width and drawable width
            int textWidth = (int) getPaint().measureText(getText().toString());
            int drawablePadding = getCompoundDrawablePadding();
            int drawableWidth = drawableLeft.getIntrinsicWidth();
            //every item width with padding and compoundDrawable
            int itemWidth = textWidth + drawablePadding + drawableWidth;
            //set equal left and right padding so text and drawable are centered
            setPadding((getWidth() - itemWidth)/2, 0, (getWidth() - itemWidth)/2, 0);
        }
        super.onDraw(canvas);
    }
}
