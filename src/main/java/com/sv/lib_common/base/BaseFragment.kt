/*
 * Base fragment that inflates its binding from the first class-typed generic argument and creates
 * its view model in onCreateView. The share flag chooses between the two ViewModelUtils creation
 * paths. onViewCreated passes arguments, runs ARouter injection and calls initView. It then sets
 * up the loading observers and calls initListener and initData. The binding is unbound only in
 * onDestroy, so it outlives a destroyed view until the fragment itself is destroyed.
 */
package com.sv.lib_common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.extensions.disLoadingExt
import com.sv.lib_common.extensions.showLoadingExt
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VDB : ViewDataBinding, VM : BaseViewModel>(private val share: Boolean = false, private val factory: ViewModelProvider.Factory? = null) : Fragment() {

    lateinit var mBinding: VDB
        protected set
    lateinit var mViewModel: VM
        protected set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val parameterizedType = javaClass.genericSuperclass as ParameterizedType
        val typeList = parameterizedType.actualTypeArguments.filterIsInstance<Class<*>>()
        // Calls the binding's static inflate(inflater, container, false) by reflection. The
        // subclass must extend BaseFragment directly with concrete type arguments.
        val vdbBinding = typeList[0].getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, container, false) as VDB
        mBinding = vdbBinding
        // The fragment's view lifecycle owns LiveData updates in the layout.
        mBinding.lifecycleOwner = viewLifecycleOwner
        // When share is true, createActViewModel is used instead of createViewModel; both receive
        // the same factory, which may be null.
        mViewModel = when {
            share -> {
                ViewModelUtils.createActViewModel(this, factory, 1)
            }
            else -> {
                ViewModelUtils.createViewModel(this, factory, 1)
            }
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments is only reached when arguments exist, so initArgs always receives a
        // non-null Bundle.
        if (arguments != null) {
            initArgs(requireArguments())
        }
        ARouter.getInstance().inject(this)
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
            // Tied to viewLifecycleOwner, so observers are removed when the view is destroyed. A
            // recreated view registers fresh ones without stacking duplicates.
            showDialog.observe(viewLifecycleOwner) {
                this@BaseFragment.showLoading()
            }
            //隐藏弹窗
            disDialog.observe(viewLifecycleOwner) {
                this@BaseFragment.disLoading()
            }
        }
    }

    open fun initArgs(args: Bundle) {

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

    override fun onDestroy() {
        super.onDestroy()
        // The check avoids an uninitialized lateinit error when the fragment is destroyed before
        // onCreateView ever ran.
        if (::mBinding.isInitialized) {
            mBinding.unbind()
        }
    }
}
