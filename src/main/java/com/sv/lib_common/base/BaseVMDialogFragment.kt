/*
 * Base dialog fragment that builds its view binding and ViewModel from the subclass's generic type
 * arguments by reflection, then runs a fixed setup sequence. onCreateView inflates VDB and gets VM
 * through ViewModelUtils; onViewCreated injects ARouter fields and calls initArgs, initView,
 * initListener and initData in that order. onStart then makes the window full width, unpadded and
 * transparent before passing it to initDialogStyle.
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
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import java.lang.reflect.ParameterizedType

abstract class BaseVMDialogFragment<VDB : ViewDataBinding, VM : BaseViewModel> : DialogFragment() {

    protected lateinit var mBinding: VDB
    lateinit var mViewModel: VM
        protected set

    private var factory: ViewModelProvider.Factory? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // genericSuperclass must be a ParameterizedType, so a subclass has to extend this class
        // directly with concrete binding and ViewModel classes, which land at index 0 and 1.
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        val classes = types.map { it }.filterIsInstance<Class<*>>()
        // Calls the binding's static inflate(LayoutInflater, ViewGroup, boolean);
        // Boolean::class.java is the primitive boolean that signature needs, and false leaves
        // attaching the root to the dialog.
        mBinding = classes[0]
            .getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            )
            .invoke(null, inflater, container, false) as VDB
        // Index 1 picks the ViewModel class, and the instance is scoped to this fragment.
        mViewModel = ViewModelUtils.createViewModel(this, factory, 1)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs before the init callbacks so that ARouter-filled fields are set when they
        // run.
        ARouter.getInstance().inject(this)
        arguments?.let { initArgs(it) }
        initView()
        initListener()
        initData()
    }

    override fun onStart() {
        super.onStart()
        // With no dialog, such as when showsDialog is false, none of this styling applies.
        dialog?.window?.let {
            it.decorView.clipToOutline = false
            it.decorView.setPadding(0, 0, 0, 0)
            it.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)//会把状态栏隐藏
            //底部导航栏全面屏隐藏
            it.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            // The width is the screen width in pixels, so the dialog spans the screen, and the
            // height wraps the content.
            it.setLayout(
                ScreenUtils.getScreenWidth(),//矫正尺寸
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Called last so that a subclass can override any of the defaults set above.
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
