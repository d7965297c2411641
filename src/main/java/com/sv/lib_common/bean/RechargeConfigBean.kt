/*
 * Carries one recharge option and implements Parcelable by hand. writeToParcel and the Parcel
 * constructor must handle the fields in the same order.
 */
package com.sv.lib_common.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 充值配置数据bean
 */

data class RechargeConfigBean(
  val category: Int,//分类 1：钻石 2：vip
  val content: String?,//内容
  val description: String?,//描述
  val give_money: Int,//赠送钻石
  val id: Int,//id
  val money: Int,//金额
  val original_money: Int,//原价
  val remove_money: Int,//去除钻石
  val rmb: String?//RMB 人民币
) : Parcelable {
  /**
   * Reads fields in exactly the order writeToParcel writes them. Reordering either side silently
   * shifts values between the Int fields.
   */
  constructor(parcel: Parcel) : this(
    parcel.readInt(),
    parcel.readString(),
    parcel.readString(),
    parcel.readInt(),
    parcel.readInt(),
    parcel.readInt(),
    parcel.readInt(),
    parcel.readInt(),
    parcel.readString()
  ) {
  }

  /**
   * Writes all nine properties. A null string is written as null and read back as null.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(category)
    parcel.writeString(content)
    parcel.writeString(description)
    parcel.writeInt(give_money)
    parcel.writeInt(id)
    parcel.writeInt(money)
    parcel.writeInt(original_money)
    parcel.writeInt(remove_money)
    parcel.writeString(rmb)
  }

  /**
   * Returns 0 because no file descriptors are written.
   */
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Named CREATOR so Android can rebuild instances from a Parcel.
   */
  companion object CREATOR : Parcelable.Creator<RechargeConfigBean> {
    override fun createFromParcel(parcel: Parcel): RechargeConfigBean {
      return RechargeConfigBean(parcel)
    }

    override fun newArray(size: Int): Array<RechargeConfigBean?> {
      return arrayOfNulls(size)
    }
  }

}
