package com.sv.module_me.bean

/**
 * The answer to the real-name request (IMeApi.realName); the app reads none of its fields.
 */
class CodeBean
