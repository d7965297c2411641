/*
 * Gift category with a nullable name, an id and an ArrayList of GiftListItemBean entries.
 */
package com.sv.module_room.bean

data class GiftInfo(val category_name: String?, val gift_list: ArrayList<GiftListItemBean>, val id: Int)
