// Stand-in for the app's forked IMKit BaseDataProcessor: decides which conversations the
// conversation list shows and which go to the "not replied" list.
package io.rong.imkit.config;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.model.Conversation;

public class BaseDataProcessor {
    public Conversation.ConversationType[] supportedTypes() {
        return new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE,
                Conversation.ConversationType.GROUP, Conversation.ConversationType.SYSTEM};
    }

    public boolean isGathered(Conversation.ConversationType type) {
        return false;
    }

    public List<Conversation> filtered(List<Conversation> data) {
        return data;
    }

    public List<Conversation> filterNotReply(List<Conversation> data) {
        return new ArrayList<>();
    }

    public int getUnreadCount() {
        return 0;
    }
}
