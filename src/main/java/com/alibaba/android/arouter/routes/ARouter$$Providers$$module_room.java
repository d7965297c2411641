package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.sv.module_room.manager.BaseRoomManager;

import java.util.Map;

/** module_room's providers by the interface they serve, as ARouter's annotation processor would write them. */
public class ARouter$$Providers$$module_room implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key is IBaseRoomManager's full name. Code that knows only that interface gets
    // module_room's BaseRoomManager through navigation(IBaseRoomManager.class).
    providers.put("com.sv.lib_common.manager.IBaseRoomManager", RouteMeta.build(RouteType.PROVIDER, BaseRoomManager.class, "/room/RoomManager", "room", null, -1, -2147483648));
  }
}
