package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sv.module_room.manager.BaseRoomManager;

import java.util.Map;

/** The route table of group "room" (module_room), as ARouter's annotation processor would write it. */
public class ARouter$$Group$$room implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/room/RoomManager", RouteMeta.build(RouteType.PROVIDER, BaseRoomManager.class, "/room/RoomManager", "room", null, -1, -2147483648));
  }
}
