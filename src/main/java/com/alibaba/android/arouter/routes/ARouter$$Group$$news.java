/*
 * Fills group "news" with module_news's conversation, call and report activities and its dialog
 * fragments. ARouter loads it on the first navigation to a /news/ path. The keys keep the callers'
 * mixed case, while each RouteMeta's path is lowercased.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sv.module_news.ui.activity.NewsAudioCallActivity;
import com.sv.module_news.ui.activity.NewsConversationActivity;
import com.sv.module_news.ui.activity.NewsReportActivity;
import com.sv.module_news.ui.activity.NewsSquareGroupMemberActivity;
import com.sv.module_news.ui.activity.NewsVideoCallActivity;
import com.sv.module_news.ui.activity.NotReplyConversationListActivity;
import com.sv.module_news.ui.fragment.NewsHotTopicDialogFragment;
import com.sv.module_news.ui.fragment.NewsIntimacyDialogFragment;
import com.sv.module_news.ui.fragment.NewsReportFragment;
import com.sv.module_news.ui.fragment.NewsSquareUserDialogFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * The route table of group "news" (module_news), as ARouter's annotation processor would write it.
 * Two paths name other classes than their own: /news/NewsHotTopicDialogFragment is the square's
 * user dialog (its caller casts the result to NewsSquareUserDialogFragment), /news/HotTopicDialogFragment
 * the hot topics.
 */
public class ARouter$$Group$$news implements IRouteGroup {
  /**
   * ACTIVITY routes are started with an Intent. FRAGMENT routes are instantiated and handed back
   * with the caller's Bundle as arguments, and the caller must show them.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This route declares five parameters: unReadNum as INT (3), and targetId, ConversationType,
    // title and familyId as String (8). ConversationType starts with a capital letter, so a caller
    // must use that exact key for injection to find it.
    atlas.put("/news/NewsConversationActivity", RouteMeta.build(RouteType.ACTIVITY, NewsConversationActivity.class, "/news/newsconversationactivity", "news", new HashMap<String, Integer>(){{put("unReadNum", 3); put("targetId", 8); put("ConversationType", 8); put("title", 8); put("familyId", 8); }}, -1, -2147483648));
    // The call, report, group-member and unreplied-list activities that follow declare no
    // parameters.
    atlas.put("/news/NewsAudioCallActivity", RouteMeta.build(RouteType.ACTIVITY, NewsAudioCallActivity.class, "/news/newsaudiocallactivity", "news", null, -1, -2147483648));
    atlas.put("/news/NewsVideoCallActivity", RouteMeta.build(RouteType.ACTIVITY, NewsVideoCallActivity.class, "/news/newsvideocallactivity", "news", null, -1, -2147483648));
    atlas.put("/news/NewsReportActivity", RouteMeta.build(RouteType.ACTIVITY, NewsReportActivity.class, "/news/newsreportactivity", "news", null, -1, -2147483648));
    atlas.put("/news/NewsSquareGroupMemberActivity", RouteMeta.build(RouteType.ACTIVITY, NewsSquareGroupMemberActivity.class, "/news/newssquaregroupmemberactivity", "news", null, -1, -2147483648));
    atlas.put("/news/NotReplyConversationListActivity", RouteMeta.build(RouteType.ACTIVITY, NotReplyConversationListActivity.class, "/news/notreplyconversationlistactivity", "news", null, -1, -2147483648));
    // Callers look up the key, not the class name, so swapping or renaming this path or the next
    // one changes which fragment each caller receives.
    atlas.put("/news/NewsHotTopicDialogFragment", RouteMeta.build(RouteType.FRAGMENT, NewsSquareUserDialogFragment.class, "/news/newshottopicdialogfragment", "news", null, -1, -2147483648));
    atlas.put("/news/HotTopicDialogFragment", RouteMeta.build(RouteType.FRAGMENT, NewsHotTopicDialogFragment.class, "/news/hottopicdialogfragment", "news", null, -1, -2147483648));
    atlas.put("/news/NewsIntimacyDialogFragment", RouteMeta.build(RouteType.FRAGMENT, NewsIntimacyDialogFragment.class, "/news/newsintimacydialogfragment", "news", null, -1, -2147483648));
    // NewsReportFragment is a fragment route registered alongside NewsReportActivity, and neither
    // declares parameters.
    atlas.put("/news/NewsReportFragment", RouteMeta.build(RouteType.FRAGMENT, NewsReportFragment.class, "/news/newsreportfragment", "news", null, -1, -2147483648));
  }
}
