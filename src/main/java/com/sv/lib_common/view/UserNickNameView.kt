/*
 * Shows a user name with a real-person badge and a VIP icon. It looks up its three child views
 * once at construction and restyles all of them on every setData call.
 */
package com.sv.lib_common.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.sv.lib_common.R

class UserNickNameView constructor(context: Context, attrs: AttributeSet?) :
        LinearLayoutCompat(context, attrs) {

    private var tvName: TextView? = null
    private var tvAuth: TextView? = null
    private var ivVip: ImageView? = null

    init {
        inflate(context, R.layout.user_nike_name_view, this)
        tvName = findViewById(R.id.tv_name)
        tvAuth = findViewById(R.id.tv_auth_status)
        ivVip = findViewById(R.id.iv_vip_status)
    }

    /**
     *实名认证 1已认证,0未认证 是否vip:1是,0否 是不是特权,默认否
     */
    fun setData(username: String?, isRealPeopleAuth: Int, isVip: Int, vararg markNameSpecial: Boolean) {
        tvName?.text = username
        tvAuth?.visibility = if (isRealPeopleAuth == 1) View.VISIBLE else View.GONE
        // This checks the value of markNameSpecial, treating an absent flag as false.
        if (markNameSpecial.firstOrNull() == true && isVip == 1) {
            tvName?.setTextColor(Color.parseColor("#FFFF3D3D"))
        } else {
            tvName?.setTextColor(Color.parseColor("#FF383838"))
        }
        ivVip?.visibility = if (isVip == 1) View.VISIBLE else View.GONE
    }
}
