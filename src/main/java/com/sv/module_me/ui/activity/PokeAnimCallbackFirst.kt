/*
 * Ignores its argument. When invoked, it sets the stamp label to "私信", hides tvChat and plays the
 * poke animation for the bean given at construction.
 */
package com.sv.module_me.ui.activity

import android.view.View
import com.sv.lib_common.model.PokeOnePokeBean

internal class PokeAnimCallbackFirst(
    private val activity: UserInfoActivity,
    private val pokeOnePokeBean: PokeOnePokeBean
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        activity.mBinding.tvStamp.text = "私信"
        activity.mBinding.tvChat.visibility = View.GONE
        activity.mBinding.animViewPoke.showAnim(pokeOnePokeBean)
    }
}
