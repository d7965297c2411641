/*
 * Serializable photo record; unlike data classes, it gets no generated equals or copy.
 */
package com.sv.lib_common.model

import java.io.Serializable

class UserPhoto(
    val id: Int,
    val url: String,
    val file_type: String,
    val status: Int,
) : Serializable {

}
