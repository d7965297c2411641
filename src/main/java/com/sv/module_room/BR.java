/*
 * Lists the integer ids this module's data binding uses to address layout variables; a binding's
 * setVariable takes them in place of names.
 */
package com.sv.module_room;

/**
 * Binding variable ids of this module, numbered as InnerBrLookup in this package's mapper lists
 * them: 0 is _all, the names follow alphabetically from 1.
 */
public class BR {
  /**
   * _all signals that every property changed, so notifying with 0 refreshes all bound expressions.
   */
  public static final int _all = 0;

  /**
   * Ids are dense and ordered by name, so adding a variable shifts every later number; code should
   * use the constants, not their values.
   */
  public static final int accompanyRankClick = 1;

  public static final int actionClick = 2;

  public static final int avatar = 3;

  public static final int blackListClick = 4;

  public static final int cameraClick = 5;

  public static final int cancelClick = 6;

  public static final int confirmClick = 7;

  public static final int createClick = 8;

  public static final int createRoomClick = 9;

  public static final int data = 10;

  public static final int familyClick = 11;

  public static final int fwxyClick = 12;

  public static final int giftWallClick = 13;

  public static final int hugDownWheatClick = 14;

  public static final int hugOnWheatClick = 15;

  public static final int item = 16;

  public static final int managerClick = 17;

  public static final int pictureClick = 18;

  public static final int pitModeClick = 19;

  public static final int privateModeClick = 20;

  public static final int randomNameClick = 21;

  public static final int refreshComplete = 22;

  public static final int userInfoClick = 23;

  public static final int viewModel = 24;

  public static final int zrxyClick = 25;
}
