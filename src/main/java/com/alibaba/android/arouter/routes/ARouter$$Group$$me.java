package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sv.module_me.ui.activity.CreateTagActivity;
import com.sv.module_me.ui.activity.EditFriendsSignActivity;
import com.sv.module_me.ui.activity.EditNicknameActivity;
import com.sv.module_me.ui.activity.EditUserInfoActivity;
import com.sv.module_me.ui.activity.MeFriendsActivity;
import com.sv.module_me.ui.activity.MeGiftWallActivity;
import com.sv.module_me.ui.activity.MyGuardActivity;
import com.sv.module_me.ui.activity.OtherTagActivity;
import com.sv.module_me.ui.activity.PhotoWallActivity;
import com.sv.module_me.ui.activity.SelectTagActivity;
import com.sv.module_me.ui.activity.UserInfoActivity;
import com.sv.module_me.ui.activity.VoiceSignActivity;
import com.sv.module_me.ui.activity.WhoLookMeActivity;
import com.sv.module_me.ui.dialog.CommonGiftWallDialogFragment;
import com.sv.module_me.ui.dialog.SpecialGiftWallDialogFragment;
import com.sv.module_me.ui.fragment.MyGuardFragment;
import com.sv.module_me.ui.fragment.MyInfoFragment;

import java.util.HashMap;
import java.util.Map;

/** The route table of group "me" (module_me), as ARouter's annotation processor would write it. */
public class ARouter$$Group$$me implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Parameter types are ARouter's TypeKind: 0 boolean, 3 int, 8 String, 11 object.
    atlas.put("/me/CommonGiftWallDialogFragment", RouteMeta.build(RouteType.FRAGMENT, CommonGiftWallDialogFragment.class, "/me/CommonGiftWallDialogFragment", "me", new HashMap<String, Integer>(){{put("commonInfo", 11); put("userId", 8); }}, -1, -2147483648));
    atlas.put("/me/CreateTagActivity", RouteMeta.build(RouteType.ACTIVITY, CreateTagActivity.class, "/me/CreateTagActivity", "me", new HashMap<String, Integer>(){{put("tagList", 11); }}, -1, -2147483648));
    atlas.put("/me/EditFriendsSignActivity", RouteMeta.build(RouteType.ACTIVITY, EditFriendsSignActivity.class, "/me/EditFriendsSignActivity", "me", new HashMap<String, Integer>(){{put("info", 8); }}, -1, -2147483648));
    atlas.put("/me/EditNicknameActivity", RouteMeta.build(RouteType.ACTIVITY, EditNicknameActivity.class, "/me/EditNicknameActivity", "me", new HashMap<String, Integer>(){{put("nickName", 8); }}, -1, -2147483648));
    atlas.put("/me/EditUserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, EditUserInfoActivity.class, "/me/EditUserInfoActivity", "me", null, -1, -2147483648));
    atlas.put("/me/MeFriendsActivity", RouteMeta.build(RouteType.ACTIVITY, MeFriendsActivity.class, "/me/MeFriendsActivity", "me", new HashMap<String, Integer>(){{put("isFamilyInvite", 0); put("moduleId", 3); put("roomId", 3); put("selectType", 3); put("userInfo", 11); }}, -1, -2147483648));
    atlas.put("/me/MeGiftWallActivity", RouteMeta.build(RouteType.ACTIVITY, MeGiftWallActivity.class, "/me/MeGiftWallActivity", "me", new HashMap<String, Integer>(){{put("userId", 8); }}, -1, -2147483648));
    atlas.put("/me/MyGuardActivity", RouteMeta.build(RouteType.ACTIVITY, MyGuardActivity.class, "/me/MyGuardActivity", "me", null, -1, -2147483648));
    atlas.put("/me/MyGuardFragment", RouteMeta.build(RouteType.FRAGMENT, MyGuardFragment.class, "/me/MyGuardFragment", "me", new HashMap<String, Integer>(){{put("guardType", 3); }}, -1, -2147483648));
    atlas.put("/me/MyInfoFragment", RouteMeta.build(RouteType.FRAGMENT, MyInfoFragment.class, "/me/MyInfoFragment", "me", new HashMap<String, Integer>(){{put("userInfo", 11); }}, -1, -2147483648));
    atlas.put("/me/PhotoWallActivity", RouteMeta.build(RouteType.ACTIVITY, PhotoWallActivity.class, "/me/PhotoWallActivity", "me", null, -1, -2147483648));
    atlas.put("/me/SelectTagActivity", RouteMeta.build(RouteType.ACTIVITY, SelectTagActivity.class, "/me/SelectTagActivity", "me", null, -1, -2147483648));
    atlas.put("/me/SpecialGiftWallDialogFragment", RouteMeta.build(RouteType.FRAGMENT, SpecialGiftWallDialogFragment.class, "/me/SpecialGiftWallDialogFragment", "me", new HashMap<String, Integer>(){{put("specialInfo", 11); put("userId", 8); }}, -1, -2147483648));
    atlas.put("/me/UserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/me/UserInfoActivity", "me", new HashMap<String, Integer>(){{put("source", 8); put("userId", 8); }}, -1, -2147483648));
    atlas.put("/me/VoiceSignActivity", RouteMeta.build(RouteType.ACTIVITY, VoiceSignActivity.class, "/me/VoiceSignActivity", "me", null, -1, -2147483648));
    atlas.put("/me/WhoLookMeActivity", RouteMeta.build(RouteType.ACTIVITY, WhoLookMeActivity.class, "/me/WhoLookMeActivity", "me", null, -1, -2147483648));
    atlas.put("/me/otherTagActivity", RouteMeta.build(RouteType.ACTIVITY, OtherTagActivity.class, "/me/otherTagActivity", "me", new HashMap<String, Integer>(){{put("bean", 11); }}, -1, -2147483648));
  }
}
