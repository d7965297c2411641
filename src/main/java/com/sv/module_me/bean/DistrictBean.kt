/*
 * Wraps a list of ProvinceBean objects under a single data property.
 */
package com.sv.module_me.bean

data class DistrictBean (val data: List<ProvinceBean>)
