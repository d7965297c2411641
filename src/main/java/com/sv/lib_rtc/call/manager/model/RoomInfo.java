package com.sv.lib_rtc.call.manager.model;

/**
 * Information about the call room kept by RoomManager; the call screens do not fill it.
 */
public class RoomInfo {
}
