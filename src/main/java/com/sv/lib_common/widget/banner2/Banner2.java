/*
 * Shows an external RecyclerView.Adapter inside a ViewPager2 through LoopAdapter. With more than
 * one item, LoopAdapter reports a huge page count and maps each page back to a real position with
 * a modulo. Every data change goes through onDataChanged, which rebinds, jumps to a page whose
 * real position is 0, resets the indicator and restarts the timer. Auto turning is a Runnable that
 * reposts itself on this view; it runs only while attached, with autoplay on, a positive period
 * and at least two items, and it pauses from touch down until touch up.
 */
package com.sv.lib_common.widget.banner2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * 轮播图：ViewPager2 显示 adapter 的条目，多于一条时首尾相接无限循环，
 * 自动每 autoTurningTime 毫秒翻一页（按住时暂停），可带一个页码指示器
 */
public class Banner2 extends RelativeLayout {

    /** 循环时的总页数，起始页放在中间，两个方向都翻不到头 */
    private static final int LOOP_COUNT = Integer.MAX_VALUE;

    private final ViewPager2 mViewPager;
    private final LoopAdapter mLoopAdapter = new LoopAdapter();
    private RecyclerView.Adapter mAdapter;
    private Indicator mIndicator;
    private long mAutoTurningTime = 3000;
    private boolean mAutoPlay = true;
    /** 自动翻页时一页滑过的时长（毫秒），0 为 ViewPager2 默认的平滑滚动 */
    private long mPagerScrollDuration;

    /**
     * Each run posts itself again, so one post keeps the chain going until removeCallbacks stops
     * it.
     */
    private final Runnable mTurning = new Runnable() {
        @Override
        public void run() {
            if (getRealCount() > 1) {
                turn();
            }
            postDelayed(this, mAutoTurningTime);
        }
    };

