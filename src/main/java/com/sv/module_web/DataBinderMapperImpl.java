/*
 * Routes data-binding requests for this module: the web_activity_h5 layout id, together with its
 * tag "layout/web_activity_h5_0", resolves to WebActivityH5BindingImpl, variable ids 0 to 4
 * resolve to names, and six dependency mappers are listed. getDataBinder maps the resource id to a
 * local constant and then requires the root view's tag before constructing the binding.
 * getLayoutId and convertBrIdToString each read one of the two nested tables.
 */
package com.sv.module_web;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sv.module_web.databinding.WebActivityH5BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Starts at 1 so that the 0 returned by SparseIntArray for a missing key means the layout is not
   * this module's.
   */
  private static final int LAYOUT_WEBACTIVITYH5 = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_activity_h5, LAYOUT_WEBACTIVITYH5);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WEBACTIVITYH5: {
          // A matching layout id with any other tag throws rather than returning null, so this
          // literal and the key in InnerLayoutIdLookup must stay identical.
          if ("layout/web_activity_h5_0".equals(tag)) {
            return new WebActivityH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_activity_h5 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that gets past the null, empty and tag checks still returns null; nothing here
    // binds several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 4 resolve; for example, 3 gives "confirmClick", while 5 or any higher id gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.sv.lib_app_share.DataBinderMapperImpl());
    result.add(new com.sv.lib_common.DataBinderMapperImpl());
    result.add(new com.evvelin.lib.push.DataBinderMapperImpl());
    result.add(new com.evvelin.lib_share.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Built the first time convertBrIdToString uses it; the capacity of 5 fits its five keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "cameraClick");
      sKeys.put(2, "cancelClick");
      sKeys.put(3, "confirmClick");
      sKeys.put(4, "pictureClick");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/web_activity_h5_0", R.layout.web_activity_h5);
    }
  }
}
