/*
 * Lazily creates one shared IFamilyApi service from NetworkManager on first access.
 */
package com.sv.module_family.net

import com.sv.lib_net.NetworkManager

object FamilyApi {
    val apiService by lazy { NetworkManager.getApi(IFamilyApi::class.java) }
}
