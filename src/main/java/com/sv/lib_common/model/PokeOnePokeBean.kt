package com.sv.lib_common.model

//戳戳一戳动画bean
data class PokeOnePokeBean(
      val firstAvatar:String,
      val secondAvatar:String,
      val targetUserId:String?,
      val targetNickname:String?,
      val targetGender:Int,
      var showType:Int =1
)
