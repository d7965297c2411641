/*
 * Acts as a SmartRefreshLayout load-more footer that shows a frame animation with a status text.
 * The layout calls onStartAnimator when loading begins and onFinish when it ends, and these toggle
 * the animation and the text. setNoMoreData hides the image and the text.
 */
package com.sv.lib_common.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.sv.lib_common.R;

public class CustomRefreshFoot extends ConstraintLayout implements RefreshFooter {

    ImageView mImageView;
    TextView mTextView;

     AnimationDrawable mAnimationDrawable;


    public CustomRefreshFoot(Context context) {
        this(context, null);
    }

    public CustomRefreshFoot(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.common_header_custom_refresh, this);
        mImageView = (ImageView)findViewById(R.id.image);
        mTextView = (TextView)findViewById(R.id.tv_loading);
        // The image's background in the inflated layout must be an AnimationDrawable, or this cast
        // fails during construction.
        mAnimationDrawable = (AnimationDrawable) mImageView.getBackground();
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate moves the footer together with the content as it is pulled up.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
        // The isRunning check keeps a repeated start from restarting the frames.
        if (!mAnimationDrawable.isRunning()) {
            mAnimationDrawable.start();
        }
        // Restores views that setNoMoreData may have hidden.
        if (mImageView.getVisibility() == GONE) {
            mImageView.setVisibility(VISIBLE);
        }
        if (mTextView.getVisibility() == GONE) {
            mTextView.setVisibility(VISIBLE);
        }
        mTextView.setText("数据加载中...");
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        if (mAnimationDrawable.isRunning()) {
            mAnimationDrawable.stop();
        }
        if (mImageView.getVisibility() == GONE) {
            mImageView.setVisibility(VISIBLE);
        }
        if (mTextView.getVisibility() == GONE) {
            mTextView.setVisibility(VISIBLE);
        }
        mTextView.setText("加载完成");
        // Zero tells the refresh layout to close the footer with no extra delay after the finish
        // text is shown.
        return 0;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }
    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Hiding both views leaves the footer blank once no more data is flagged; onStartAnimator
        // or onFinish make them visible again.
        mTextView.setVisibility(GONE);
        mImageView.setVisibility(GONE);
        return false;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }
}
