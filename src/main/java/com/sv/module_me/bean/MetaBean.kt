/*
 * Carries total as a nullable String rather than a number, so numeric use needs parsing.
 */
package com.sv.module_me.bean

data class MetaBean(var total: String?)
