/*
 * Chat message content that carries a text and an int type code. It moves in two forms. One is
 * JSON bytes: encode writes them and the byte[] constructor reads them back, with the text nested
 * one level down as {"msg":{"msg":text},"type":code}. The other is a Parcel holding the text and
 * then the int. writeToParcel, readFromParcel and the Parcel constructor must all keep that same
 * field order.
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

@MessageTag(value = "SV:VideoCallMsg", flag = 3)
public class VideoCallMessage extends MessageContent {

    private int type;//10023视频，10006语音
    private String msg;

    public VideoCallMessage() {
    }

    public VideoCallMessage(String msg, int type) {
        this.msg = msg;
        this.type = type;
    }


    /**
     * This builds the same object as the two-argument constructor, but through the setters.
     */
    public static VideoCallMessage obtain(String msg, int type) {
        VideoCallMessage videoCallMessage = new VideoCallMessage();
        videoCallMessage.setType(type);
        videoCallMessage.setMsg(msg);
        return videoCallMessage;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * This rebuilds the message from the bytes that encode produced. Every Java platform must
     * support UTF-8, so the first catch is not expected to run.
     */
    public VideoCallMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogUtils.e("PulseMsg", "UnsupportedEncodingException ", e);
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // Example: {"msg":{"msg":"hi"},"type":10006} gives msg "hi" and type 10006.
            // getJSONObject throws if "msg" is missing or is not an object. The type line is then
            // skipped too, so msg stays null and type stays 0. If "type" is missing, optInt yields
            // 0.
            setMsg(jsonObj.getJSONObject("msg").optString("msg"));
            setType(jsonObj.optInt("type"));
        } catch (JSONException e) {
            LogUtils.e("PulseMsg", "JSONException " + e.getMessage());
        }
    }

    /**
     * Writes {"msg":{"msg":…},"type":…}, the shape the byte[] constructor reads.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            JSONObject object = new JSONObject();
            // org.json drops a key whose value is null. So a null msg encodes as {"msg":{},...},
            // and the byte[] constructor then reads it back as "" through optString.
            object.put("msg", msg);
            jsonObj.put("msg", object);
            jsonObj.put("type", type);


        } catch (JSONException e) {
            RLog.e("PulseMsg", "JSONException " + e.getMessage());
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("PulseMsg", "UnsupportedEncodingException ", e);
        }
        // null is returned only when the UTF-8 conversion throws.
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel fields are read by position, so this order (text, then type) must match
        // readFromParcel and the Parcel constructor.
        dest.writeString(msg);
        dest.writeInt(type);
    }

    public void readFromParcel(Parcel source) {
        this.msg = source.readString();
        this.type = source.readInt();
    }

    protected VideoCallMessage(Parcel in) {
        this.msg = in.readString();
        this.type = in.readInt();
    }

    public static final Parcelable.Creator<VideoCallMessage> CREATOR = new Parcelable.Creator<VideoCallMessage>() {
        @Override
        public VideoCallMessage createFromParcel(Parcel source) {
            return new VideoCallMessage(source);
        }

        @Override
        public VideoCallMessage[] newArray(int size) {
            return new VideoCallMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
