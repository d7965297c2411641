package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sv.module_web.WebActivity;

import java.util.HashMap;
import java.util.Map;

/** The route table of group "web" (module_web), as ARouter's annotation processor would write it. */
public class ARouter$$Group$$web implements IRouteGroup {
  /**
   * When the screen is opened by URI, query parameters named title and url fill these fields as
   * strings.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // 8 is TypeKind.STRING: the @Autowired String fields title and url.
    atlas.put("/web/WebActivity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/web/WebActivity", "web", new HashMap<String, Integer>(){{put("title", 8); put("url", 8); }}, -1, -2147483648));
  }
}
