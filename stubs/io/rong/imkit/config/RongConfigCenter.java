// Stand-in for RongCloud IMKit's RongConfigCenter: the conversation list's providers and data
// processor, and the message providers that make conversation summaries (each one's content type
// is registered with the client).
package io.rong.imkit.config;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spannable;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

public class RongConfigCenter {
    private static final ConversationListConfig LIST_CONFIG = new ConversationListConfig();
    private static final ConversationConfig CONVERSATION_CONFIG = new ConversationConfig();

    public static ConversationListConfig conversationListConfig() {
        return LIST_CONFIG;
    }

    public static ConversationConfig conversationConfig() {
        return CONVERSATION_CONFIG;
    }

    public static class ConversationListConfig {
        private final ProviderManager<BaseUiConversation> providerManager = new ProviderManager<>();
        private BaseDataProcessor dataProcessor = new BaseDataProcessor();

        public ProviderManager<BaseUiConversation> getProviderManager() {
            return providerManager;
        }

        public BaseDataProcessor getDataProcessor() {
            return dataProcessor;
        }

        public void setDataProcessor(BaseDataProcessor dataProcessor) {
            this.dataProcessor = dataProcessor;
        }
    }

    public static class ConversationConfig {
        private final List<BaseMessageItemProvider<?>> messageProviders = new ArrayList<>();

        /** The provider's content type becomes a message type the client decodes, as the kit does. */
        @SuppressWarnings("unchecked")
        public void addMessageProvider(BaseMessageItemProvider<?> provider) {
            messageProviders.add(provider);
            java.lang.reflect.Type type = provider.getClass().getGenericSuperclass();
            if (type instanceof java.lang.reflect.ParameterizedType) {
                java.lang.reflect.Type content = ((java.lang.reflect.ParameterizedType) type).getActualTypeArguments()[0];
                if (content instanceof Class && MessageContent.class.isAssignableFrom((Class<?>) content)) {
                    io.rong.imlib.RongIMClient.registerMessageType((Class<? extends MessageContent>) content);
                }
            }
        }

        public List<BaseMessageItemProvider<?>> getMessageProviders() {
            return messageProviders;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public Spannable getMessageSummary(Context context, MessageContent content) {
            if (content == null) {
                return new SpannableString("");
            }
            for (BaseMessageItemProvider provider : messageProviders) {
                if (provider.isSummaryType(content)) {
                    return provider.getSummarySpannable(context, content);
                }
            }
            if (content instanceof TextMessage) {
                String text = ((TextMessage) content).getContent();
                return new SpannableString(text == null ? "" : text);
            }
            return new SpannableString("");
        }
    }
}
