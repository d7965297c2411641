/*
 * Copies the "userId" string extra from a MeGiftWallActivity's launch intent into its userId
 * field, so the activity can read it before loading data.
 */
package com.sv.module_me.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MeGiftWallActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MeGiftWallActivity substitute = (MeGiftWallActivity)target;
    // If the intent has no extras or no "userId" key, the field keeps its current value, the empty
    // string the activity declares.
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("userId", substitute.userId);
  }
}
