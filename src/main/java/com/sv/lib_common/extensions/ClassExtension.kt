/*
 * Reflection helpers that read the type arguments of the receiver's direct generic superclass and
 * use them to build ViewBindings and ViewModels. The receiver's class must directly extend a
 * parameterized class, or the cast to ParameterizedType fails.
 */
package com.sv.lib_common.extensions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * 通过反射获取 ViewBinding
 * @param [position] 此 ViewBinding 参数的位置
 */
@Suppress("UNCHECKED_CAST")
fun <VDB : ViewBinding> Any.getViewBinding(inflater: LayoutInflater, position: Int = 0): VDB {
    val superClass = this.javaClass.genericSuperclass as ParameterizedType
    // Only type arguments that are plain classes are kept, so position counts among those: for a
    // subclass of Base<MainViewModel, ActivityMainBinding>, position 1 selects
    // ActivityMainBinding.
    val types = superClass.actualTypeArguments.filterIsInstance<Class<*>>()
    val method = types[position].getDeclaredMethod("inflate", LayoutInflater::class.java)
    // Passing null as the target works because the inflate method generated for a binding class is
    // static.
    return method.invoke(null, inflater) as VDB
}

/**
 * 通过反射获取 ViewBinding，并以 container 为父布局（不添加到父布局）
 */
@Suppress("UNCHECKED_CAST")
fun <VDB : ViewBinding> Any.getViewBinding(
    inflater: LayoutInflater,
    container: ViewGroup?,
    position: Int = 0
): VDB {
    val superClass = this.javaClass.genericSuperclass as ParameterizedType
    val types = superClass.actualTypeArguments.filterIsInstance<Class<*>>()
    val method = types[position].getDeclaredMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.java
    )
    // Passing false means container only supplies layout parameters and the view is not attached
    // to it.
    return method.invoke(null, inflater, container, false) as VDB
}

/**
 * 通过反射获取 viewModel
 * @param [position] 此 viewModel 参数的位置
 */
@Suppress("UNCHECKED_CAST")
fun <VM : ViewModel> ComponentActivity.createViewModel(position: Int): VM {
    val superClass = this.javaClass.genericSuperclass as ParameterizedType
    // Unlike the binding helpers, position has no default value here.
    val clazz = superClass.actualTypeArguments.filterIsInstance<Class<*>>()[position] as Class<VM>
    // Because the provider is scoped to the activity, the same instance is returned across
    // configuration changes.
    return ViewModelProvider(this)[clazz]
}
