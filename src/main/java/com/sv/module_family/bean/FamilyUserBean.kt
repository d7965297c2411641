/*
 * Wraps one FamilyCharmList under user, which may be null.
 */
package com.sv.module_family.bean

data class FamilyUserBean(val user: FamilyCharmList?)
