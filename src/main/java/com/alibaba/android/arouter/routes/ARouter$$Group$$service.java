package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sv.lib_common.service.JsonSerializationService;

import java.util.Map;

/** The route table of group "service" (lib_common), as ARouter's annotation processor would write it. */
public class ARouter$$Group$$service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // JsonSerializationService is the SerializationService ARouter uses for withObject and OBJECT
    // parameters. The lib_common provider table keys this same route by that interface.
    atlas.put("/service/json", RouteMeta.build(RouteType.PROVIDER, JsonSerializationService.class, "/service/json", "service", null, -1, -2147483648));
  }
}
