/*
 * Carries a super-like notice as one raw JSON string in msg. The byte constructor decodes UTF-8,
 * parses the text once to copy a top-level extra into the base class, and keeps the whole text.
 * encode sends msg back unchanged, and parcels carry only msg. SuperLikeMessageProvider reads a
 * url and a nested msg object from that string.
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
@MessageTag(value = "SV:SuperLikeMsg",flag =  MessageTag.ISCOUNTED)
public class SuperLikeMessage extends MessageContent {

    /**
     * Full payload text, including url and the msg object with msg1 to msg3.
     */
    private String msg;

    public SuperLikeMessage(){

    }

    public SuperLikeMessage(String msg) {
        this.msg = msg;
    }

    public SuperLikeMessage(byte[] data) {
        try {
            String jsonStr = new String(data, "UTF-8");
            // If the text is not a JSON object, the exception is logged and msg is left unset.
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("extra")) {
                LogUtils.e("extra", jsonObj.optString("extra"));
                setExtra(jsonObj.optString("extra"));
            }
            setMsg(jsonStr);
        } catch (UnsupportedEncodingException | JSONException e) {
            LogUtils.e("PulseMsg", "UnsupportedEncodingException ", e);
        }

    }


    /**
     * Unlike the byte constructor, this does not read extra out of the text.
     */
    public static SuperLikeMessage obtain(String msg) {
        SuperLikeMessage contentMessage = new SuperLikeMessage();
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
            // Sends back the raw payload the byte constructor stored, else an empty content object.
            jsonObj.put("content", content);

        } catch (JSONException e) {
            RLog.e("PulseMsg", "JSONException " + e.getMessage());
        }
        try {
            // Round trip: a payload decoded by the byte constructor encodes back to exactly the
            // same text, and no check is made that a set msg is valid JSON.
            String json = msg != null ? msg : jsonObj.toString();
            return json
                    .getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("PulseMsg", "UnsupportedEncodingException ", e);
        }
        // Null only if UTF-8 encoding throws.
        return null;

    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only msg crosses the parcel; readFromParcel and the Parcel constructor read it back as
        // one string.
        dest.writeString(msg);
    }

    public void readFromParcel(Parcel in) {
        msg = in.readString();
    }

    protected SuperLikeMessage(Parcel in) {
        this.msg = in.readString();

    }

    /**
     * Rebuilds messages from a Parcel through the protected constructor.
     */
    public static final Parcelable.Creator<SuperLikeMessage> CREATOR = new Parcelable.Creator<SuperLikeMessage>() {
        @Override
        public SuperLikeMessage createFromParcel(Parcel source) {
            return new SuperLikeMessage(source);
        }

        @Override
        public SuperLikeMessage[] newArray(int size) {
            return new SuperLikeMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


}
