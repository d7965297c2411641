/*
 * Application class for the trend module; BaseApplication does all the setup.
 */
package com.dorromex.trend

import com.sv.lib_common.BaseApplication

class MyApp : BaseApplication() {

}
