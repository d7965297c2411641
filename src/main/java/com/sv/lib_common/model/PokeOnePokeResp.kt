/*
 * Carries one nullable message string, so callers must handle a null msg.
 */
package com.sv.lib_common.model

data class PokeOnePokeResp(
    val msg:String?

)
