/*
 * Copies the targetUserId, mInmate and mTag arguments into a NewsIntimacyDialogFragment, and each
 * field keeps its current value when its key is missing. The fragment must have arguments set,
 * because each read uses !! and throws otherwise.
 */
package com.sv.module_news.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NewsIntimacyDialogFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as NewsIntimacyDialogFragment
    substitute.targetUserId = substitute.arguments!!.getString("targetUserId",substitute.targetUserId)
    substitute.mInmate = substitute.arguments!!.getString("mInmate",substitute.mInmate)
    substitute.mTag = substitute.arguments!!.getString("mTag",substitute.mTag)
  }
}
