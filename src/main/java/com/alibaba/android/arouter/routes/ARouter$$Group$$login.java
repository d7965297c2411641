/*
 * Registers module_login's four activities under group "login". ARouter loads this table on the
 * first navigation to a /login/ path, and each key is the exact path that callers use.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sv.module_login.CodeLoginActivity;
import com.sv.module_login.ImproveInfoActivity;
import com.sv.module_login.LoginActivity;
import com.sv.module_login.LoginTransparentActivity;

import java.util.HashMap;
import java.util.Map;

/** The route table of group "login" (module_login), as ARouter's annotation processor would write it. */
public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // 8 is TypeKind.STRING, 3 TypeKind.INT: CodeLoginActivity's @Autowired openid and thirdParty.
    atlas.put("/login/codeLogin", RouteMeta.build(RouteType.ACTIVITY, CodeLoginActivity.class, "/login/codeLogin", "login", new HashMap<String, Integer>(){{put("openid", 8); put("thirdParty", 3); }}, -1, -2147483648));
    // This route and the two after it declare no parameters, so nothing is injected by type from
    // their extras.
    atlas.put("/login/improveUserInfo", RouteMeta.build(RouteType.ACTIVITY, ImproveInfoActivity.class, "/login/improveUserInfo", "login", null, -1, -2147483648));
    atlas.put("/login/index", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/index", "login", null, -1, -2147483648));
    // Keys are case-sensitive map lookups, so "/login/transparent" matches only that exact
    // spelling.
    atlas.put("/login/transparent", RouteMeta.build(RouteType.ACTIVITY, LoginTransparentActivity.class, "/login/transparent", "login", null, -1, -2147483648));
  }
}
