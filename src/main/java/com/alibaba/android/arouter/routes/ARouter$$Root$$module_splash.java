package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/** The groups of module_splash's routes, as ARouter's annotation processor would write them. */
public class ARouter$$Root$$module_splash implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The group is "index", not the module name: it comes from the routes' first path segment.
    routes.put("index", ARouter$$Group$$index.class);
  }
}
