/*
 * Copies the "packetId" string extra from the activity's launch intent into its packetId field
 * when ARouter injects it.
 */
package com.sv.module_room.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoomReceiveRedEnvelopeRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoomReceiveRedEnvelopeRecordActivity substitute = (RoomReceiveRedEnvelopeRecordActivity)target;
    // With no extras, or no "packetId" key, the field keeps its current value, which is "0" unless
    // set earlier.
    substitute.packetId = substitute.getIntent().getExtras() == null ? substitute.packetId : substitute.getIntent().getExtras().getString("packetId", substitute.packetId);
  }
}
