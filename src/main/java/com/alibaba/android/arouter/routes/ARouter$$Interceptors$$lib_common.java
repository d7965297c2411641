package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.sv.lib_common.FastClickInterceptor;

import java.util.Map;

/** lib_common's interceptors by priority, as ARouter's annotation processor would write them. */
public class ARouter$$Interceptors$$lib_common implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // ARouter runs interceptors in ascending priority, so FastClickInterceptor at 1 runs before
    // login's 2 and news's 3 and 4.
    interceptors.put(1, FastClickInterceptor.class);
  }
}
