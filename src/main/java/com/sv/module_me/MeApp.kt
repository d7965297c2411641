/*
 * Declares the module application class, adding nothing beyond BaseApplication.
 */
package com.sv.module_me

import com.sv.lib_common.BaseApplication

class MeApp : BaseApplication() {
}
