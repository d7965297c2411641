/*
 * Wraps a single text string as a Parcelable, writing and reading only that string.
 */
package com.dorromex.trend.bean

import android.os.Parcel
import android.os.Parcelable

data class Trend(val content:String):Parcelable{

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Trend> = object : Parcelable.Creator<Trend> {
            // Reads back the one string that writeToParcel wrote, so both sides must stay in step.
            override fun createFromParcel(parcel: Parcel): Trend {
                return Trend(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Trend?> {
                return arrayOfNulls(size)
            }
        }
    }
}
