/*
 * Registers lib_common's screens and dialogs under group "common". ARouter reaches this class
 * through the root table's "common" entry and runs loadInto on the first navigation to a /common/
 * path, filling its shared route map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sv.lib_common.dialog.PushRedEnvelopeDialog;
import com.sv.lib_common.dialog.ReceiveRedEnvelopeDialog;
import com.sv.lib_common.dialog.RechargeDialog;
import com.sv.lib_common.ui.BigPicActivity;
import com.sv.lib_common.widget.dialog.CommonCenterFragmentDialog;

import java.util.Map;

/**
 * The route table of group "common" (lib_common), written as ARouter's annotation processor
 * would: one line per route path the callers build.
 */
public class ARouter$$Group$$common implements IRouteGroup {
  /**
   * Each put keys the map by the exact path that callers pass to build(). The RouteMeta's own path
   * argument is lowercased here, while the key keeps its case.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/BigPicActivity", RouteMeta.build(RouteType.ACTIVITY, BigPicActivity.class, "/common/bigpicactivity", "common", null, -1, -2147483648));
    // This route is typed ACTIVITY, so navigation starts this class with an Intent instead of
    // creating it as a fragment.
    atlas.put("/common/dialog/PushRedEnvelopeDialog", RouteMeta.build(RouteType.ACTIVITY, PushRedEnvelopeDialog.class, "/common/dialog/pushredenvelopedialog", "common", null, -1, -2147483648));
    // ARouter creates FRAGMENT routes and returns them to the caller, which must show them itself.
    atlas.put("/common/ReceiveRedEnvelopeDialog", RouteMeta.build(RouteType.FRAGMENT, ReceiveRedEnvelopeDialog.class, "/common/receiveredenvelopedialog", "common", null, -1, -2147483648));
    atlas.put("/common/RechargeDialog", RouteMeta.build(RouteType.FRAGMENT, RechargeDialog.class, "/common/rechargedialog", "common", null, -1, -2147483648));
    atlas.put("/common/CommonCenterFragmentDialog", RouteMeta.build(RouteType.FRAGMENT, CommonCenterFragmentDialog.class, "/common/commoncenterfragmentdialog", "common", null, -1, -2147483648));
  }
}
