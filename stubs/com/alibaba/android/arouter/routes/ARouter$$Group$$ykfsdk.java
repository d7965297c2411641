// The route table of group "ykfsdk" (the customer-service SDK stand-in), as ARouter's annotation processor would write it.
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import ykfsdk.ChatAvtivity;

public class ARouter$$Group$$ykfsdk implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ykfsdk/ChatAvtivity", RouteMeta.build(RouteType.ACTIVITY, ChatAvtivity.class, "/ykfsdk/chatavtivity", "ykfsdk", null, -1, -2147483648));
  }
}
