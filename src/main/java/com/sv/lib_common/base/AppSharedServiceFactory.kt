/*
 * Creates the AppSharedService client through NetworkManager.getApi each time invoke is called,
 * always bound to one fixed base address.
 */
package com.sv.lib_common.base

import com.sv.lib_net.NetworkManager

/** 显式类型的函数类，封装基础服务接口的创建。 */
internal object AppSharedServiceFactory : () -> AppSharedService {
    /** 基础服务接口使用固定的 API 域名。 */
    override fun invoke(): AppSharedService {
        return NetworkManager.getApi(
            AppSharedService::class.java,
            "https://api.appservice.example",
        )
    }
}
