/*
 * Fills group "trend" with the trend module's activities and fragments, loaded on the first
 * navigation to a /trend/ path, and here the keys and RouteMeta paths share their case. OBJECT
 * parameters are converted through ARouter's SerializationService, which
 * ARouter$$Providers$$lib_common maps to JsonSerializationService, whereas SERIALIZABLE ones
 * travel directly in the Bundle.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorromex.trend.ui.activity.TrendBigImageActivity;
import com.dorromex.trend.ui.activity.TrendDetailActivity;
import com.dorromex.trend.ui.activity.TrendMyActivity;
import com.dorromex.trend.ui.activity.TrendNoticeActivity;
import com.dorromex.trend.ui.activity.TrendPublishActivity;
import com.dorromex.trend.ui.activity.TrendTopicActivity;
import com.dorromex.trend.ui.fragment.TrendMyFragment;
import com.dorromex.trend.ui.fragment.TrendMyFragmentInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * The route table of group "trend" (com.dorromex.trend), as ARouter's annotation processor would
 * write it. Parameter kinds: 3 TypeKind.INT, 8 STRING, 9 SERIALIZABLE, 11 OBJECT.
 */
public class ARouter$$Group$$trend implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // data is declared OBJECT (11), so it is sent as JSON through the SerializationService and
    // parsed back on injection. position, dataPosition, absolutePosition and type are INT (3).
    atlas.put("/trend/TrendBigImageActivity", RouteMeta.build(RouteType.ACTIVITY, TrendBigImageActivity.class, "/trend/TrendBigImageActivity", "trend", new HashMap<String, Integer>(){{put("position", 3); put("data", 11); put("dataPosition", 3); put("absolutePosition", 3); put("type", 3); }}, -1, -2147483648));
    // trendId is a String, while dataPosition and type are ints, so each must be attached with the
    // matching typed with-call.
    atlas.put("/trend/TrendDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TrendDetailActivity.class, "/trend/TrendDetailActivity", "trend", new HashMap<String, Integer>(){{put("trendId", 8); put("dataPosition", 3); put("type", 3); }}, -1, -2147483648));
    atlas.put("/trend/TrendMyActivity", RouteMeta.build(RouteType.ACTIVITY, TrendMyActivity.class, "/trend/TrendMyActivity", "trend", null, -1, -2147483648));
    // This FRAGMENT route takes an INT type parameter, and navigation() returns the instance with
    // that value in its arguments.
    atlas.put("/trend/TrendMyFragment", RouteMeta.build(RouteType.FRAGMENT, TrendMyFragment.class, "/trend/TrendMyFragment", "trend", new HashMap<String, Integer>(){{put("type", 3); }}, -1, -2147483648));
    // The key user_id is written in snake case, unlike the camel-case keys elsewhere, so callers
    // must use exactly that key.
    atlas.put("/trend/TrendMyFragmentInfo", RouteMeta.build(RouteType.FRAGMENT, TrendMyFragmentInfo.class, "/trend/TrendMyFragmentInfo", "trend", new HashMap<String, Integer>(){{put("user_id", 8); }}, -1, -2147483648));
    atlas.put("/trend/TrendNoticeActivity", RouteMeta.build(RouteType.ACTIVITY, TrendNoticeActivity.class, "/trend/TrendNoticeActivity", "trend", null, -1, -2147483648));
    // topicBean is SERIALIZABLE (9) and is passed with withSerializable, while type is INT.
    atlas.put("/trend/TrendPublishActivity", RouteMeta.build(RouteType.ACTIVITY, TrendPublishActivity.class, "/trend/TrendPublishActivity", "trend", new HashMap<String, Integer>(){{put("type", 3); put("topicBean", 9); }}, -1, -2147483648));
    atlas.put("/trend/TrendTopicActivity", RouteMeta.build(RouteType.ACTIVITY, TrendTopicActivity.class, "/trend/TrendTopicActivity", "trend", new HashMap<String, Integer>(){{put("topic_id", 8); put("topicBean", 9); }}, -1, -2147483648));
  }
}
