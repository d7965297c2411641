/*
 * Declares one top-level string constant named for preference storage.
 */
package com.sv.lib_app_share

const val PREFERENCE_NAME = "LoveSpeak"
