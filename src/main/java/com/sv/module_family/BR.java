/*
 * Assigns a distinct int id to every data-binding name used in the module's layouts, in name order
 * from 1, with _all as 0. The uppercase QQLoginClick comes first because capital letters sort
 * before lowercase ones. Binding classes take these ids in setVariable, and observable models pass
 * them to notifyPropertyChanged.
 */
package com.sv.module_family;

public class BR {
  /**
   * Id 0 stands for every property: a change notified with it makes the bindings re-read all of
   * their values.
   */
  public static final int _all = 0;

  /**
   * The numbers are only positions in the sorted list of names, so code should use the constants
   * rather than literal values.
   */
  public static final int QQLoginClick = 1;

  public static final int accompanyRankClick = 2;

  public static final int actionClick = 3;

  public static final int agreeClick = 4;

  public static final int aliAuthClick = 5;

  public static final int avatar = 6;

  public static final int back = 7;

  public static final int birthdayClick = 8;

  public static final int blackListClick = 9;

  public static final int cameraClick = 10;

  public static final int cancelClick = 11;

  public static final int chatClick = 12;

  public static final int codeLoginClick = 13;

  public static final int confirmClick = 14;

  public static final int contentClick = 15;

  public static final int createClick = 16;

  public static final int createRoomClick = 17;

  /**
   * Names such as data, item and viewModel are variable names a layout may declare; the four
   * family layouts here declare none.
   */
  public static final int data = 18;

  public static final int disAgreeClick = 19;

  public static final int familyChat = 20;

  public static final int familyClick = 21;

  public static final int familyInterests = 22;

  public static final int familyInvite = 23;

  public static final int fwxyClick = 24;

  public static final int getVerifyCodeClick = 25;

  public static final int giftWallClick = 26;

  public static final int hugDownWheatClick = 27;

  public static final int hugOnWheatClick = 28;

  public static final int item = 29;

  public static final int joinClick = 30;

  public static final int loginClick = 31;

  public static final int managerClick = 32;

  public static final int myInfo = 33;

  public static final int onAddPhoto = 34;

  public static final int onChat = 35;

  public static final int onFollow = 36;

  public static final int onGiveGift = 37;

  public static final int onMore = 38;

  public static final int onRecord = 39;

  public static final int onRefresh = 40;

  public static final int onSave = 41;

  public static final int onStamp = 42;

  public static final int pictureClick = 43;

  public static final int pitModeClick = 44;

  public static final int privateModeClick = 45;

  public static final int randomNameClick = 46;

  public static final int refreshComplete = 47;

  public static final int submitClick = 48;

  public static final int takePhotoClick = 49;

  public static final int topicAdapter = 50;

  public static final int topicLayoutManager = 51;

  public static final int updateStrategy = 52;

  public static final int userInfo = 53;

  public static final int userInfoClick = 54;

  public static final int viewModel = 55;

  public static final int vipPrivilege = 56;

  public static final int voiceStr = 57;

  public static final int wealthRankClick = 58;

  public static final int wealthValueClick = 59;

  public static final int wechatLoginClick = 60;

  public static final int yhxyClick = 61;

  public static final int ysxyClick = 62;

  /**
   * The highest id, 63; with _all the class holds 64 constants.
   */
  public static final int zrxyClick = 63;
}
