/*
 * Message content registered under the tag "SV:AssistantMsg" whose only state of its own is the
 * raw JSON payload text held in msg. The byte constructor decodes UTF-8, copies any "extra" field
 * into the base class and keeps the full text. encode returns that text, and the Parcel methods
 * carry only msg. FamilyMessageProvider parses msg again each time it binds a row.
 */
package io.rong.imkit.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.LogUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 家族消息
 **/
@MessageTag(value = "SV:AssistantMsg", flag = 3)
public class FamilyMessage extends MessageContent {

    /**
     * Holds the unparsed JSON text. It is null until setMsg or the byte constructor stores it.
     */
    private String msg;
    public static final Parcelable.Creator<FamilyMessage> CREATOR =
            new Parcelable.Creator<FamilyMessage>() {
                public FamilyMessage createFromParcel(Parcel source) {
                    return new FamilyMessage(source);
                }

                public FamilyMessage[] newArray(int size) {
                    return new FamilyMessage[size];
                }
            };

    public FamilyMessage() {
    }

    /**
     * If the bytes are not valid JSON, the JSONException is logged and msg stays null.
     */
    public FamilyMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogUtils.e("PulseMsg", "UnsupportedEncodingException ", e);
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // extra is copied to the base class but also stays inside the stored msg text.
            if (jsonObject.has("extra")) {
                LogUtils.e("extra", jsonObject.optString("extra"));
                setExtra(jsonObject.optString("extra"));
            }
            // The whole original text is kept, not just chosen fields, so encode can send it back
            // unchanged.
            setMsg(jsonStr);
        } catch (JSONException e) {
            LogUtils.e("PulseMsg", "JSONException " + e.getMessage());
        }
    }

    public static FamilyMessage obtain() {
        return new FamilyMessage();
    }

    /**
     * Sends back the raw payload the byte constructor stored; an unset msg encodes "{}".
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            JSONObject contentObj = new JSONObject();
            contentObj.put("type", msg);
        } catch (JSONException e) {
        }
        try {
            return (msg != null ? msg : jsonObj.toString()).getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only msg is written, so this must stay in step with readFromParcel and the Parcel
        // constructor, which each read exactly one string.
        ParcelUtils.writeToParcel(dest, msg);
    }

    public void readFromParcel(Parcel in) {
        msg = ParcelUtils.readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR uses this constructor to rebuild the instance from the single string that
     * writeToParcel wrote.
     */
    protected FamilyMessage(Parcel in) {
        msg = ParcelUtils.readFromParcel(in);
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
