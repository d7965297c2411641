// Stand-in for the VAP animation player's per-video settings (com.tencent.qgame.animplayer.AnimConfig);
// with no decoder here none is ever read from a file, so it is only passed through to listeners.
package com.tencent.qgame.animplayer;

public class AnimConfig {
}
