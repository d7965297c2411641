/*
 * Holds one shared IMeApi instance, which NetworkManager creates on first use.
 */
package com.sv.module_me.net

import com.sv.lib_net.NetworkManager

object MeApi {
    val apiService: IMeApi by lazy {
        NetworkManager.getApi(IMeApi::class.java)
    }
}
