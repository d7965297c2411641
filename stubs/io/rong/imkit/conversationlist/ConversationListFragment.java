// Stand-in for RongCloud IMKit's ConversationListFragment: the conversation list, refreshed on
// resume, on pull and when a message comes in or is sent.
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.rong.imkit.IMCenter;
import io.rong.imkit.R;
import io.rong.imkit.conversationlist.viewmodel.ConversationListViewModel;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

public class ConversationListFragment extends Fragment {
    protected ConversationListAdapter mAdapter;
    protected SmartRefreshLayout mRefreshLayout;
    protected RecyclerView mList;
    protected ConversationListViewModel mConversationListViewModel;

    private final RongIMClient.OnReceiveMessageWrapperListener refresher = new RongIMClient.OnReceiveMessageWrapperListener() {
        @Override
        public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
            if (mConversationListViewModel != null) {
                mConversationListViewModel.getConversationList();
            }
            return false;
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rc_conversationlist_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mList = view.findViewById(R.id.rc_conversation_list);
        mRefreshLayout = view.findViewById(R.id.rc_refresh);
        mAdapter = onResolveAdapter();
        mList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        mList.setAdapter(mAdapter);
        mConversationListViewModel = new ViewModelProvider(this).get(ConversationListViewModel.class);
        mConversationListViewModel.conversationListLiveData.observe(getViewLifecycleOwner(), list -> {
            mAdapter.setDataCollection(list);
            if (mRefreshLayout != null) {
                mRefreshLayout.finishRefresh();
            }
        });
        if (mRefreshLayout != null) {
            mRefreshLayout.setOnRefreshListener(layout -> mConversationListViewModel.getConversationList());
        }
        IMCenter.getInstance().addOnReceiveMessageListener(refresher);
        IMCenter.getInstance().addSentMessageObserver(refresher);
    }

    @Override
    public void onResume() {
        super.onResume();
        mConversationListViewModel.getConversationList();
    }

    @Override
    public void onDestroyView() {
        IMCenter.getInstance().removeOnReceiveMessageListener(refresher);
        IMCenter.getInstance().removeSentMessageObserver(refresher);
        super.onDestroyView();
    }

    protected ConversationListAdapter onResolveAdapter() {
        return new ConversationListAdapter();
    }

    public void addHeaderView(View view) {
        mAdapter.addHeaderView(view);
    }
}
