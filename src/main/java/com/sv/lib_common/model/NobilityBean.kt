/*
 * Serializable record whose four String fields are all nullable, unlike Nobility's non-null
 * fields.
 */
package com.sv.lib_common.model

import java.io.Serializable

data class NobilityBean(val id:String?, val name:String?, val icon_img:String?, val medal_icon_img:String?) : Serializable
