/*
 * Base plain Dialog that lazily inflates its binding from the first class-typed generic argument,
 * using BaseDialogStyle by default. onCreate sets the binding as content, applies window style,
 * then calls initView, initData and initListener in that order. dismiss unbinds the binding after
 * the dialog closes.
 */
package com.sv.lib_common.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import com.sv.lib_common.R
import java.lang.reflect.ParameterizedType
import kotlin.LazyThreadSafetyMode

abstract class BaseDialog<VDB : ViewDataBinding> @JvmOverloads constructor(context: Context, themeResId: Int = R.style.BaseDialogStyle) : Dialog(context, themeResId) {

    /**
     * Inflates with the dialog's own layoutInflater on first access; the lazy is not synchronized,
     * so first access must come from one thread.
     */
    protected val mBinding: VDB by lazy(LazyThreadSafetyMode.NONE) {
        val parameterizedType = javaClass.genericSuperclass as ParameterizedType
        val typeList = parameterizedType.actualTypeArguments.filterIsInstance<Class<*>>()
        val vdbBinding = typeList[0].getDeclaredMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VDB
        vdbBinding
    }

    override fun dismiss() {
        super.dismiss()
        mBinding.unbind()
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // Window layout is applied after setContentView so the content is already in place when
        // sizing it.
        initStyle()
        initView()
        initData()
        initListener()
    }

    /**
     *  子类可重写Dialog窗口的样式
     */
    open fun initStyle() {
        // The window can be null, in which case no sizing is done; otherwise the dialog spans full
        // width and wraps height.
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    abstract fun initView()

    abstract fun initData()

    open fun initListener() {

    }
}
