/*
 * Holds a user's profile fields and optional online data, and derives a distance label from dist
 * and an online flag from userData.
 */
package com.sv.lib_common.model

import com.sv.lib_common.bean.OnlineBean

/**
 * dist defaults to 0, so an instance built without it gets the "<0.01km" label.
 */
data class UserSimpleBean(val age:String,
                          var avatar:String,
                          val birthday:String,
                          val charm_level:String,
                          val gender:Int,
                          val gender_text:String,
                          val is_auth_verify:String,
                          val is_real_people_verify:String,
                          val is_vip:Int,
                          val nickname:String,
                          val role:String,
                          val role_text:String,
                          val user_code:String,
                          val user_id:String,
                          val wealth_level:String,
                          val vip_id:String?,
                          var intimate_val:String?,
                          val dist:Int=0,
                          val town_city:String?,
                          var userData: OnlineBean?){

    fun getCityText() : String? {
        // Treats dist as meters: values under 10, including negatives, get a fixed label, and
        // values of 40000 or more give null.
        return if (dist < 10){
            "<0.01km"
        }else if (dist < 40000){
            // For example, dist 1234 becomes 1.234 and is formatted as "1.23km".
            String.format("%.2fkm",dist/1000.0)
        }else
            null
    }

    fun isOnline():Boolean{
        // A null userData yields false before the dereference is reached.
        return userData != null && userData!!.is_online == 1
    }
}
