package com.sv.lib_common.extensions

enum class LEVEL {
    V, // 啰嗦，看起来很无聊
    D, // Debug调试信息，必须看
    I, // 描述程序正在干什么，信息很丰富
    W, // 程序出现了不好的东西
    E, // 程序挂了，必须赶快看
    // 线上上报异常，方便崩溃原因分析
    REPORT;
}
