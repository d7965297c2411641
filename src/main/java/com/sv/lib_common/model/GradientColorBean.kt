/*
 * Serializable holder of a single mutable, nullable color string, stored exactly as given.
 */
package com.sv.lib_common.model

import java.io.Serializable

data class GradientColorBean(var color: String?) : Serializable
