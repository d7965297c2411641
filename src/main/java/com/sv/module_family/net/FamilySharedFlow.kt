package com.sv.module_family.net

import com.sv.module_family.bean.FamilyItemBean
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 家族列表 bus
 */
val familyListFlow = MutableSharedFlow<List<FamilyItemBean>>()

/**
 * 家族历史列表 bus
 */
val familyHistoryFlow = MutableSharedFlow<List<FamilyItemBean>>()

/**
 * 创建家族结果 bus
 */
val createFamilyResult = MutableSharedFlow<FamilyItemBean>()

/**
 * 解散家族结果 bus
 */
val deleteFamilyResult = MutableSharedFlow<Boolean>()
