/*
 * Wraps a shared-room message as one raw JSON string. The byte constructor decodes UTF-8 and
 * parses the JSON only to copy a top-level extra field into the base class. It then stores the
 * whole text in msg. encode returns msg unchanged when it is set, and parceling carries msg alone,
 * so ShareRoomMessageProvider sees the same text that arrived.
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
 * Counted (and so persisted).
 */
@MessageTag(value = "SV:ShareRoomMsg",flag =  MessageTag.ISCOUNTED)
public class ShareRoomMessage extends MessageContent {

    /**
     * Raw JSON text; ShareRoomMessageProvider reads msg1, msg2 and msg3 from it.
     */
    private String msg;

    public ShareRoomMessage(){

    }

    public ShareRoomMessage(String msg) {
        this.msg = msg;
    }

    public ShareRoomMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
            // Parsing here only checks the text and reads extra; if it is not a JSON object, the
            // exception is logged and msg stays null.
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("extra")) {
                LogUtils.e("extra", jsonObj.optString("extra"));
                // optString returns the value as text, so an object stored under extra becomes its
                // JSON string form.
                setExtra(jsonObj.optString("extra"));
            }
            setMsg(jsonStr);
        } catch (UnsupportedEncodingException | JSONException e) {
            LogUtils.e("PulseMsg", "UnsupportedEncodingException ", e);
        }

    }


    /**
     * type is not kept: a ShareRoomMessage holds its msg alone.
     */
    public static ShareRoomMessage obtain(String msg, int type) {
        // The type argument is not kept.
        ShareRoomMessage contentMessage = new ShareRoomMessage();
        contentMessage.setMsg(msg);
        return contentMessage;

    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }


    @Override
    public byte[] encode() {

        JSONObject jsonObj = new JSONObject();
        try {
            JSONObject content = new JSONObject();
            // Sends back the raw payload the byte constructor stored, else msg under content.msg.
            content.put("msg", msg);

            jsonObj.put("content", content);

        } catch (JSONException e) {
            RLog.e("PulseMsg", "JSONException " + e.getMessage());
        }
        try {
            // A set msg is sent verbatim and the object built above is discarded. When msg is
            // null, content.put with a null value drops the key, so the bytes are {"content":{}}.
            String json = msg != null ? msg : jsonObj.toString();
            return json
                    .getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("PulseMsg", "UnsupportedEncodingException ", e);
        }
        // Null only when UTF-8 encoding throws.
        return null;

    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only msg is parceled; the extra read in the byte constructor is not written here.
        dest.writeString(msg);
    }

    public void readFromParcel(Parcel in) {
        msg = in.readString();
    }

    /**
     * Reads the single string that writeToParcel writes.
     */
    protected ShareRoomMessage(Parcel in) {
        this.msg = in.readString();

    }

    public static final Parcelable.Creator<ShareRoomMessage> CREATOR = new Parcelable.Creator<ShareRoomMessage>() {
        @Override
        public ShareRoomMessage createFromParcel(Parcel source) {
            return new ShareRoomMessage(source);
        }

        @Override
        public ShareRoomMessage[] newArray(int size) {
            return new ShareRoomMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


}
