/*
 * Supplies a pull-to-refresh header for SmartRefreshLayout: a centered horizontal row holding a
 * hidden spinner and a grey hint. The layout drives it through onStateChanged while pulling,
 * onStartAnimator when refreshing starts and onFinish when it ends. Spinner visibility and the
 * hint text are the only state this class changes; drag progress, colors and horizontal drags are
 * ignored.
 */
package com.sv.lib_common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * 下拉刷新头：转圈 + 随状态变化的提示文字
 */
public class CustomRefreshHeader extends LinearLayout implements RefreshHeader {

    ProgressBar mProgressBar;
    TextView mTextView;

    public CustomRefreshHeader(Context context) {
        this(context, null);
    }

    public CustomRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // Example at density 3: 14 dp gives 42 px above and below, the text's left inset is 21 px,
        // and the spinner is 60 px square.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
        setPadding(0, padding, 0, padding);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        mProgressBar = new ProgressBar(context);
        mProgressBar.setVisibility(GONE);
        addView(mProgressBar, new LayoutParams(size, size));
        mTextView = new TextView(context);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mTextView.setTextColor(Color.parseColor("#999999"));
        mTextView.setPadding(padding / 2, 0, 0, 0);
        mTextView.setText("下拉刷新");
        addView(mTextView);
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move together with the content as it is pulled.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
        // The spinner shows from here until onFinish, or until a None or PullDownToRefresh state
        // hides it.
        mProgressBar.setVisibility(VISIBLE);
        mTextView.setText("正在刷新...");
    }

    /**
     * The returned int is the delay in milliseconds that the layout waits before closing, and
     * success selects the final text.
     */
    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        mProgressBar.setVisibility(GONE);
        mTextView.setText(success ? "刷新完成" : "刷新失败");
        // Keeps the finished text visible briefly before the header closes.
        return 300;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Returning false tells the layout that this header does not take part in horizontal
        // drags.
        return false;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Only these three states change the view; all other states leave it as it is. None also
        // resets the view after a finish, so the next pull starts from the initial text.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                mProgressBar.setVisibility(GONE);
                mTextView.setText("下拉刷新");
                break;
            case ReleaseToRefresh:
                mTextView.setText("释放立即刷新");
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public View getView() {
        // The header is its own view, so the layout adds this instance directly.
        return this;
    }
}
