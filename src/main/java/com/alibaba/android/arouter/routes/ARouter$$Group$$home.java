package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sv.module_home.ui.activity.HomeVoiceMatchActivity;

import java.util.HashMap;
import java.util.Map;

/** The route table of group "home" (module_home), as ARouter's annotation processor would write it. */
public class ARouter$$Group$$home implements IRouteGroup {
  /**
   * The path says HomePartyMatchActivity, but the class it opens is HomeVoiceMatchActivity.
   * Callers use this path as written, so renaming either side breaks lookups.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // 3 is TypeKind.INT: the @Autowired Int field type (1 voice, 2 video).
    atlas.put("/home/HomePartyMatchActivity", RouteMeta.build(RouteType.ACTIVITY, HomeVoiceMatchActivity.class, "/home/HomePartyMatchActivity", "home", new HashMap<String, Integer>(){{put("type", 3); }}, -1, -2147483648));
  }
}
