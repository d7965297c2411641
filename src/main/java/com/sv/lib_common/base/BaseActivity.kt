/*
 * Builds each screen from a data-binding layout and a view model, then runs subclass setup in a
 * fixed order. The binding class comes from the first class-typed generic argument of the concrete
 * subclass and is inflated lazily. onCreate sets it as content, runs ARouter injection and creates
 * the view model. It then styles the status bar and calls initView, the loading observers,
 * initListener and initData in turn. getResources re-applies width-based density adaptation on
 * every call.
 */
package com.sv.lib_common.base

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.extensions.disLoadingExt
import com.sv.lib_common.extensions.showLoadingExt
import com.sv.lib_common.utils.setStatusBarLightMode
import com.sv.lib_common.utils.transparentStatusBar
import me.jessyan.autosize.AutoSizeCompat
import java.lang.reflect.ParameterizedType
import kotlin.LazyThreadSafetyMode

abstract class BaseActivity<VDB : ViewDataBinding, VM : BaseViewModel>(private val factory: ViewModelProvider.Factory? = null) : AppCompatActivity() {

    lateinit var mViewModel: VM
        protected set

    /**
     * Reads the subclass's generic superclass and keeps only type arguments that are real classes.
     * It takes the first one as the binding and calls its static inflate(LayoutInflater). The
     * concrete class must extend BaseActivity directly with concrete type arguments, or the
     * ParameterizedType cast or the class lookup fails.
     */
    val mBinding: VDB by lazy(LazyThreadSafetyMode.NONE) {
        val parameterizedType = javaClass.genericSuperclass as ParameterizedType
        val typeList = parameterizedType.actualTypeArguments.filterIsInstance<Class<*>>()
        val vdbBinding = typeList[0].getDeclaredMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VDB
        vdbBinding
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        ARouter.getInstance().inject(this)
        // Must stay before registerUiChange, which reads mViewModel; moving it later throws an
        // uninitialized lateinit error.
        mViewModel = ViewModelUtils.createViewModel(this, factory, 1)
        setStatusBarLightMode(this, true)
        transparentStatusBar(this)
        initView()
        registerUiChange()
        initListener()
        initData()
    }

    /**
     *  LoadingDialog的显示
     */
    private fun registerUiChange() {
        //显示弹窗
        mViewModel.loadingChange.run {
            // Observing with the activity as owner stops delivery once it is destroyed, so no
            // dialog is shown on a dead screen.
            showDialog.observe(this@BaseActivity) {
                this@BaseActivity.showLoading()
            }
            //隐藏弹窗
            disDialog.observe(this@BaseActivity) {
                this@BaseActivity.disLoading()
            }
        }
    }

    abstract fun initView()

    abstract fun initData()

    open fun initListener() {

    }

    private fun showLoading() {
        showLoadingExt()
    }

    private fun disLoading() {
        disLoadingExt()
    }

    override fun getResources(): Resources {
        // runOnUiThread runs at once on the main thread but only queues the 375-wide density
        // conversion elsewhere. An off-thread caller can therefore get resources before adaptation
        // is applied.
        runOnUiThread {
            AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(),375f)
        }
        return super.getResources()
    }

}
