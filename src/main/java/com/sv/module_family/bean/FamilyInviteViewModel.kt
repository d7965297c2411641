/*
 * Declares a BaseViewModel subclass that adds no state or behaviour.
 */
package com.sv.module_family.bean

import com.sv.lib_common.base.BaseViewModel

class FamilyInviteViewModel : BaseViewModel() {
}
