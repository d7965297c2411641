/*
 * Lazily builds the demo weather API service on first use and reuses it afterwards.
 */
package com.dordeto.aiyu.demo

import com.sv.lib_net.NetworkManager

object TestApi {

    val apiService by lazy {
        NetworkManager.getApi(TestService::class.java, "http://api.apishop.net/")
    }
}
