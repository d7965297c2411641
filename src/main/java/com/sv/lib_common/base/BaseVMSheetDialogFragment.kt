/*
 * Bottom-sheet variant of the dialog base class that builds the view binding and ViewModel from
 * the subclass's two generic type arguments by reflection. onCreateView inflates VDB through its
 * static inflate method and gets VM from ViewModelUtils; onViewCreated then injects ARouter fields
 * and calls initArgs, initView, initListener and initData in that order. onStart clears padding,
 * adds full-screen flags, sets full screen width and a transparent background, then lets
 * initDialogStyle adjust the window. Unlike the plain dialog base, mViewModel here is visible only
 * to subclasses.
 */
package com.sv.lib_common.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.reflect.ParameterizedType

abstract class BaseVMSheetDialogFragment<VDB : ViewDataBinding, VM : BaseViewModel> :
    BottomSheetDialogFragment() {

    protected lateinit var mBinding: VDB
    protected lateinit var mViewModel: VM

    private var factory: ViewModelProvider.Factory? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast fails unless the subclass directly names concrete classes for both type
        // arguments; classes keeps only those, in declaration order.
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        val classes = types.map { it }.filterIsInstance<Class<*>>()
        // The reflected inflate takes a primitive boolean, and false keeps the root detached so
        // the bottom sheet can host it.
        mBinding = classes[0]
            .getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            )
            .invoke(null, inflater, container, false) as VDB
        // Position 1 is the ViewModel type, and the instance belongs to this fragment's
        // ViewModelStore.
        mViewModel = ViewModelUtils.createViewModel(this, factory, 1)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before initArgs and the other callbacks, so injected fields are already set in
        // them.
        ARouter.getInstance().inject(this)
        arguments?.let { initArgs(it) }
        initView()
        initListener()
        initData()
    }

    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is not shown as a dialog, and then the window is left
        // untouched.
        dialog?.window?.let {
            it.decorView.clipToOutline = false
            it.decorView.setPadding(0, 0, 0, 0)
            it.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)//会把状态栏隐藏
            //底部导航栏全面屏隐藏
            it.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            // Width matches the screen width in pixels, while height follows the content.
            it.setLayout(
                ScreenUtils.getScreenWidth(),//矫正尺寸
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // A transparent window background lets the layout's own background and shape show.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            initDialogStyle(it)
        }
    }

    /**
     * 子类自定义布局内容，参考[DialogFragment.onStart()]方法
     */
    protected open fun initDialogStyle(window: Window?) = Unit

    /**
     * 初始化View
     */
    abstract fun initView()

    /**
     * 初始化事件
     */
    open fun initListener() = Unit

    /**
     * 初始化数据
     */
    abstract fun initData()

    /**
     * 获取参数信息
     */
    open fun initArgs(arguments: Bundle) = Unit



}
