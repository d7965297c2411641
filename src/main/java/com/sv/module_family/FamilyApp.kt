/*
 * Declares the family module's application class, which adds nothing beyond what BaseApplication
 * provides.
 */
package com.sv.module_family

import com.sv.lib_common.BaseApplication

class FamilyApp:BaseApplication()
