package com.sv.module_me;

/**
 * Binding variable ids of this module, numbered as InnerBrLookup in this package's mapper lists
 * them: 0 is _all, the names follow alphabetically from 1.
 */
public class BR {
  /**
   * Id 0 stands for every property at once in property-change calls.
   */
  public static final int _all = 0;

  /**
   * Each binding's setVariable compares against these numbers. A binding built with other numbers
   * would not match its variables.
   */
  public static final int back = 1;

  public static final int cameraClick = 2;

  public static final int cancelClick = 3;

  public static final int confirmClick = 4;

  public static final int myInfo = 5;

  public static final int onAddPhoto = 6;

  public static final int onChat = 7;

  public static final int onFollow = 8;

  public static final int onGiveGift = 9;

  public static final int onMore = 10;

  public static final int onRecord = 11;

  public static final int onRefresh = 12;

  public static final int onSave = 13;

  public static final int onStamp = 14;

  public static final int pictureClick = 15;

  public static final int userInfo = 16;

  public static final int vipPrivilege = 17;

  public static final int voiceStr = 18;
}
