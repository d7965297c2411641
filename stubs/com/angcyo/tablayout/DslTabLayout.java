// Stand-in for DslTabLayout (com.angcyo.tablayout.DslTabLayout), a tab bar that no registry serves: its
// children are the tabs, laid out in a row (sharing the width equally when they fit, scrolled to keep the
// selected one in view when they don't). Clicking a tab selects it; the selected tab is isSelected, a
// TextView tab takes the config's select/deselect colour, and a bar in the indicator's colour is drawn
// under it. A linked pager (ViewPager2Delegate) is told of each selection.
package com.angcyo.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Lays out its children as a row of tabs: tabs that fit share an exact-width bar equally, the
 * selected tab is kept scrolled into view, and a rounded bar is drawn under it. A click or
 * setCurrentItem goes through updateTabs and then to any linked ViewPagerDelegate. In this stub
 * the look comes only from the config and indicator setters, unlike DslTabLayout, whose own XML
 * attributes also set tab colours, equal tab widths and the indicator.
 */
public class DslTabLayout extends ViewGroup {
    private final DslTabLayoutConfig tabLayoutConfig = new DslTabLayoutConfig(this);
    private final DslTabIndicator tabIndicator = new DslTabIndicator(this);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF indicatorRect = new RectF();
    private ViewPagerDelegate viewPagerDelegate;
    private int currentIndex = 0;

    public DslTabLayout(Context context) {
        this(context, null);
    }

    /**
     * Here attrs go only to ViewGroup, and none of DslTabLayout's own tab or indicator attributes
     * are read.
     */
    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public DslTabLayoutConfig getTabLayoutConfig() { return tabLayoutConfig; }

    public DslTabIndicator getTabIndicator() { return tabIndicator; }

    /** Links a pager: each later selection is passed on to it. */
    public void setupViewPager(ViewPagerDelegate delegate) { viewPagerDelegate = delegate; }

    public int getCurrentItemIndex() { return currentIndex; }

    public void setCurrentItem(int index) {
        setCurrentItem(index, true, false);
    }

    /** Selects the tab at index; notify passes the change on to a linked pager. */
    public void setCurrentItem(int index, boolean notify, boolean fromUser) {
        if (index < 0 || index == currentIndex) {
            return;
        }
        int from = currentIndex;
        currentIndex = index;
        updateTabs();
        scrollToCurrent();
        if (notify && viewPagerDelegate != null) {
            viewPagerDelegate.onSetCurrentItem(from, index, fromUser);
        }
    }

    void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            updateTab(getChildAt(i), i);
        }
        invalidate();
    }

    private void updateTab(View child, int index) {
        boolean selected = index == currentIndex;
        child.setSelected(selected);
        if (child instanceof TextView) {
            ((TextView) child).setTextColor(selected
                    ? tabLayoutConfig.getTabSelectColor() : tabLayoutConfig.getTabDeselectColor());
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> {
            int index = indexOfChild(v);
            if (index >= 0) {
                setCurrentItem(index, true, true);
            }
        });
        updateTabs();
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        updateTabs();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int paddingH = getPaddingLeft() + getPaddingRight();
        int paddingV = getPaddingTop() + getPaddingBottom();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int totalWidth = 0;
        int maxHeight = 0;
        int visible = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidthSpec = lp.width >= 0
                    ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int childHeightSpec = getChildMeasureSpec(heightMeasureSpec,
                    paddingV + lp.topMargin + lp.bottomMargin, lp.height);
            child.measure(childWidthSpec, childHeightSpec);
            totalWidth += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            visible++;
        }

        int height = heightMode == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec)
                : resolveSize(Math.max(maxHeight + paddingV, getSuggestedMinimumHeight()), heightMeasureSpec);
        int available = widthSize - paddingH;
        // Tabs that fit share a bar of fixed width equally; match_parent tabs fill the bar's height.
        boolean share = widthMode == MeasureSpec.EXACTLY && visible > 0 && totalWidth <= available;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            boolean fillHeight = lp.height == LayoutParams.MATCH_PARENT;
            if (!share && !fillHeight) {
                continue;
            }
            int childWidth = share
                    ? Math.max(0, available / visible - lp.leftMargin - lp.rightMargin)
                    : child.getMeasuredWidth();
            int childHeight = fillHeight
                    ? Math.max(0, height - paddingV - lp.topMargin - lp.bottomMargin)
                    : child.getMeasuredHeight();
            child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
        }

        int width = widthMode == MeasureSpec.EXACTLY ? widthSize
                : resolveSize(Math.max(totalWidth + paddingH, getSuggestedMinimumWidth()), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft();
        int top = getPaddingTop();
        int innerHeight = b - t - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            x += lp.leftMargin;
            int y = top + lp.topMargin + Math.max(0, (innerHeight - lp.topMargin - lp.bottomMargin - h) / 2);
            child.layout(x, y, x + w, y + h);
            x += w + lp.rightMargin;
        }
        scrollToCurrent();
    }

    /** Scrolls the row just enough to show the selected tab when the tabs are wider than the bar. */
    private void scrollToCurrent() {
        View child = currentIndex < getChildCount() ? getChildAt(currentIndex) : null;
        int contentRight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            contentRight = Math.max(contentRight, getChildAt(i).getRight());
        }
        int maxScroll = Math.max(0, contentRight + getPaddingRight() - getWidth());
        int x = getScrollX();
        if (child != null) {
            if (child.getLeft() - getPaddingLeft() < x) {
                x = child.getLeft() - getPaddingLeft();
            } else if (child.getRight() + getPaddingRight() > x + getWidth()) {
                x = child.getRight() + getPaddingRight() - getWidth();
            }
        }
        x = Math.max(0, Math.min(x, maxScroll));
        if (x != getScrollX()) {
            scrollTo(x, 0);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (currentIndex >= getChildCount()) {
            return;
        }
        View child = getChildAt(currentIndex);
        if (child.getVisibility() != VISIBLE || child.getWidth() == 0) {
            return;
        }
        // Here the bar is 16dp wide (or the tab's width, if that is narrower), 3dp high and 1dp
        // above the bottom padding, whereas DslTabLayout lets its indicator's width, height and
        // style be set.
        float density = getResources().getDisplayMetrics().density;
        float barWidth = Math.min(16 * density, child.getWidth());
        float barHeight = 3 * density;
        float centerX = (child.getLeft() + child.getRight()) / 2f;
        float bottom = getHeight() - getPaddingBottom() - density;
        indicatorRect.set(centerX - barWidth / 2, bottom - barHeight, centerX + barWidth / 2, bottom);
        indicatorPaint.setColor(tabIndicator.getIndicatorColor());
        canvas.drawRoundRect(indicatorRect, barHeight / 2, barHeight / 2, indicatorPaint);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams
                ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }
}
