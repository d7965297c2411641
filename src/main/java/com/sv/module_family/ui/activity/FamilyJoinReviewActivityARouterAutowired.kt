/*
 * Sets the activity's familyId from the launch intent's extras under the key "familyId". When
 * there are no extras or the key is missing, it keeps the current value. Any target that is not a
 * FamilyJoinReviewActivity makes the cast throw.
 */
package com.sv.module_family.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FamilyJoinReviewActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null
	override fun inject(`target`: Any) {
		serializationService =
			ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute = `target` as FamilyJoinReviewActivity
		substitute.familyId =
			substitute.intent.extras?.getString("familyId", substitute.familyId) ?: substitute.familyId
	}
}
