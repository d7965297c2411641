/*
 * Maps the SerializationService interface name to JsonSerializationService, so ARouter's lookup of
 * that service by type finds this class, created once and cached, at the same /service/json path
 * that the service group registers.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.sv.lib_common.service.JsonSerializationService;

import java.util.Map;

/** lib_common's providers by the interface they serve, as ARouter's annotation processor would write them. */
public class ARouter$$Providers$$lib_common implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonSerializationService.class, "/service/json", "service", null, -1, -2147483648));
  }
}
