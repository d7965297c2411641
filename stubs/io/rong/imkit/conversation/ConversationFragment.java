// Stand-in for RongCloud IMKit's ConversationFragment: the messages of the conversation named by
// the activity's "targetId" and "ConversationType" extras, drawn by the registered message
// providers (text as plain rows), with an input line that sends text messages; a chat room's
// conversation quits the chat room when it closes.
package io.rong.imkit.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imkit.R;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class ConversationFragment extends Fragment {
    private static final int TYPE_TEXT = -1;

    private final List<UiMessage> messages = new ArrayList<>();
    private final MessageAdapter adapter = new MessageAdapter();
    private RecyclerView list;
    private String targetId;
    private Conversation.ConversationType type;

    private final RongIMClient.OnReceiveMessageWrapperListener listener = new RongIMClient.OnReceiveMessageWrapperListener() {
        @Override
        public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
            if (type == message.getConversationType() && targetId != null && targetId.equals(message.getTargetId())) {
                messages.add(new UiMessage(message));
                adapter.notifyItemInserted(messages.size() - 1);
                list.scrollToPosition(messages.size() - 1);
            }
            return false;
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rc_conversation_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Intent intent = requireActivity().getIntent();
        targetId = intent.getStringExtra("targetId");
        String typeName = intent.getStringExtra("ConversationType");
        type = Conversation.ConversationType.PRIVATE;
        for (Conversation.ConversationType t : Conversation.ConversationType.values()) {
            if (t.getName().equalsIgnoreCase(typeName) || t.name().equalsIgnoreCase(typeName)) {
                type = t;
            }
        }
        list = view.findViewById(R.id.rc_message_list);
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        list.setAdapter(adapter);
        EditText input = view.findViewById(R.id.rc_edit_text);
        // Only plain text can be sent here, since this stub has no input bar; the kit's input bar
        // also offers voice, emoji and plugin panels.
        view.findViewById(R.id.rc_send_toggle).setOnClickListener(v -> {
            String text = input.getText().toString();
            if (!text.trim().isEmpty()) {
                input.setText("");
                IMCenter.getInstance().sendMessage(Message.obtain(targetId, type, TextMessage.obtain(text)), null, null, null);
            }
        });
        IMCenter.getInstance().addOnReceiveMessageListener(listener);
        IMCenter.getInstance().addSentMessageObserver(listener);
        IMCenter.getInstance().clearMessagesUnreadStatus(type, targetId, null);
        // The newest 50 messages are fetched once. Unlike the kit's message list, older history is
        // never paged in, and a failed load leaves the list empty.
        RongIMClient.getInstance().getHistoryMessages(type, targetId, -1, 50, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> history) {
                List<UiMessage> older = new ArrayList<>();
                for (Message m : history) {
                    older.add(new UiMessage(m));
                }
                Collections.reverse(older);
                messages.addAll(0, older);
                adapter.notifyDataSetChanged();
                if (list != null && !messages.isEmpty()) {
                    list.scrollToPosition(messages.size() - 1);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        IMCenter.getInstance().removeOnReceiveMessageListener(listener);
        IMCenter.getInstance().removeSentMessageObserver(listener);
        super.onDestroyView();
    }

    /** As the kit does, a chat room's conversation quits the chat room when it closes. */
    @Override
    public void onDestroy() {
        if (type == Conversation.ConversationType.CHATROOM && targetId != null) {
            RongIMClient.getInstance().quitChatRoom(targetId, null);
        }
        super.onDestroy();
    }

    private class MessageAdapter extends RecyclerView.Adapter<ViewHolder> {
        private List<BaseMessageItemProvider<?>> providers() {
            return RongConfigCenter.conversationConfig().getMessageProviders();
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }

        @Override
        public int getItemViewType(int position) {
            List<BaseMessageItemProvider<?>> providers = providers();
            for (int i = 0; i < providers.size(); i++) {
                if (providers.get(i).isItemViewType(messages.get(position))) {
                    return i;
                }
            }
            return TYPE_TEXT;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_TEXT) {
                TextView text = new TextView(parent.getContext());
                int padding = (int) (10 * parent.getResources().getDisplayMetrics().density);
                text.setPadding(padding, padding, padding, padding);
                text.setTextColor(0xFF383838);
                text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ViewHolder(parent.getContext(), text);
            }
            return providers().get(viewType).onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            UiMessage item = messages.get(position);
            ConversationClickListener click = IMCenter.getConversationClickListener();
            int viewType = getItemViewType(position);
            if (viewType == TYPE_TEXT) {
                TextView text = (TextView) holder.itemView;
                boolean sent = item.getMessage().getMessageDirection() == Message.MessageDirection.SEND;
                text.setGravity(sent ? Gravity.END : Gravity.START);
                text.setText(RongConfigCenter.conversationConfig().getMessageSummary(text.getContext(), item.getContent()));
                text.setOnClickListener(v -> {
                    if (click != null) click.onMessageClick(v.getContext(), v, item.getMessage());
                });
                return;
            }
            providers().get(viewType).bindViewHolder(holder, item, position, messages, null);
        }
    }
}
