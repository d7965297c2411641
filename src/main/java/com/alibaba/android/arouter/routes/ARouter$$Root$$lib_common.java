package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/** The groups of lib_common's routes, as ARouter's annotation processor would write them. */
public class ARouter$$Root$$lib_common implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Group names map to their tables. ARouter loads a group's table only on the first lookup of
    // one of its routes.
    routes.put("common", ARouter$$Group$$common.class);
    routes.put("service", ARouter$$Group$$service.class);
  }
}
