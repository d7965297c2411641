package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.sv.module_news.CallInterceptor;
import com.sv.module_news.ChatInterceptor;

import java.util.Map;

/**
 * module_news's interceptors by priority, as ARouter's annotation processor would write them.
 * ChatInterceptor and CallInterceptor carry no @Interceptor in the tree: they take 3 and 4, after
 * lib_common's (1) and module_login's (2); ARouter refuses two interceptors of one priority.
 */
public class ARouter$$Interceptors$$module_news implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // Put order here does not matter. ARouter sorts by the key, so ChatInterceptor (3) always runs
    // before CallInterceptor (4).
    interceptors.put(3, ChatInterceptor.class);
    interceptors.put(4, CallInterceptor.class);
  }
}
