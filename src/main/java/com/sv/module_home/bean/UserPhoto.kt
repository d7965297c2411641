/*
 * Holds two nullable, reassignable strings, url and oss_url, compared by value.
 */
package com.sv.module_home.bean

data class UserPhoto(var url: String?,  var oss_url: String?)
