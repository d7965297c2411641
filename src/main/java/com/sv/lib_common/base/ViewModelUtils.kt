/*
 * Resolves a ViewModel class from the caller's generic superclass and obtains it from
 * ViewModelProvider, scoped to an activity, a fragment, or that fragment's host activity. position
 * indexes only the type arguments that are plain classes, so for BaseVMDialogFragment<XBinding,
 * XViewModel> position 1 selects XViewModel. A supplied factory is used, and otherwise the
 * provider's default.
 */
package com.sv.lib_common.base

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object ViewModelUtils {

    fun <VM : ViewModel> createViewModel(
        activity: ComponentActivity,
        factory: ViewModelProvider.Factory? = null,
        position: Int
    ): VM {
        // The cast throws ClassCastException if the activity's direct superclass is not generic.
        val type: Type? = activity.javaClass.genericSuperclass
        val types = (type as ParameterizedType).actualTypeArguments
        // mapNotNull drops type variables and parameterized arguments, a position past the end
        // throws IndexOutOfBoundsException, and the cast to Class<VM> is unchecked.
        return types.mapNotNull { it as? Class<*> }
            .let { it[position] as Class<VM> }
            .let { viewModel ->
                factory?.let { ViewModelProvider(activity, it)[viewModel] } ?: run {
                    // The same owner and class return the stored instance rather than a new one.
                    ViewModelProvider(activity)[viewModel]
                }
            }
    }

    fun <VM : ViewModel> createViewModel(
        fragment: Fragment,
        factory: ViewModelProvider.Factory? = null,
        position: Int
    ): VM {
        val type: Type? = fragment.javaClass.genericSuperclass
        val types = (type as ParameterizedType).actualTypeArguments
        return types.mapNotNull { it as? Class<*> }
            .let { it[position] as Class<VM> }
            .let { viewModel ->
                factory?.let { ViewModelProvider(fragment, it)[viewModel] } ?: run {
                    ViewModelProvider(fragment)[viewModel]
                }
            }
    }

    /**
     * Scoped to the host activity, so fragments of one activity share the instance, and
     * requireActivity throws IllegalStateException when the fragment is detached.
     */
    fun <VM : ViewModel> createActViewModel(
        fragment: Fragment,
        factory: ViewModelProvider.Factory? = null,
        position: Int
    ): VM {
        val type: Type? = fragment.javaClass.genericSuperclass
        val types = (type as ParameterizedType).actualTypeArguments
        return types.mapNotNull { it as? Class<*> }
            .let { it[position] as Class<VM> }
            .let { viewModel ->
                factory?.let { ViewModelProvider(fragment.requireActivity(), it)[viewModel] } ?: run {
                    ViewModelProvider(fragment.requireActivity())[viewModel]
                }
            }
    }
}
