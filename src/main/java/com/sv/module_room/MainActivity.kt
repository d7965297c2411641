/*
 * Hosts the room module's index screen: initView looks up the fragment registered at
 * "/room/IndexFragment" through ARouter and adds it into the R.id.root container, and initData
 * does nothing.
 */
package com.sv.module_room

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.base.BaseViewModel
import com.sv.module_room.databinding.RoomActivityMainBinding

class MainActivity : BaseActivity<RoomActivityMainBinding, BaseViewModel>() {

    override fun initView() {
        val fragment = ARouter.getInstance()
            .build("/room/IndexFragment")
            .navigation() as Fragment

        // The fragment is added only when the container is empty, so a recreated activity whose
        // fragment manager has restored the earlier fragment does not get a second copy stacked on
        // top.
        if (supportFragmentManager.findFragmentById(R.id.root) == null) {
            FragmentUtils.add(supportFragmentManager, fragment, R.id.root)
        }
    }

    override fun initData() {

    }
}
