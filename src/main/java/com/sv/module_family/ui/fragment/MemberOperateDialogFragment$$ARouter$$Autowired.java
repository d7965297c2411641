/*
 * Copies familyId, targetId and showPromote from MemberOperateDialogFragment's arguments into its
 * fields when ARouter injection runs. Each missing key leaves its field at the current value.
 */
package com.sv.module_family.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberOperateDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberOperateDialogFragment substitute = (MemberOperateDialogFragment)target;
    substitute.familyId = substitute.getArguments().getString("familyId", substitute.familyId);
    substitute.targetId = substitute.getArguments().getString("targetId", substitute.targetId);
    // Read as a boolean, so an absent key keeps the field default of true and the promote option
    // stays visible.
    substitute.showPromote = substitute.getArguments().getBoolean("showPromote", substitute.showPromote);
  }
}
