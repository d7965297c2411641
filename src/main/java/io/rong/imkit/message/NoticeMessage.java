/*
 * Defines the notice chat message content. The byte constructor keeps the entire received JSON
 * text in msg, and it also reads the numeric type and any extra string out of that text. encode
 * builds a different shape: a content object that wraps a nested msg object and the type. The
 * Parcel paths copy only msg and type, in that order. The rendering provider parses msg again
 * later, so after decoding msg holds the raw payload rather than display text.
 */
package io.rong.imkit.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.LogUtils;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通知消息，msg 保存收到的完整 JSON 内容
 */
@MessageTag(value = "SV:NoticeMsg", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class NoticeMessage extends MessageContent {
    /**
     * Rebuilds instances through the protected Parcel constructor, which reads msg and then type
     * with ParcelUtils.
     */
    public static final Parcelable.Creator<NoticeMessage> CREATOR = new Parcelable.Creator<NoticeMessage>() {
        @Override
        public NoticeMessage createFromParcel(Parcel source) {
            return new NoticeMessage(source);
        }

        @Override
        public NoticeMessage[] newArray(int size) {
            return new NoticeMessage[size];
        }
    };
    /**
     * After byte decoding this holds the whole JSON payload text; values given to obtain or the
     * two-argument constructor are stored unchanged.
     */
    private String msg;

    private int type;

    public NoticeMessage() {
    }

    public NoticeMessage(String msg, int type) {
        this.msg = msg;
        this.type = type;
    }

    /**
     * Both blocks parse the same text on their own. For an invalid payload each block throws at
     * its parse before setting anything, leaving msg null and type 0. When the payload has extra,
     * it is set before msg.
     */
    public NoticeMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("extra")) {//如果有extra数据
                LogUtils.e("extra", jsonObject.optString("extra"));
                setExtra(jsonObject.optString("extra"));
            }
            LogUtils.e("PulseMsg", "jsonStr ", jsonStr);
            setMsg(jsonStr);
        } catch (UnsupportedEncodingException | JSONException e) {
            LogUtils.e("PulseMsg", "UnsupportedEncodingException ", e);
        }
        try {
            // optInt yields 0 when type is absent or not convertible to a number.
            setType(new JSONObject(jsonStr).optInt("type"));
        } catch (JSONException e) {
            LogUtils.e("PulseMsg", "JSONException " + e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        // Produces {"content":{"msg":{"msg":<msg>},"type":<type>}}, which is not the flat layout
        // the byte constructor reads. When msg is null, the inner object ends up empty.
        JSONObject object = new JSONObject();
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject msg = new JSONObject();
            msg.put("msg", this.msg);
            jsonObject.putOpt("msg", msg);
            jsonObject.put("type", type);
            object.put("content", jsonObject);
        } catch (JSONException e) {
            RLog.e("PulseMsg", "JSONException " + e.getMessage());
        }

        try {
            return object.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("PulseMsg", "UnsupportedEncodingException ", e);
        }

        // Reached only when UTF-8 is unsupported, so callers may receive null.
        return null;
    }

    public static NoticeMessage obtain(String msg, int type) {
        NoticeMessage model = new NoticeMessage();
        model.setMsg(msg);
        model.setType(type);
        return model;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel constructor and readFromParcel read msg then type, so this order must match
        // theirs.
        dest.writeString(msg);
        dest.writeInt(type);
    }

    public void readFromParcel(Parcel source) {
        msg = source.readString();
        type = source.readInt();
    }

    protected NoticeMessage(Parcel in) {
        this.msg = ParcelUtils.readFromParcel(in);
        this.type = ParcelUtils.readIntFromParcel(in);
    }

}
