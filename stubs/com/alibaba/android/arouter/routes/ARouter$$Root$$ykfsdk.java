// The route groups of the customer-service SDK stand-in (ykfsdk), as ARouter's annotation processor would write them.
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$ykfsdk implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("ykfsdk", ARouter$$Group$$ykfsdk.class);
  }
}
