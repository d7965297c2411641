/*
 * Writes the device location into two refs owned by the caller, so the caller can read longitude
 * and latitude after this suspend call returns.
 */
package com.sv.lib_common.base

import android.content.Context
import com.sv.lib_common.utils.getLocation
import kotlin.jvm.internal.Ref

/** 读取当前位置并填充引用内容。 */
internal suspend fun fillLocation(
    context: Context,
    longitude: Ref.ObjectRef<Float?>,
    latitude: Ref.ObjectRef<Float?>,
) {
    val location = getLocation(context)
    // When getLocation returns null, both refs are set to null, replacing any earlier values.
    longitude.element = location?.longitude?.toFloat()
    latitude.element = location?.latitude?.toFloat()
}
