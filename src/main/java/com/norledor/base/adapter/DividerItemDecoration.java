/*
 * Draws a theme-supplied divider between the rows of a RecyclerView laid out by a
 * LinearLayoutManager. getItemOffsets reserves a gap the size of the divider before each row, and
 * after the adapter's last row when mDrawLast is set; onDrawOver then paints the drawable into
 * those gaps on top of the children. Both read the orientation through getOrientation, which
 * caches it in mOrientation on first use, so a later change of orientation is not picked up. With
 * no divider drawable in the theme, neither reserves space nor draws anything.
 */
package com.norledor.base.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * The chained two-argument constructor loads the drawable and leaves both flags false; this
     * one then sets them from the arguments.
     */
    public DividerItemDecoration(Context c, AttributeSet attrs, boolean drawFirst, boolean drawLast) {
        this(c, attrs);
        mDrawFirst = drawFirst;
        mDrawLast = drawLast;
        refreshScratch();
    }

    /**
     * Reads android:listDivider through the given attrs and the context's theme; getDrawable
     * yields null when it is not set, which later turns off offsets and drawing. The TypedArray is
     * recycled once the drawable is taken.
     */
    public DividerItemDecoration(Context c, AttributeSet attrs) {
        final TypedArray a = c.obtainStyledAttributes(attrs, new int[]{android.R.attr.listDivider});
        mDivider = a.getDrawable(0);
        a.recycle();
        refreshScratch();
    }

    /**
     * Defaults to no divider before the first row and one after the last row.
     */
    public DividerItemDecoration(Context c) {
        this(c, null);
        mDrawFirst = false;
        mDrawLast = true;
        refreshScratch();
    }

    /**
     * Whether adapter position 0 gets a leading gap, and whether the first attached child gets a
     * divider drawn above it.
     */
    private boolean mDrawFirst = false;
    /**
     * Whether the adapter's last row also gets a trailing gap and a divider after it.
     */
    private boolean mDrawLast = false;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // outRect stays at the zero offsets set by super when there is no divider, when the view
        // has no adapter position, or when it is position 0 and mDrawFirst is false.
        if (mDivider == null) {
            refreshScratch();
            return;
        }
        final int pos = parent.getChildAdapterPosition(view);
        if (pos == RecyclerView.NO_POSITION) {
            refreshScratch();
            return;
        }
        if (pos == 0 && !mDrawFirst) {
            refreshScratch();
            return;
        }

        // Resolving the orientation here throws IllegalStateException when the layout manager is
        // not a LinearLayoutManager.
        if (mOrientation == -1)
            getOrientation(parent);

        // Example with a 2px-high vertical divider, 5 items, mDrawFirst false and mDrawLast true:
        // position 0 gets nothing, positions 1 to 3 get top 2, and position 4 gets top 2 and
        // bottom 2.
        if(mOrientation == LinearLayoutManager.VERTICAL) {
            outRect.top = mDivider.getIntrinsicHeight();
            if (mDrawLast && pos == state.getItemCount() - 1) {
                outRect.bottom = outRect.top;
            }
        } else {
            outRect.left = mDivider.getIntrinsicWidth();
            if (mDrawLast && pos == state.getItemCount() - 1) {
                outRect.right = outRect.left;
            }
        }
        refreshScratch();
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            super.onDrawOver(c, parent, state);
            refreshScratch();
            return;
        }

        final int dividerLeft;
        final int dividerRight;
        final int dividerTop;
        final int dividerBottom;
        final int size;
        // Uses the cached orientation and calls getOrientation only while nothing is cached yet.
        final int orientation = mOrientation != -1 ? mOrientation : getOrientation(parent);
        final int childCount = parent.getChildCount();
        // A vertical divider spans the parent's width inside its horizontal padding. The top and
        // bottom set to 0 here, like left and right in the other branch, are never read and only
        // give every final a value.
        if (orientation == LinearLayoutManager.VERTICAL) {
            size = mDivider.getIntrinsicHeight();
            dividerLeft = parent.getPaddingLeft();
            dividerRight = parent.getWidth() - parent.getPaddingRight();
            dividerTop = 0;
            dividerBottom = 0;
        } else {
            size = mDivider.getIntrinsicWidth();
            dividerTop = parent.getPaddingTop();
            dividerBottom = parent.getHeight() - parent.getPaddingBottom();
            dividerLeft = 0;
            dividerRight = 0;
        }

        // Child indexes count attached views, not adapter positions; with mDrawFirst false, the
        // first attached child gets no divider above it.
        int offset = mDrawFirst ? 0 : 1;

        for (int i = offset; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            if (orientation == LinearLayoutManager.VERTICAL) {
                int left = dividerLeft;
                int right = dividerRight;
                // The divider fills the gap getItemOffsets reserved just outside the child's
                // margin: a child with top 100, topMargin 4 and a 2px divider gets bounds from 94
                // to 96.
                int top = child.getTop() - params.topMargin - size;
                int bottom = top + size;
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            } else {
                int top = dividerTop;
                int bottom = dividerBottom;
                int left = child.getLeft() - params.leftMargin - size;
                int right = left + size;
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
        }

        // The trailing divider is drawn only when the last attached child is the adapter's last
        // item, so nothing appears below a row that merely ends the visible area.
        if (mDrawLast && childCount > 0) {
            final View child = parent.getChildAt(childCount - 1);
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) {
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                        .getLayoutParams();
                if (orientation == LinearLayoutManager.VERTICAL) {
                    int left = dividerLeft;
                    int right = dividerRight;
                    // Placed just below the bottom margin, in the gap the bottom offset reserved
                    // for the last item.
                    int top = child.getBottom() + params.bottomMargin;
                    int bottom = top + size;
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                } else {
                    int top = dividerTop;
                    int bottom = dividerBottom;
                    int left = child.getRight() + params.rightMargin;
                    int right = left + size;
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }
            }
        }

        refreshScratch();
    }

    private Drawable mDivider;
    private int mOrientation = -1;

    /**
     * Caches the LinearLayoutManager's orientation on the first call; any other layout manager, or
     * none at all, raises IllegalStateException.
     */
    private int getOrientation(RecyclerView parent) {
        if (mOrientation == -1) {
            if (parent.getLayoutManager() instanceof LinearLayoutManager) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
                mOrientation = layoutManager.getOrientation();
            } else {
                throw new IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.");
            }
        }
        int orientation_ = mOrientation;
        refreshScratch();
        return orientation_;
    }

    private int scratchIntA;
    private double scratchDoubleB;
    private int scratchIntB;
    private double scratchDoubleA;
    private String scratchStringB;
    private String scratchStringA;
    public String refreshScratch() {
        scratchIntA = 27;
        scratchDoubleA = -1.2492540573830743E134;
        scratchIntB = 37;
        scratchStringA = "IBwZqMH34aRp";
        scratchStringB = "gHNcg5ZKhtC3";
        scratchDoubleB = -3.36243654762363e-284;
        int sum = scratchIntB + scratchIntA;
        double difference = scratchDoubleA - scratchDoubleB;
        return "C8HQbQsnm1UdBSeD6VkV";
    }
}
