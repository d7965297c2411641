/*
 * Ignores its argument and runs the same three steps as PokeAnimCallbackFirst: it sets the stamp
 * label, hides tvChat and plays the poke animation for its bean.
 */
package com.sv.module_me.ui.activity

import android.view.View
import com.sv.lib_common.model.PokeOnePokeBean

internal class PokeAnimCallbackSecond(
    private val activity: UserInfoActivity,
    private val pokeOnePokeBean: PokeOnePokeBean
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        activity.mBinding.tvStamp.text = "私信"
        activity.mBinding.tvChat.visibility = View.GONE
        activity.mBinding.animViewPoke.showAnim(pokeOnePokeBean)
    }
}