    /**
     * Any change, even a single item update, sends the banner back to its first item.
     */
    private final RecyclerView.AdapterDataObserver mDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            onDataChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            onDataChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onDataChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onDataChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            onDataChanged();
        }
    };

    public Banner2(Context context) {
        this(context, null);
    }

    public Banner2(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Indicator callbacks receive real positions and are skipped when there are no items,
        // since no real position exists then.
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mIndicator != null && getRealCount() > 0) {
                    mIndicator.onPageScrolled(toRealPosition(position), positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (mIndicator != null && getRealCount() > 0) {
                    mIndicator.onPageSelected(toRealPosition(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mIndicator != null) mIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (mAdapter != null) mAdapter.unregisterAdapterDataObserver(mDataObserver);
        mAdapter = adapter;
        if (adapter != null) adapter.registerAdapterDataObserver(mDataObserver);
        // The ViewPager2 only ever holds the looping wrapper, never the external adapter.
        mViewPager.setAdapter(adapter == null ? null : mLoopAdapter);
        onDataChanged();
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public void setIndicator(Indicator indicator) {
        if (mIndicator != null) removeView(mIndicator.getView());
        mIndicator = indicator;
        if (indicator != null) {
            addView(indicator.getView(), indicator.getParams());
            // An indicator added later starts at the current real page rather than at 0.
            indicator.initIndicatorCount(getRealCount(), getRealCount() > 0 ? toRealPosition(mViewPager.getCurrentItem()) : 0);
        }
    }

    public void setOrientation(int orientation) {
        mViewPager.setOrientation(orientation);
    }

    public void setAutoTurningTime(long autoTurningTime) {
        mAutoTurningTime = autoTurningTime;
        restartTurning();
    }

    public long getAutoTurningTime() {
        return mAutoTurningTime;
    }

    public long getPagerScrollDuration() {
        return mPagerScrollDuration;
    }

    public void setPagerScrollDuration(long pagerScrollDuration) {
        mPagerScrollDuration = pagerScrollDuration;
    }

    public int getOffscreenPageLimit() {
        return mViewPager.getOffscreenPageLimit();
    }

    public void setOffscreenPageLimit(int limit) {
        mViewPager.setOffscreenPageLimit(limit);
    }

    /** 翻到下一页：设了 pagerScrollDuration 时按住拖过一整页，用时 pagerScrollDuration */
    private void turn() {
        boolean vertical = mViewPager.getOrientation() == ViewPager2.ORIENTATION_VERTICAL;
        int size = vertical ? mViewPager.getHeight() : mViewPager.getWidth();
        // Falls back to an ordinary smooth page change when no duration is set, the pager has no
        // size yet, or a fake drag cannot begin, for example while a drag is already under way.
        if (mPagerScrollDuration <= 0 || size == 0 || !mViewPager.beginFakeDrag()) {
            mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(0, size);
        animator.setDuration(mPagerScrollDuration);
        int[] dragged = {0};
        animator.addUpdateListener(a -> {
            int now = (int) a.getAnimatedValue();
            // fakeDragBy takes the step since the previous frame, and a negative step moves
            // forward. Example: with size 1080 and animated values 0, 300 and 700, the drags are
            // -300 and then -400.
            mViewPager.fakeDragBy(dragged[0] - now);
            dragged[0] = now;
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Ending the fake drag lets ViewPager2 settle on the nearest page.
                if (mViewPager.isFakeDragging()) mViewPager.endFakeDrag();
            }
        });
        animator.start();
    }

    public void setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        restartTurning();
    }

    /**
     * 放在可滚动的父布局里时，内部列表不参与嵌套滚动
     */
    public void setNestScrollViewFalse() {
        // A ViewPager2's first child is the internal RecyclerView that does the scrolling.
        View child = mViewPager.getChildAt(0);
        if (child instanceof RecyclerView) {
            child.setNestedScrollingEnabled(false);
            child.setOverScrollMode(OVER_SCROLL_NEVER);
        }
    }

    private int getRealCount() {
        return mAdapter == null ? 0 : mAdapter.getItemCount();
    }

    private int toRealPosition(int position) {
        // With one item or none, the page index is used as it is, because LoopAdapter then reports
        // the real count.
        return getRealCount() > 1 ? position % getRealCount() : position;
    }

    private void onDataChanged() {
        mLoopAdapter.notifyDataSetChanged();
        int count = getRealCount();
        // Starts near the middle on a multiple of count, so the first page shown is real position
        // 0. Example: half of LOOP_COUNT is 1073741823; with 4 items the remainder is 3, so paging
        // starts at 1073741820.
        int start = count > 1 ? LOOP_COUNT / 2 - (LOOP_COUNT / 2) % count : 0;
        mViewPager.setCurrentItem(start, false);
        if (mIndicator != null) mIndicator.initIndicatorCount(count, 0);
        restartTurning();
    }

    private void restartTurning() {
        removeCallbacks(mTurning);
        // Removing the pending run first keeps at most one turn queued.
        if (mAutoPlay && mAutoTurningTime > 0 && isAttachedToWindow() && getRealCount() > 1) {
            postDelayed(mTurning, mAutoTurningTime);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartTurning();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping the chain here means a detached banner posts nothing; onAttachedToWindow starts
        // it again.
        removeCallbacks(mTurning);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Turning pauses while a finger is down, and a full period restarts when it lifts or
            // the gesture is cancelled.
            removeCallbacks(mTurning);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            restartTurning();
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 把外部 adapter 的条目铺成循环的页
     */
    @SuppressWarnings("unchecked")
    private class LoopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            int count = getRealCount();
            // A single item gets exactly one page, so it does not loop.
            return count > 1 ? LOOP_COUNT : count;
        }

        @Override
        public int getItemViewType(int position) {
            // View types come from the real position, so holders are reused across every loop copy
            // of an item type.
            return mAdapter.getItemViewType(toRealPosition(position));
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder = mAdapter.onCreateViewHolder(parent, viewType);
            // ViewPager2 requires every page to fill it.
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp == null) {
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            mAdapter.onBindViewHolder(holder, toRealPosition(position));
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            // Forwarded so the external adapter is told which RecyclerView it has been attached
            // to.
            mAdapter.onAttachedToRecyclerView(recyclerView);
        }
    }
}
