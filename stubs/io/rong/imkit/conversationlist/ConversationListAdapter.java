// Stand-in for RongCloud IMKit's ConversationListAdapter: header views, then one row per
// conversation (drawn by the first list provider that accepts it, or as name and summary), or the
// empty view when there is none.
package io.rong.imkit.conversationlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

public class ConversationListAdapter extends RecyclerView.Adapter<ViewHolder> {
    private static final int TYPE_EMPTY = -1;
    private static final int TYPE_DEFAULT = -2;
    private static final int TYPE_HEADER = 10000;

    private final List<BaseUiConversation> data = new ArrayList<>();
    private final List<View> headers = new ArrayList<>();
    private int emptyLayoutId;

    public ConversationListAdapter() {
    }

    public void setEmptyView(int layoutId) {
        emptyLayoutId = layoutId;
    }

    public void addHeaderView(View view) {
        headers.add(view);
        notifyDataSetChanged();
    }

    public void setDataCollection(List<BaseUiConversation> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<BaseUiConversation> getData() {
        return data;
    }

    private ProviderManager<BaseUiConversation> providers() {
        return RongConfigCenter.conversationListConfig().getProviderManager();
    }

    @Override
    public int getItemCount() {
        return headers.size() + (data.isEmpty() ? (emptyLayoutId != 0 ? 1 : 0) : data.size());
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) {
            return TYPE_HEADER + position;
        }
        if (data.isEmpty()) {
            return TYPE_EMPTY;
        }
        int index = providers().getProviderIndex(data.get(position - headers.size()));
        return index < 0 ? TYPE_DEFAULT : index;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType >= TYPE_HEADER) {
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ViewHolder(parent.getContext(), frame);
        }
        if (viewType == TYPE_EMPTY) {
            return new ViewHolder(parent.getContext(), LayoutInflater.from(parent.getContext()).inflate(emptyLayoutId, parent, false));
        }
        if (viewType == TYPE_DEFAULT) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding, padding, padding);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView title = new TextView(parent.getContext());
            title.setTextSize(16);
            title.setTextColor(0xFF383838);
            TextView content = new TextView(parent.getContext());
            content.setTextColor(0xFF999999);
            row.addView(title);
            row.addView(content);
            return new ViewHolder(parent.getContext(), row);
        }
        return providers().getProviders().get(viewType).onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type >= TYPE_HEADER) {
            FrameLayout frame = (FrameLayout) holder.itemView;
            View header = headers.get(position);
            if (header.getParent() != frame) {
                if (header.getParent() instanceof ViewGroup) {
                    ((ViewGroup) header.getParent()).removeView(header);
                }
                frame.removeAllViews();
                frame.addView(header);
            }
            return;
        }
        if (type == TYPE_EMPTY) {
            return;
        }
        BaseUiConversation item = data.get(position - headers.size());
        if (type == TYPE_DEFAULT) {
            Conversation core = item.mCore;
            String name = core.getTargetId();
            if (core.getConversationType() == Conversation.ConversationType.GROUP) {
                Group group = RongUserInfoManager.getInstance().getGroupInfo(name);
                if (group != null) name = group.getName();
            } else {
                UserInfo user = RongUserInfoManager.getInstance().getUserInfo(name);
                if (user != null) name = user.getName();
            }
            LinearLayout row = (LinearLayout) holder.itemView;
            ((TextView) row.getChildAt(0)).setText(name);
            ((TextView) row.getChildAt(1)).setText(item.mConversationContent);
            row.setOnClickListener(v -> RouteUtils.routeToConversationActivity(v.getContext(), core.getConversationType(), core.getTargetId()));
            return;
        }
        IViewProvider<BaseUiConversation> provider = providers().getProviders().get(type);
        provider.bindViewHolder(holder, item, position - headers.size(), data, null);
    }
}
