/*
 * Carries a text and an integer type as a chat message and converts them to and from the JSON the
 * messaging library sends, and to and from a Parcel. On the wire both fields sit inside a nested
 * object, for example {"content":{"content":"hi","type":6}}. encode writes that form, and the
 * byte-array constructor reads it back, also taking a top-level "extra" string when present.
 * obtain and the two-argument constructor set both fields for a new message.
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

@MessageTag(value = "SV:InviteMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class InviteMessage extends MessageContent {
    private String content;

    private int type;




    public InviteMessage() {
    }

    public InviteMessage(String content, int type) {

        this.content = content;
        this.type = type;
    }

    public InviteMessage(byte[] data) {

        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogUtils.e("PulseMsg", "UnsupportedEncodingException ", e);
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // A missing or non-object "content" key throws a JSONException here, before any field
            // is set. The catch below logs it, leaving content null and type 0.
            JSONObject msgTag = jsonObject.getJSONObject("content");
            if (jsonObject.has("extra")) {
                LogUtils.e("extra", jsonObject.optString("extra"));
                setExtra(jsonObject.optString("extra"));
            }
            // optString and optInt fall back to an empty string and 0 when the inner keys are
            // missing, so a partial object still decodes.
            setContent(msgTag.optString("content"));
            setType(msgTag.optInt("type"));

        } catch (JSONException e) {
            LogUtils.e("PulseMsg", "JSONException " + e.getMessage());
        }

    }


    /**
     * 生成Message的实例
     */
    public static InviteMessage obtain(String content, int type) {
        InviteMessage model = new InviteMessage();

        model.setContent(content);
        model.setType(type);
        return model;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // Fields are nested under "content" to match what the byte-array constructor reads.
            // JSONObject.put drops a null content, so after a round trip it comes back as an empty
            // string.
            JSONObject item = new JSONObject();
            item.put("content", content);
            item.put("type", type);
            jsonObj.put("content", item);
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

    public static final Creator<InviteMessage> CREATOR = new Creator<InviteMessage>() {
        @Override
        public InviteMessage createFromParcel(Parcel source) {
            return new InviteMessage(source);
        }

        @Override
        public InviteMessage[] newArray(int size) {
            return new InviteMessage[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes content then type; readFromParcel and the Parcel constructor read in this same
        // order, and all three must change together.
        dest.writeString(this.content);
        dest.writeInt(this.type);
    }

    public void readFromParcel(Parcel source) {
        this.content = source.readString();
        this.type = source.readInt();
    }

    protected InviteMessage(Parcel in) {
        this.content = in.readString();
        this.type = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
