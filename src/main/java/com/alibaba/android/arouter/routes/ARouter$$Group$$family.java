/*
 * Fills group "family" with module_family's activities and dialog fragments. ARouter reaches it
 * through ARouter$$Root$$module_family and runs loadInto once, on the first navigation to a
 * /family/ path. Here each RouteMeta path repeats the key's case exactly, unlike groups whose meta
 * path is lowercased. The parameter maps tell ARouter's @Autowired injection which type to read
 * each extra as, so every key must match a field name of the target class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sv.module_family.ui.activity.FamilyActiveWealthLevelActivity;
import com.sv.module_family.ui.activity.FamilyCreateActivity;
import com.sv.module_family.ui.activity.FamilyEditAnnouncementActivity;
import com.sv.module_family.ui.activity.FamilyEditNameActivity;
import com.sv.module_family.ui.activity.FamilyInfoActivity;
import com.sv.module_family.ui.activity.FamilyInviteFriendsActivity;
import com.sv.module_family.ui.activity.FamilyJoinReviewActivity;
import com.sv.module_family.ui.activity.FamilyJoinThresholdActivity;
import com.sv.module_family.ui.activity.FamilyMemberActivity;
import com.sv.module_family.ui.activity.FamilyMemberInfoActivity;
import com.sv.module_family.ui.activity.FamilySettingActivity;
import com.sv.module_family.ui.activity.FamilySquareActivity;
import com.sv.module_family.ui.activity.FamilyTycoonFamilyRankActivity;
import com.sv.module_family.ui.activity.FamilyWealthContributeRankActivity;
import com.sv.module_family.ui.dialog.BeautifulLeaderboardDialog;
import com.sv.module_family.ui.fragment.FamilyUpdateStrategyDialogFragment;
import com.sv.module_family.ui.fragment.MemberOperateDialogFragment;

import java.util.HashMap;
import java.util.Map;

/** The route table of group "family" (module_family), as ARouter's annotation processor would write it. */
public class ARouter$$Group$$family implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // 8 is TypeKind.STRING, 3 TypeKind.INT, 0 TypeKind.BOOLEAN: the @Autowired fields of each class.
    atlas.put("/family/BeautifulLeaderboardDialog", RouteMeta.build(RouteType.FRAGMENT, BeautifulLeaderboardDialog.class, "/family/BeautifulLeaderboardDialog", "family", new HashMap<String, Integer>(){{put("familyId", 8); }}, -1, -2147483648));
    // A null parameter map means no typed injection is recorded for this route, though extras the
    // caller adds still travel in the Intent's Bundle.
    atlas.put("/family/FamilyActiveWealthLevelActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyActiveWealthLevelActivity.class, "/family/FamilyActiveWealthLevelActivity", "family", null, -1, -2147483648));
    atlas.put("/family/FamilyCreateActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyCreateActivity.class, "/family/FamilyCreateActivity", "family", null, -1, -2147483648));
    // familyId is declared as a String (8), so a caller attaches it with withString under exactly
    // that key.
    atlas.put("/family/FamilyEditAnnouncementActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyEditAnnouncementActivity.class, "/family/FamilyEditAnnouncementActivity", "family", new HashMap<String, Integer>(){{put("familyId", 8); }}, -1, -2147483648));
    atlas.put("/family/FamilyEditNameActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyEditNameActivity.class, "/family/FamilyEditNameActivity", "family", new HashMap<String, Integer>(){{put("familyId", 8); }}, -1, -2147483648));
    atlas.put("/family/FamilyInfoActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyInfoActivity.class, "/family/FamilyInfoActivity", "family", new HashMap<String, Integer>(){{put("familyId", 8); }}, -1, -2147483648));
    // selectType is declared INT (3) and is the only int parameter of this group, so callers
    // attach it with withInt.
    atlas.put("/family/FamilyInviteFriendsActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyInviteFriendsActivity.class, "/family/FamilyInviteFriendsActivity", "family", new HashMap<String, Integer>(){{put("selectType", 3); }}, -1, -2147483648));
    atlas.put("/family/FamilyJoinReviewActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyJoinReviewActivity.class, "/family/FamilyJoinReviewActivity", "family", new HashMap<String, Integer>(){{put("familyId", 8); }}, -1, -2147483648));
    atlas.put("/family/FamilyJoinThresholdActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyJoinThresholdActivity.class, "/family/FamilyJoinThresholdActivity", "family", new HashMap<String, Integer>(){{put("familyId", 8); }}, -1, -2147483648));
    atlas.put("/family/FamilyMemberActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyMemberActivity.class, "/family/FamilyMemberActivity", "family", new HashMap<String, Integer>(){{put("familyId", 8); }}, -1, -2147483648));
    atlas.put("/family/FamilyMemberInfoActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyMemberInfoActivity.class, "/family/FamilyMemberInfoActivity", "family", new HashMap<String, Integer>(){{put("familyId", 8); }}, -1, -2147483648));
    atlas.put("/family/FamilySettingActivity", RouteMeta.build(RouteType.ACTIVITY, FamilySettingActivity.class, "/family/FamilySettingActivity", "family", new HashMap<String, Integer>(){{put("familyId", 8); }}, -1, -2147483648));
    // FamilySquareActivity and the rank activity on the next line declare no parameters.
    atlas.put("/family/FamilySquareActivity", RouteMeta.build(RouteType.ACTIVITY, FamilySquareActivity.class, "/family/FamilySquareActivity", "family", null, -1, -2147483648));
    atlas.put("/family/FamilyTycoonFamilyRankActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyTycoonFamilyRankActivity.class, "/family/FamilyTycoonFamilyRankActivity", "family", null, -1, -2147483648));
    // This route is typed FRAGMENT, so navigation() returns a new instance with the caller's
    // Bundle as its arguments instead of starting anything. The caller must show the dialog
    // itself.
    atlas.put("/family/FamilyUpdateStrategyDialogFragment", RouteMeta.build(RouteType.FRAGMENT, FamilyUpdateStrategyDialogFragment.class, "/family/FamilyUpdateStrategyDialogFragment", "family", new HashMap<String, Integer>(){{put("familyId", 8); }}, -1, -2147483648));
    atlas.put("/family/FamilyWealthContributeRankActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyWealthContributeRankActivity.class, "/family/FamilyWealthContributeRankActivity", "family", new HashMap<String, Integer>(){{put("familyId", 8); }}, -1, -2147483648));
    // This route declares three parameters: familyId and targetId as String (8) and showPromote as
    // boolean (0), each read under exactly these keys.
    atlas.put("/family/MemberOperateDialogFragment", RouteMeta.build(RouteType.FRAGMENT, MemberOperateDialogFragment.class, "/family/MemberOperateDialogFragment", "family", new HashMap<String, Integer>(){{put("familyId", 8); put("showPromote", 0); put("targetId", 8); }}, -1, -2147483648));
  }
}
