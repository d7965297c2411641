// Stand-in for the VAP animation player's scale modes (com.tencent.qgame.animplayer.util.ScaleType).
package com.tencent.qgame.animplayer.util;

public enum ScaleType {
    CENTER_CROP
}
