/*
 * Carries a voice or video call notice between clients as JSON. The byte constructor decodes a
 * received UTF-8 payload, copies its "extra" string into the base class and keeps the whole JSON
 * text as msg. It then reads the top-level "type" in a second parse. encode writes msg nested
 * under a "msg" object beside type and extra, while parceling carries only msg and type.
 * CallMessageProvider parses getMsg() as that full payload to find the inner texts, extra and
 * type.
 */
package io.rong.imkit.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.LogUtils;

import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * description 语音通话消息
 */
@MessageTag(value = "SV:CALLMESSAGE", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class CallMessage extends MessageContent {

    private String msg;
    private int type;

    public CallMessage() {
    }

    public CallMessage(String msg) {
        setMsg(msg);
    }

    /**
     * msg holds the entire payload rather than the inner text, because the provider reads "msg",
     * "extra" and "type" back out of it.
     */
    public CallMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("extra")) {
                LogUtils.e("extra", jsonObject.optString("extra"));
                setExtra(jsonObject.optString("extra"));
            }
            // Runs only when parsing succeeded, so a payload that is not JSON leaves msg null.
            setMsg(jsonStr);
        } catch (UnsupportedEncodingException | JSONException e) {
            LogUtils.e("PulseMsg", "UnsupportedEncodingException ", e);
        }
        // type is read in its own try so that a failure here is logged separately. optInt gives 0
        // when "type" is missing or not numeric.
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            setType(jsonObject.optInt("type"));
        } catch (JSONException e) {
            LogUtils.e("PulseMsg", "JSONException " + e.getMessage());
        }
    }

    public static CallMessage obtain(String msg, int type) {
        CallMessage message = new CallMessage();
        message.setType(type);
        message.setMsg(msg);
        return message;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Writes {"msg":{"msg":msg}} together with type and, when set, extra.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            JSONObject msgObj = new JSONObject();
            msgObj.put("msg", msg);
            jsonObj.put("msg", msgObj);
            jsonObj.put("type", type);
            if (getExtra() != null) {
                jsonObj.put("extra", getExtra());
            }
        } catch (JSONException e) {
            RLog.e("PulseMsg", "JSONException " + e.getMessage());
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("PulseMsg", "UnsupportedEncodingException ", e);
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, msg then type, must match readFromParcel and the Parcel constructor.
        // extra is not written here.
        dest.writeString(msg);
        dest.writeInt(type);
    }

    public void readFromParcel(Parcel in) {
        msg = in.readString();
        type = in.readInt();
    }

    protected CallMessage(Parcel in) {
        msg = in.readString();
        type = in.readInt();
    }

    public static final Parcelable.Creator<CallMessage> CREATOR = new Parcelable.Creator<CallMessage>() {
        @Override
        public CallMessage createFromParcel(Parcel source) {
            return new CallMessage(source);
        }

        @Override
        public CallMessage[] newArray(int size) {
            return new CallMessage[size];
        }
    };
}
