// Stand-in for RongCloud IMKit's io.rong.imkit.widget.adapter.IViewProviderListener.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
    void onViewClick(int clickType, T data);

    boolean onViewLongClick(int clickType, T data);
}
