/*
 * Message content registered under "SV:FamilyNoticeMsg" that stores its raw JSON payload in msg
 * and sends it back unchanged. The byte constructor decodes UTF-8, copies any "extra" into the
 * base class and keeps the full text for FamilyNoticeMessageProvider to parse when it binds a row.
 * Parcelling writes and reads msg alone, in the same single-string order.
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
@MessageTag(value = "SV:FamilyNoticeMsg", flag = 3)
public class FamilyNoticeMessage extends MessageContent {

    /**
     * Holds the payload text exactly as received. It stays null when decoding fails or before
     * setMsg is called.
     */
    private String msg;
    public static final Parcelable.Creator<FamilyNoticeMessage> CREATOR =
            new Parcelable.Creator<FamilyNoticeMessage>() {
                public FamilyNoticeMessage createFromParcel(Parcel source) {
                    return new FamilyNoticeMessage(source);
                }

                public FamilyNoticeMessage[] newArray(int size) {
                    return new FamilyNoticeMessage[size];
                }
            };

    public FamilyNoticeMessage() {
    }

    /**
     * An invalid JSON body is only logged, which leaves msg null rather than throwing.
     */
    public FamilyNoticeMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogUtils.e("PulseMsg", "UnsupportedEncodingException ", e);
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // The extra value is set on the base class and also remains part of the stored text.
            if (jsonObject.has("extra")) {
                LogUtils.e("extra", jsonObject.optString("extra"));
                setExtra(jsonObject.optString("extra"));
            }
            // The text is stored only after it parses as JSON, so msg holds either valid JSON or
            // nothing.
            setMsg(jsonStr);
        } catch (JSONException e) {
            LogUtils.e("PulseMsg", "JSONException " + e.getMessage());
        }
    }

    public static FamilyNoticeMessage obtain() {
        return new FamilyNoticeMessage();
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
        // Only the payload string is written; readFromParcel and the Parcel constructor read back
        // that one value.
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
     * CREATOR calls this constructor to rebuild the message from the parcelled string.
     */
    protected FamilyNoticeMessage(Parcel in) {
        msg = ParcelUtils.readFromParcel(in);
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
