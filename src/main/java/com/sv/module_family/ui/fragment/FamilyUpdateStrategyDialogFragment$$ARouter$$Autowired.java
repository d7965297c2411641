/*
 * Fills FamilyUpdateStrategyDialogFragment's familyId from its argument bundle when ARouter
 * injection runs.
 */
package com.sv.module_family.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FamilyUpdateStrategyDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FamilyUpdateStrategyDialogFragment substitute = (FamilyUpdateStrategyDialogFragment)target;
    // Needs the arguments bundle to be set; a missing key keeps the field's current value, which
    // is empty by default.
    substitute.familyId = substitute.getArguments().getString("familyId", substitute.familyId);
  }
}
