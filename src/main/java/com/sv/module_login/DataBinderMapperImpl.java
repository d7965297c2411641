/*
 * Turns a layout resource id and an inflated root view into the matching binding class for this
 * module's five login layouts. It also converts between layout tag strings, layout ids and
 * variable names. A layout id is first mapped to a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag is checked against the expected string before
 * the binding is built. collectDependencies lists the mappers of other libraries, whose layouts
 * and variables are resolved alongside these.
 */
package com.sv.module_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sv.module_login.databinding.LoginActivityCodeLoginBindingImpl;
import com.sv.module_login.databinding.LoginActivityImproveInfoBindingImpl;
import com.sv.module_login.databinding.LoginActivityLoginBindingImpl;
import com.sv.module_login.databinding.LoginActivityLoginTransparentBindingImpl;
import com.sv.module_login.databinding.LoginActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LOGINACTIVITYCODELOGIN = 1;

  private static final int LAYOUT_LOGINACTIVITYIMPROVEINFO = 2;

  private static final int LAYOUT_LOGINACTIVITYLOGIN = 3;

  private static final int LAYOUT_LOGINACTIVITYLOGINTRANSPARENT = 4;

  private static final int LAYOUT_LOGINACTIVITYMAIN = 5;

  /**
   * Maps R.layout ids to the local constants 1 to 5. SparseIntArray.get returns 0 for an id that
   * was never put here, and the constants start at 1, so 0 can only mean an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_code_login, LAYOUT_LOGINACTIVITYCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_improve_info, LAYOUT_LOGINACTIVITYIMPROVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_login, LAYOUT_LOGINACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_login_transparent, LAYOUT_LOGINACTIVITYLOGINTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_main, LAYOUT_LOGINACTIVITYMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero result means the layout is not one of this module's, so the method goes straight to
    // returning null.
    if(localizedLayoutId > 0) {
      // A view inflated outside the data binding layout has no tag, and that case throws at once
      // instead of returning a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITYCODELOGIN: {
          // The tag must equal this string exactly; any other non-null tag throws
          // IllegalArgumentException, which reports the tag that was received.
          if ("layout/login_activity_code_login_0".equals(tag)) {
            return new LoginActivityCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYIMPROVEINFO: {
          if ("layout/login_activity_improve_info_0".equals(tag)) {
            return new LoginActivityImproveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_improve_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGIN: {
          if ("layout/login_activity_login_0".equals(tag)) {
            return new LoginActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGINTRANSPARENT: {
          if ("layout/login_activity_login_transparent_0".equals(tag)) {
            return new LoginActivityLoginTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYMAIN: {
          if ("layout/login_activity_main_0".equals(tag)) {
            return new LoginActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_main is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles layouts whose root is several views. None of this module's layouts takes that form,
    // so after the null-tag check a known layout falls through the empty switch and null is
    // returned.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 stands for no layout, the same value returned for a tag absent from InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id with no name, so callers get null rather than an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.sv.lib_app_share.DataBinderMapperImpl());
    result.add(new com.sv.lib_common.DataBinderMapperImpl());
    result.add(new com.evvelin.lib.push.DataBinderMapperImpl());
    result.add(new com.evvelin.lib_share.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps the ids 0 to 16 to variable names. As a nested holder class, its table is only built on
   * the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(1, "QQLoginClick");
      sKeys.put(0, "_all");
      sKeys.put(2, "aliAuthClick");
      sKeys.put(3, "birthdayClick");
      sKeys.put(4, "cameraClick");
      sKeys.put(5, "cancelClick");
      sKeys.put(6, "codeLoginClick");
      sKeys.put(7, "confirmClick");
      sKeys.put(8, "getVerifyCodeClick");
      sKeys.put(9, "loginClick");
      sKeys.put(10, "pictureClick");
      sKeys.put(11, "submitClick");
      sKeys.put(12, "takePhotoClick");
      sKeys.put(13, "viewModel");
      sKeys.put(14, "wechatLoginClick");
      sKeys.put(15, "yhxyClick");
      sKeys.put(16, "ysxyClick");
    }
  }

  /**
   * Reverses the tag checks in getDataBinder: each tag string leads back to its R.layout id. For
   * example, layout/login_activity_main_0 gives R.layout.login_activity_main.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/login_activity_code_login_0", R.layout.login_activity_code_login);
      sKeys.put("layout/login_activity_improve_info_0", R.layout.login_activity_improve_info);
      sKeys.put("layout/login_activity_login_0", R.layout.login_activity_login);
      sKeys.put("layout/login_activity_login_transparent_0", R.layout.login_activity_login_transparent);
      sKeys.put("layout/login_activity_main_0", R.layout.login_activity_main);
    }
  }
}
