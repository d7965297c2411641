/*
 * Holds a nullable, read-only user_id plus four integer privacy settings that stay mutable.
 */
package com.sv.module_me.bean

data class PrivacyBean(val user_id:String?,var privacy_guardian_status:Int,var is_show_screen_wall:Int,var privacy_level_status:Int,var privacy_recomment_status:Int)
