/*
 * Carries a family-share invite as raw JSON text. The byte constructor decodes the UTF-8 payload,
 * copies its "extra" string into the base class and keeps the whole text as msg. encode sends msg
 * back as is, so a received invite is forwarded unchanged. Parceling carries msg alone through
 * ParcelUtils.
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
 * Registers the message with the IM library under the object name "SV:ShareFamilyMsg", counted as
 * unread and stored.
 */
@MessageTag(value = "SV:ShareFamilyMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class FamilyInviteMessage extends MessageContent {

    private String msg;

    public static final Parcelable.Creator<FamilyInviteMessage> CREATOR = new Parcelable.Creator<FamilyInviteMessage>() {
        @Override
        public FamilyInviteMessage createFromParcel(Parcel source) {
            return new FamilyInviteMessage(source);
        }

        @Override
        public FamilyInviteMessage[] newArray(int size) {
            return new FamilyInviteMessage[size];
        }
    };

    /**
     * Decoding and parsing use separate try blocks. If the text is not valid JSON, setMsg is
     * skipped and msg stays null.
     */
    public FamilyInviteMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogUtils.e("PulseMsg", "UnsupportedEncodingException ", e);
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("extra")) {
                LogUtils.e("extra", jsonObject.optString("extra"));
                setExtra(jsonObject.optString("extra"));
            }
            setMsg(jsonStr);

        } catch (JSONException e) {
            LogUtils.e("PulseMsg", "JSONException " + e.getMessage());
        }
    }

    public FamilyInviteMessage() {
    }

    /**
     * Returns an empty message, so setMsg must supply the JSON text before sending or the payload
     * is an empty object.
     */
    public static FamilyInviteMessage obtain() {
        FamilyInviteMessage model = new FamilyInviteMessage();
        return model;
    }


    /**
     * Sends back the raw payload the byte constructor stored; an unset msg encodes "{}".
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            JSONObject msgObj = new JSONObject();
            msgObj.put("type", msg);

        } catch (JSONException e) {
        }
        try {
            return (msg != null ? msg : jsonObj.toString()).getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // ParcelUtils writes msg here, and the two readers below take it back in the same form, so
        // the write and the reads must stay paired.
        ParcelUtils.writeToParcel(dest, msg);
    }

    public void readFromParcel(Parcel in) {
        msg = ParcelUtils.readFromParcel(in);
    }

    protected FamilyInviteMessage(Parcel in) {
        msg = ParcelUtils.readFromParcel(in);
    }


    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
