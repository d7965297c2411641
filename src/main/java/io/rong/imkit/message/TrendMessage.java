/*
 * Carries a shared item as three typed fields: content text, an int type and an id. The byte
 * constructor decodes UTF-8, copies a top-level extra into the base class, and reads the fields
 * from the nested object; encode writes them back in the same shape. Unlike the raw-string types
 * beside it, the JSON is rebuilt from the fields, so only these three values survive a round trip.
 * Parceling writes content, type and id in that order, and both readers must read them in the same
 * order.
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
 * Counted (and so persisted); the fields travel inside a "content" object.
 */
@MessageTag(value = "SV:TrendMsg",flag =  MessageTag.ISCOUNTED)
public class TrendMessage extends MessageContent {


    /**
     * Text of the shared item; it shares its name with the wrapper key, so the payload reads
     * {"content":{"content":...,"type":...,"id":...}}.
     */
    private String content; // 分享内容，

    /**
     * Sent as a JSON number; optInt yields 0 when it is absent or not numeric.
     */
    private int type;
    /**
     * optString yields "" rather than null when id is absent.
     */
    private String id;


    public TrendMessage(){

    }

    public TrendMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            LogUtils.e("PulseMsg", "UnsupportedEncodingException ", e1);
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            // getJSONObject throws when content is missing or not an object, so the catch is
            // reached and no field is set, not even extra, which is read afterwards.
            JSONObject contentObj = jsonObj.getJSONObject("content");

            if (jsonObj.has("extra")) {
                LogUtils.e("extra", jsonObj.optString("extra"));
                setExtra(jsonObj.optString("extra"));
            }

            if (jsonObj.has("extra")) {
                LogUtils.e("extra", jsonObj.optString("extra"));
                setExtra(jsonObj.optString("extra"));
            }

            // The opt getters default to "", 0 and "" for absent keys, so a partial content object
            // still yields a message.
            setContent(contentObj.optString("content"));

            setType(contentObj.optInt("type"));

            setId(contentObj.optString("id"));

        } catch (JSONException e) {
            LogUtils.e("PulseMsg", "JSONException " + e.getMessage());
        }
    }


    /**
     * Same result as the three-argument constructor; extra is left unset.
     */
    public static TrendMessage obtain( String resource, int type, String id) {
        TrendMessage contentMessage = new TrendMessage();
        contentMessage.setContent(resource);
        contentMessage.setType(type);
        contentMessage.setId(id);
        return contentMessage;

    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
    public TrendMessage(String resource, int type, String id) {
        this.content = resource;
        this.type = type;
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }


    @Override
    public byte[] encode() {

        JSONObject jsonObj = new JSONObject();
        try {
            JSONObject content = new JSONObject();
            // put drops the key for a null value, so a null content or id is left out of the
            // output and later decodes as "".
            content.put("content", this.content);
            content.put("type", this.type);
            content.put("id", this.id);
            jsonObj.put("content", content);

        } catch (JSONException e) {
            RLog.e("PulseMsg", "JSONException " + e.getMessage());
        }
        try {
            // The payload is always rebuilt from the three fields, so extra is not written back.
            String json = jsonObj.toString();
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
        // Order is content, type, id; readFromParcel and the Parcel constructor must read them in
        // that order.
        dest.writeString(content);
        dest.writeInt(type);
        dest.writeString(id);

    }

    public void readFromParcel(Parcel in) {
        content = in.readString();
        type = in.readInt();
        id =  in.readString();


    }

    protected TrendMessage(Parcel in) {
        this.content = in.readString();
        this.type = in.readInt();
        this.id =  in.readString();

    }

    public static final Parcelable.Creator<TrendMessage> CREATOR = new Parcelable.Creator<TrendMessage>() {
        @Override
        public TrendMessage createFromParcel(Parcel source) {
            return new TrendMessage(source);
        }

        @Override
        public TrendMessage[] newArray(int size) {
            return new TrendMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


}
