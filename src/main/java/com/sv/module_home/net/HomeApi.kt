/*
 * Lazily builds the home endpoint service once, through NetworkManager, on first use.
 */
package com.sv.module_home.net

import com.sv.lib_net.NetworkManager

object HomeApi {

    val apiService:IHomeApi by lazy {
        NetworkManager.getApi(IHomeApi::class.java)
    }

}
