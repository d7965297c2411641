/*
 * Carries a family notice as raw JSON text under the tag SV:FamilyNoticePicMsg, flagged as both
 * persisted and counted. The byte constructor keeps the received text unparsed in msg, and encode
 * sends that same text back out. The Parcel pair moves only msg, so base-message data such as
 * extra is not carried across a parcel. The provider in this package parses msg each time it
 * renders or summarizes the message.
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

@MessageTag(value = "SV:FamilyNoticePicMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class FamilyNoticePicMessage extends MessageContent {

    /**
     * Raw JSON text, kept unparsed. It is null until the byte constructor accepts valid input or
     * setMsg is called.
     */
    private String msg;

    public FamilyNoticePicMessage() {
    }

    public FamilyNoticePicMessage(byte[] data) {
        String jsonStr = null;
        try {
            // Bytes are read as UTF-8. The catch only logs, leaving jsonStr null.
            jsonStr = new String(data, "UTF-8");

        } catch (UnsupportedEncodingException ex) {
            LogUtils.e("PulseMsg", "UnsupportedEncodingException ", ex);
        }

        try {
            // only keep the raw string if it is valid JSON
            new JSONObject(jsonStr);
            setMsg(jsonStr);


        } catch (JSONException ex) {
            // Invalid JSON is logged and dropped, so msg stays null and the provider shows its
            // fixed fallback summary.
            LogUtils.e("PulseMsg", "JSONException " + ex.getMessage());
        }

    }

    /**
     * 构建自定义消息
     */
    public static FamilyNoticePicMessage obtain() {
        // The result has msg null until setMsg is called.
        FamilyNoticePicMessage message = new FamilyNoticePicMessage();
        return message;
    }

    @Override
    public byte[] encode() {
        // Sends back the raw payload the byte constructor stored; an unset msg encodes "{}".
        JSONObject jsonObj = new JSONObject();

        try {
            JSONObject e = new JSONObject();
            e.put("type", msg);
        } catch (JSONException e1) {
        }

        try {
            return (msg != null ? msg : jsonObj.toString()).getBytes("UTF-8");
        } catch (UnsupportedEncodingException ex) {
            // Returns null instead of throwing if UTF-8 is unavailable.
            return null;
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only msg is written. readFromParcel and the Parcel constructor must each read back
        // exactly this one string.
        ParcelUtils.writeToParcel(dest, this.msg);
    }

    public void readFromParcel(Parcel in) {
        this.msg = ParcelUtils.readFromParcel(in);
    }

    protected FamilyNoticePicMessage(Parcel in) {
        this.msg = ParcelUtils.readFromParcel(in);
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Rebuilds instances through the protected Parcel constructor, which reads the single string
     * that writeToParcel wrote.
     */
    public static final Parcelable.Creator<FamilyNoticePicMessage> CREATOR = new Parcelable.Creator<FamilyNoticePicMessage>() {
        @Override
        public FamilyNoticePicMessage createFromParcel(Parcel source) {
            return new FamilyNoticePicMessage(source);
        }

        @Override
        public FamilyNoticePicMessage[] newArray(int size) {
            return new FamilyNoticePicMessage[size];
        }
    };
}
