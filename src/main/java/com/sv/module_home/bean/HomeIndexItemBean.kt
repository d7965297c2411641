/*
 * Mutable data class whose equality and copy cover all ten properties; only the data list may be
 * null.
 */
package com.sv.module_home.bean

data class HomeIndexItemBean(var id:Int,var name:String,var icon_view:String,
                             var image_view:String,var jump_url:String,var describe:String,
                             var type:Int,var data:List<String>?,var match_type:String
                             ,var params_type:Int) {

}
