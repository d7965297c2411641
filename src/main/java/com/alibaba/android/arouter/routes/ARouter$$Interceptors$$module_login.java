package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.sv.module_login.LoginInterceptor;

import java.util.Map;

/**
 * module_login's interceptors by priority, as ARouter's annotation processor would write them.
 * LoginInterceptor carries no @Interceptor in the tree: it takes 2, after lib_common's
 * FastClickInterceptor (1); ARouter refuses two interceptors of one priority.
 */
public class ARouter$$Interceptors$$module_login implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // Only activity routes reach interceptors. ARouter treats PROVIDER and FRAGMENT routes as
    // green channel and skips them.
    interceptors.put(2, LoginInterceptor.class);
  }
}
