/*
 * Hosts the news home screen. gotoMain places NewsHomeFragment into the fl container, then seeds
 * the chat kit's user cache with two fixed profiles. checkOrRequestPermission gates this flow on
 * camera and microphone access: it returns at once when both are held and otherwise starts the
 * system request.
 */
package com.sv.module_news.ui.activity

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.FragmentUtils
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.base.BaseViewModel
import com.sv.module_news.R
import com.sv.module_news.databinding.ActivityMainBinding
import com.sv.module_news.ui.fragment.NewsHomeFragment
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.UserInfo

class MainActivity : BaseActivity<ActivityMainBinding, BaseViewModel>() {



    fun checkOrRequestPermission(): Boolean {
        val permissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
        )
        // Runtime permissions exist only from API 23, so older devices get true here without being
        // asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.RECORD_AUDIO
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Both permissions are requested together even if only one is missing. The answer
                // arrives later through the activity's permission callback with request code 101,
                // and this call returns false in the meantime.
                requestPermissions(
                    permissions,
                    101
                )
                return false
            }
        }
        return true
    }

    fun gotoMain() {
        FragmentUtils.add(supportFragmentManager, NewsHomeFragment(), R.id.fl)
        initUserCache()
        sendCusstomMsg()
    }

    fun initUserCache() {
        // Each refreshUserInfoCache call stores a name and avatar for one user id in the chat
        // kit's cache, so conversation views can show these two ids.
        var info = UserInfo(
            "user_1", "用户1",
            Uri.parse("https://avatars.example/custom/avatar/6.jpg")
        )
        RongUserInfoManager.getInstance().refreshUserInfoCache(info)
        var info2 = UserInfo(
            "user_2", "用户2",
            Uri.parse("https://avatars.example/custom/avatar/3.jpg")
        )
        RongUserInfoManager.getInstance().refreshUserInfoCache(info2)
    }

    private fun initZegoUser(){
    }

    override fun initView() {
    }

    override fun initData() {


    }

    fun sendCusstomMsg(){
    }

}
