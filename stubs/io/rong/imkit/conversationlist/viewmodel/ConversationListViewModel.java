// Stand-in for RongCloud IMKit's ConversationListViewModel: loads the conversation list through
// the configured data processor; the forked kit also keeps the "not replied" list apart and puts
// one NotReplyConversation entry for it at the top of the main list, and fills its user cache the
// app's way (getSimpleUser into UserInfoUpdater) for each user it lists, listing again once one arrives.
package io.rong.imkit.conversationlist.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.sv.lib_common.BaseApplication;

import io.rong.imkit.RongConstant;
import io.rong.imkit.UserInfoUpdater;
import io.rong.imkit.config.BaseDataProcessor;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.model.NotReplyConversation;
import io.rong.imkit.conversationlist.model.SingleConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import kotlin.Unit;

public class ConversationListViewModel extends AndroidViewModel {
    public final MutableLiveData<List<BaseUiConversation>> conversationListLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<BaseUiConversation>> notReplyListLiveData = new MutableLiveData<>();

    public ConversationListViewModel(@NonNull Application application) {
        super(application);
    }

    public void getConversationList() {
        load(false);
    }

    public void getNotReplyConversationList() {
        load(true);
    }

    private void load(boolean notReply) {
        BaseDataProcessor processor = RongConfigCenter.conversationListConfig().getDataProcessor();
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                List<Conversation> supported = new ArrayList<>();
                List<Conversation.ConversationType> types = Arrays.asList(processor.supportedTypes());
                for (Conversation c : conversations) {
                    if (types.contains(c.getConversationType())) {
                        supported.add(c);
                    }
                    String id = c.getTargetId();
                    if (c.getConversationType() == Conversation.ConversationType.PRIVATE && id.startsWith(RongConstant.USER_PREFIX)
                            && RongUserInfoManager.getInstance().getUserInfo(id) == null) {
                        BaseApplication.Companion.getSharedViewModel().getSimpleUser(id, bean -> {
                            UserInfoUpdater.INSTANCE.invoke(bean);
                            load(notReply);
                            return Unit.INSTANCE;
                        });
                    }
                }
                List<Conversation> notReplied = processor.filterNotReply(new ArrayList<>(supported));
                List<BaseUiConversation> result = new ArrayList<>();
                if (notReply) {
                    for (Conversation c : notReplied) {
                        result.add(new SingleConversation(getApplication(), c));
                    }
                    notReplyListLiveData.setValue(result);
                    return;
                }
                if (!notReplied.isEmpty()) {
                    NotReplyConversation entry = new NotReplyConversation(getApplication(), notReplied.get(0));
                    entry.setUnreadCount(processor.getUnreadCount());
                    result.add(entry);
                }
                for (Conversation c : processor.filtered(supported)) {
                    result.add(new SingleConversation(getApplication(), c));
                }
                conversationListLiveData.setValue(result);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }
}
