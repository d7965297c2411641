/*
 * Base full-width dialog fragment that inflates its binding from the first class-typed generic
 * argument. onCreateView creates the binding, and onViewCreated hands over arguments before
 * running initView, initListener and initData. onStart reshapes the dialog window each time it
 * starts: no padding, fullscreen flags, screen width, wrapped height and a transparent background.
 * It ends by calling initDialogStyle so subclasses can adjust the window further.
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
import com.blankj.utilcode.util.ScreenUtils
import java.lang.reflect.ParameterizedType

abstract class BaseBindingDialog<VDB : ViewDataBinding> : DialogFragment() {

    protected lateinit var mBinding: VDB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Uses the three-argument inflate with attachToParent false, so the fragment framework
        // attaches the root itself. The subclass must extend this class directly with a concrete
        // binding type.
        val parameterizedType = javaClass.genericSuperclass as ParameterizedType
        val typeList = parameterizedType.actualTypeArguments.filterIsInstance<Class<*>>()
        val vdbBinding = typeList[0].getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, container, false) as VDB
        mBinding = vdbBinding
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            initArgs(arguments)
        }
        initView()
        initListener()
        initData()
    }

    fun initArgs(arguments: Bundle?) {

    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists only once the dialog is created, so styling happens here;
        // without a dialog the method returns early and leaves the window untouched.
        val window = dialog?.window ?: return
        window.run {
            decorView.setClipToOutline(false)
            decorView.setPadding(0, 0, 0, 0)
            addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            // 设置宽度
            setLayout(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
            val colorDrawable = ColorDrawable(Color.TRANSPARENT)
            setBackgroundDrawable(colorDrawable)
            // Runs after the defaults above, so any setting a subclass makes here overrides them.
            initDialogStyle(this)
        }
    }

    protected open fun initDialogStyle(window: Window) {

    }


    abstract fun initView()

    open fun initListener() {

    }

    abstract fun initData()

}
