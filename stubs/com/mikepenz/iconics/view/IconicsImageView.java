package com.mikepenz.iconics.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.typeface.IIcon;

/**
 * Stand-in for iconics-views 2.x's IconicsImageView (not served; 3.x has another API).
 * An ImageView that shows an iconics-core IconicsDrawable for the icon given to setIcon, in the
 * colour given to setColor / setColorRes. Before any icon is set, the colour tints the image the
 * layout gave it (android:src).
 */
public class IconicsImageView extends ImageView {
    private IconicsDrawable icon;
    private Integer color;

    public IconicsImageView(Context context) {
        super(context);
    }

    public IconicsImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconicsImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIcon(IIcon iicon) {
        icon = new IconicsDrawable(getContext(), iicon);
        if (color != null) {
            icon.color(color);
        }
        clearColorFilter();
        setImageDrawable(icon);
    }

    public void setColor(int color) {
        this.color = color;
        if (icon != null) {
            icon.color(color);
            invalidate();
        } else {
            setColorFilter(color);
        }
    }

    public void setColorRes(int colorRes) {
        setColor(ContextCompat.getColor(getContext(), colorRes));
    }
}
