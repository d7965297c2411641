/*
 * Contract for showing and hiding one notification of type T, with a flag recording whether it is
 * showing.
 */
package com.evvelin.lib_notify;

import android.animation.Animator;

/**
 * @Description: 抽象的显示和隐藏服务
 */
public interface INotificationService<T> {
    void changeIsShowing(boolean IsShowing);

    boolean isShowing();

    void show(T t);

    /**
     * 取消显示，注意动画执行需要一点时间。
     */
    void cancel(T t, Animator.AnimatorListener animatorListener);

}
