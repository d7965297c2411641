/*
 * Carries the notice sent after a red packet is grabbed, registered under the
 * SV:RedPacketNoticeMsg tag as a counted, persisted message. The byte constructor decodes UTF-8
 * JSON shaped as {"msg":{"packetId","money","bean"},"extra"} into three string fields plus the
 * base extra. encode writes the msg object back, and the Parcel methods copy the same three fields
 * for Parcel transport.
 */
package io.rong.imkit.message;

import android.os.Parcel;

import com.blankj.utilcode.util.LogUtils;

import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 抢红包后通知消息
 */
@MessageTag(value = "SV:RedPacketNoticeMsg",flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class RedPacketNoticeMessage extends MessageContent {


    public RedPacketNoticeMessage() {
    }
    public RedPacketNoticeMessage(byte[] data) {
        String jsonStr = null;
        // This first parse only logs undecodable or malformed input; its result is discarded and
        // the text is parsed again below.
        try {
            jsonStr = new String(data, "UTF-8");
            new JSONObject(jsonStr);
        } catch (UnsupportedEncodingException | JSONException e) {
            LogUtils.e("PulseMsg", "UnsupportedEncodingException ", e);
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // A missing msg object throws here and is caught below, leaving all three fields null;
            // inside it, optString turns an absent key into an empty string.
            JSONObject msgObj = jsonObj.getJSONObject("msg");

            setPacketId(msgObj.optString("packetId"));
            setMoney(msgObj.optString("money"));
            setBean(msgObj.optString("bean"));
            // extra is taken from the top level beside msg, not from inside it.
            if (jsonObj.has("extra")) {
                LogUtils.e("extra",jsonObj.optString("extra"));
                setExtra(jsonObj.optString("extra"));
            }


        } catch (JSONException e) {
            LogUtils.e("GiftMessage", "JSONException " + e.getMessage());
        }
    }


    public static RedPacketNoticeMessage obtain(String msg,int type) {
        RedPacketNoticeMessage model = new RedPacketNoticeMessage();
        return model;
    }

    @Override
    public byte[] encode() {
        // The output holds just the msg object with the three fields; JSONObject.put omits a key
        // whose value is null.
        JSONObject jsonObj = new JSONObject();
        try {
            JSONObject msgObj = new JSONObject();
            msgObj.put("packetId", packetId);
            msgObj.put("money", money);
            msgObj.put("bean", bean);
            jsonObj.put("msg", msgObj);

        } catch (JSONException e) {
            RLog.e("PulseMsg", "JSONException " + e.getMessage());
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("PulseMsg", "UnsupportedEncodingException ", e);
            return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match readFromParcel and the Parcel constructor: packetId, money,
        // bean.
        dest.writeString(this.packetId);
        dest.writeString(this.money);
        dest.writeString(this.bean);
    }

    public void readFromParcel(Parcel source) {
        this.packetId = source.readString();
        this.money = source.readString();
        this.bean = source.readString();

    }

    protected RedPacketNoticeMessage(Parcel in) {
        this.packetId = in.readString();
        this.money = in.readString();
        this.bean = in.readString();
    }

    /**
     * Android uses this to rebuild instances from a Parcel through the protected Parcel
     * constructor.
     */
    public static final Creator<RedPacketNoticeMessage> CREATOR = new Creator<RedPacketNoticeMessage>() {
        @Override
        public RedPacketNoticeMessage createFromParcel(Parcel source) {
            return new RedPacketNoticeMessage(source);
        }

        @Override
        public RedPacketNoticeMessage[] newArray(int size) {
            return new RedPacketNoticeMessage[size];
        }
    };

    private String packetId;
    private String money;
    private String bean;


    public String getPacketId() {
        return packetId;
    }

    public void setPacketId(String packetId) {
        this.packetId = packetId;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getBean() {
        return bean;
    }

    public void setBean(String bean) {
        this.bean = bean;
    }
}
