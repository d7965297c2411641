/*
 * Renders secretary messages as rich text built from up to ten numbered segments in the message's
 * JSON. The bind method and getSummarySpannable parse the content the same way, the first into the
 * tv_msg view and the second into a detached span builder for the conversation preview, and both
 * hand each present segment to dealMsg. dealMsg appends the segment text and applies its colour.
 * When the segment has a link, it attaches a click span that routes by message type and an address
 * number through JumpTypeUtil, the shared view model's web URL lookup or ARouter.
 */
package io.rong.imkit.message;

import android.content.Context;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SpanUtils;
import com.sv.lib_common.BaseApplication;
import com.sv.lib_common.utils.JumpTypeUtil;
import com.sv.lib_common.utils.ResourceUtilsKt;

import io.rong.imkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SecretaryMessageProvider extends BaseMessageItemProvider<SecretaryMessage> {

    public SecretaryMessageProvider() {
        //设置消息体是否显示已读状态
        mConfig.showReadState=false;
        // 设置消息体是否显示背景图
        mConfig.showContentBubble=false;
        //设置消息体是否显示头像
        mConfig.showPortrait=true;
        //设置消息体是否显示进度条
        mConfig.showProgress=false;
        //设置消息体是否展示消息发送失败的标志
        mConfig.showWarning=false;
        //设置会话摘要是否带发送者名称
        mConfig.showSummaryWithName=false;
        //设置消息体内容是否居中显示
        mConfig.centerInHorizontal=false;
    }

    //创建视图
    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_type_secretary_message, parent, false);
        ViewHolder holder = new ViewHolder(parent.getContext(), view);
        return holder;
    }

    //视图绑定逻辑
    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, SecretaryMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {

        // SpanUtils.with binds the builder to tv_msg, so create() at the end writes the text into
        // that view instead of only returning it.
        SpanUtils spanUtils=SpanUtils.with(holder.getView(R.id.tv_msg));
        // A null parse result skips every segment and create(), so the view keeps its earlier
        // text.
        JSONObject jsonObj = JSON.parseObject(content.getMsg());
        if (null!=jsonObj){

            // Segments may sit directly in the payload or under a nested msg object; when msg is
            // present it is used instead.
            JSONObject jsonObj1=jsonObj;
            if (jsonObj.containsKey("msg")){
                jsonObj1=jsonObj.getJSONObject("msg");
            }
            // type comes from the outer object even when segments are nested, and getIntValue
            // gives 0 when it is absent, which falls to the default link branch.
            int type=jsonObj.getIntValue("type");

            // Keys are checked in the fixed order msg1 to msg10, so segments render in that order
            // whatever their order in the JSON; missing numbers are skipped and keys past msg10
            // are ignored.
            if (jsonObj1.containsKey("msg1")){
                dealMsg(type,jsonObj1,"msg1",spanUtils);
            }
            if (jsonObj1.containsKey("msg2")){
                dealMsg(type,jsonObj1,"msg2",spanUtils);
            }
            if (jsonObj1.containsKey("msg3")){
                dealMsg(type,jsonObj1,"msg3",spanUtils);
            }
            if (jsonObj1.containsKey("msg4")){
                dealMsg(type,jsonObj1,"msg4",spanUtils);
            }
            if (jsonObj1.containsKey("msg5")){
                dealMsg(type,jsonObj1,"msg5",spanUtils);
            }
            if (jsonObj1.containsKey("msg6")){
                dealMsg(type,jsonObj1,"msg6",spanUtils);
            }
            if (jsonObj1.containsKey("msg7")){
                dealMsg(type,jsonObj1,"msg7",spanUtils);
            }
            if (jsonObj1.containsKey("msg8")){
                dealMsg(type,jsonObj1,"msg8",spanUtils);
            }
            if (jsonObj1.containsKey("msg9")){
                dealMsg(type,jsonObj1,"msg9",spanUtils);
            }
            if (jsonObj1.containsKey("msg10")){
                dealMsg(type,jsonObj1,"msg10",spanUtils);
            }
            spanUtils.create();
        }
    }

    //设置这个provider属于哪个消息体
    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Self-destructing secretary messages are not matched by this provider.
        return messageContent instanceof SecretaryMessage && !messageContent.isDestruct();
    }

    //设置点击事件
    @Override
    protected boolean onItemClick(ViewHolder viewHolder, SecretaryMessage secretaryMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {

        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, SecretaryMessage secretaryMessage) {
        // An unbound builder only returns the spannable, so the preview gets the same segment text
        // and colours without touching any view; with no parsable content it is empty.
        SpanUtils spanUtils=new SpanUtils();
        JSONObject jsonObj = JSON.parseObject(secretaryMessage.getMsg());
        if (null!=jsonObj){

            JSONObject jsonObj1=jsonObj;
            if (jsonObj.containsKey("msg")){
                jsonObj1=jsonObj.getJSONObject("msg");
            }
            int type=jsonObj.getIntValue("type");

            if (jsonObj1.containsKey("msg1")){
                dealMsg(type,jsonObj1,"msg1",spanUtils);
            }
            if (jsonObj1.containsKey("msg2")){
                dealMsg(type,jsonObj1,"msg2",spanUtils);
            }
            if (jsonObj1.containsKey("msg3")){
                dealMsg(type,jsonObj1,"msg3",spanUtils);
            }
            if (jsonObj1.containsKey("msg4")){
                dealMsg(type,jsonObj1,"msg4",spanUtils);
            }
            if (jsonObj1.containsKey("msg5")){
                dealMsg(type,jsonObj1,"msg5",spanUtils);
            }
            if (jsonObj1.containsKey("msg6")){
                dealMsg(type,jsonObj1,"msg6",spanUtils);
            }
            if (jsonObj1.containsKey("msg7")){
                dealMsg(type,jsonObj1,"msg7",spanUtils);
            }
            if (jsonObj1.containsKey("msg8")){
                dealMsg(type,jsonObj1,"msg8",spanUtils);
            }
            if (jsonObj1.containsKey("msg9")){
                dealMsg(type,jsonObj1,"msg9",spanUtils);
            }
            if (jsonObj1.containsKey("msg10")){
                dealMsg(type,jsonObj1,"msg10",spanUtils);
            }
        }
        return  spanUtils.create();
    }

    /**
     * Appends one segment to the shared builder and returns that same builder; a segment that is
     * not a JSON object adds nothing.
     */
    private SpanUtils dealMsg(int type,JSONObject jsonObj1, String msgType, SpanUtils spanUtils) {
        Object object=jsonObj1.get(msgType);
        if (object instanceof JSONObject){
            JSONObject jsonObj2= (JSONObject)object;
            if (jsonObj2.containsKey("msg")){
                // SpanUtils applies the colour and click setters that follow to the most recently
                // appended text, so they must come after this append.
                spanUtils.append(jsonObj2.getString("msg"));
            }
            if (jsonObj2.containsKey("color")){
                spanUtils.setForegroundColor(ResourceUtilsKt.parseColor(jsonObj2.getString("color")));
            }
            if (jsonObj2.containsKey("link")){
                // The click span captures the link object and the branches below change it in
                // place, so keys added on one tap are still present on the next.
                JSONObject jsonObj3= jsonObj2.getJSONObject("link");
                spanUtils.setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Without addres_no a tap does nothing; its value is the destination
                        // number passed to JumpTypeUtil.
                        if (jsonObj3.containsKey("addres_no")){
                            int addres_no=jsonObj3.getIntValue("addres_no");
                            JSONObject param=jsonObj3.getJSONObject("param");
                            // Routing uses the outer message type captured when the segment was
                            // built.
                            switch (type){
                                case 20017:
                                case 20018:
                                    // dynamic_id is copied into trend_id, and the whole link
                                    // object, not just param, is passed as the jump argument.
                                    String trendId=jsonObj3.getString("dynamic_id");
                                    jsonObj3.put("trend_id",trendId);
                                    JumpTypeUtil.INSTANCE.jump(addres_no,jsonObj3.toJSONString());
                                    break;
                                case 20013://跳转单聊
                                    // A private-chat jump needs a non-null param.user_id; for
                                    // user_id "42" the link gains conversation_type "1" and
                                    // target_id "user_42". Without it the tap is ignored.
                                    if (null!=param&&param.containsKey("user_id")&&param.getString("user_id")!=null){
                                        jsonObj3.put("conversation_type","1");
                                        jsonObj3.put("param",param);
                                        jsonObj3.put("user_id",param.getString("user_id"));
                                        jsonObj3.put("target_id","user_"+param.getString("user_id"));
                                        JumpTypeUtil.INSTANCE.jump(addres_no,jsonObj3.toJSONString());
                                    }
                                    break;
                                case 20003://财富魅力
                                    // The web address is fetched by key through the shared view
                                    // model and opened in the web page route once the callback
                                    // returns it; addres_no is not used here.
                                    BaseApplication.Companion.getSharedViewModel().getWebUrl("WEALTH_CHARM", new Function1<String, Unit>() {
                                        @Override
                                        public Unit invoke(String s) {

                                            ARouter.getInstance().build("/web/WebActivity")
                                                    .withString("url", s)
                                                    .navigation();
                                            return null;
                                        }
                                    }, null,null);
                                    break;
                                case 20005:
                                    // This type jumps with no argument and ignores any param.
                                    JumpTypeUtil.INSTANCE.jump(addres_no,null);
                                    break;
                                case 20014:
                                    // For addres_no 24 target_id is written into both param and
                                    // the link object; other address numbers pass only param, or
                                    // null when it is absent or null.
                                    if (addres_no==24){
                                        // When param or its user_id is missing, an addres_no 24
                                        // tap does nothing.
                                        if (null!=param&&param.containsKey("user_id")&&param.getString("user_id")!=null){
                                            param.put("target_id","user_"+param.getString("user_id"));
                                            jsonObj3.put("conversation_type","1");
                                            jsonObj3.put("param",param);
                                            jsonObj3.put("target_id","user_"+param.getString("user_id"));
                                            JumpTypeUtil.INSTANCE.jump(addres_no,jsonObj3.toJSONString());
                                        }
                                    }else {
                                        if (jsonObj3.containsKey("param")&&jsonObj3.getJSONObject("param")!=null){
                                            JSONObject param1=jsonObj3.getJSONObject("param");
                                            JumpTypeUtil.INSTANCE.jump(addres_no,param1.toJSONString());
                                        }else {
                                            JumpTypeUtil.INSTANCE.jump(addres_no,null);
                                        }
                                    }
                                    break;
                                default:
                                    // Every other type passes param as JSON text when it is a
                                    // present object, otherwise null.
                                    if (!jsonObj3.containsKey("param")
                                            ||jsonObj3.getJSONObject("param")==null){
                                        JumpTypeUtil.INSTANCE.jump(addres_no,null);
                                    }else {
                                        JSONObject param1=jsonObj3.getJSONObject("param");
                                        JumpTypeUtil.INSTANCE.jump(addres_no,param1.toJSONString());
                                    }
                                    break;
                            }
                        }
                    }
                });
            }
        }
        return spanUtils;
    }

}
