/*
 * Holds one reward entry: an integer id and source_type plus several display strings.
 */
package com.sv.module_me.bean

/**
 * All fields are non-null and mutable; reward_number is a String, not a number.
 */
data class GetTaskReward(var id:Int,
                         var img:String,
                         var name:String,
                         var source_type:Int,
                         var msg_name:String,
                         var reward_number:String,
                         var no_open_name:String
                         )
