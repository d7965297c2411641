package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sv.module_splash.MainActivity;

import java.util.HashMap;
import java.util.Map;

/** The route table of group "index" (module_splash), as ARouter's annotation processor would write it. */
public class ARouter$$Group$$index implements IRouteGroup {
  /**
   * Group "index" holds only /index/main. When the activity is opened by URI, ARouter uses these
   * kinds to convert query values into the named fields.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // 3 is TypeKind.INT (selectPos), 0 is TypeKind.BOOLEAN (firstLogin).
    atlas.put("/index/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/index/main", "index", new HashMap<String, Integer>(){{put("selectPos", 3); put("firstLogin", 0); }}, -1, -2147483648));
  }
}
