/*
 * Copies three route arguments, moduleId, userId and isOnWheat, onto a UserCardDialogFragment; it
 * reads getArguments, so the arguments must already be set.
 */
package com.sv.module_room.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/** Fills UserCardDialogFragment's @Autowired fields from its route arguments, as ARouter's annotation processor would. */
public class UserCardDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a UserCardDialogFragment, or the cast throws ClassCastException.
    UserCardDialogFragment substitute = (UserCardDialogFragment)target;
    // Each read falls back to the field's current value, so an absent key leaves the field as it
    // was.
    substitute.moduleId = substitute.getArguments().getInt("moduleId", substitute.moduleId);
    substitute.userId = substitute.getArguments().getString("userId", substitute.userId);
    substitute.isOnWheat = substitute.getArguments().getBoolean("isOnWheat", substitute.isOnWheat);
  }
}
