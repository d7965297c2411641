// Stand-in for RongCloud IMKit's io.rong.imkit.utils.RouteUtils: opens the conversation screen the
// app registered, with the extras "targetId" and "ConversationType" (the type's lower-case name).
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import io.rong.imlib.model.Conversation;

public class RouteUtils {
    public static final String TARGET_ID = "targetId";
    public static final String CONVERSATION_TYPE = "ConversationType";

    public enum RongActivityType {
        ConversationActivity
    }

    private static final Map<RongActivityType, Class<? extends Activity>> ACTIVITIES = new HashMap<>();

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        ACTIVITIES.put(type, activity);
    }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId) {
        routeToConversationActivity(context, type, targetId, null);
    }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId,
                                                   Bundle bundle) {
        Class<? extends Activity> activity = ACTIVITIES.get(RongActivityType.ConversationActivity);
        // With no activity registered this stub opens nothing, whereas IMKit falls back to its own
        // conversation activity.
        if (activity == null || context == null) {
            return;
        }
        Intent intent = new Intent(context, activity);
        intent.putExtra(TARGET_ID, targetId);
        intent.putExtra(CONVERSATION_TYPE, type.getName().toLowerCase());
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
