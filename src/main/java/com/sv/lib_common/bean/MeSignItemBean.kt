/*
 * Holds one sign entry and implements Parcelable by hand, so it can be passed in Android Bundles
 * and Intents; the reading constructor and writeToParcel must use the same field order.
 */
package com.sv.lib_common.bean

import android.os.Parcel
import android.os.Parcelable

data class MeSignItemBean(
    var day: String?,
    var is_sign: Int,
    var points: String?
) : Parcelable {
    /**
     * Reads day, is_sign and points in the order writeToParcel writes them; changing one order
     * without the other mixes up the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(day)
        parcel.writeInt(is_sign)
        parcel.writeString(points)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework uses this creator to rebuild single instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MeSignItemBean> {
        override fun createFromParcel(parcel: Parcel): MeSignItemBean {
            return MeSignItemBean(parcel)
        }

        override fun newArray(size: Int): Array<MeSignItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
