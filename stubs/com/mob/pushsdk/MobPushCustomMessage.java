// Stand-in for MobPush's custom (pass-through) message (com.mob.pushsdk), which no registry serves.
package com.mob.pushsdk;

public class MobPushCustomMessage {
}
