/*
 * Holds a secretary notice as its whole raw JSON payload in msg, registered under the
 * SV:SecretaryMsg tag as counted and persisted. The byte constructor keeps the decoded text and
 * lifts a top-level extra, encode returns that text, and the Parcel path carries only msg;
 * SecretaryMessageProvider parses the text when it renders.
 */
package io.rong.imkit.message;

import android.os.Parcel;

import com.blankj.utilcode.util.LogUtils;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 小秘书
 */
@MessageTag(value = "SV:SecretaryMsg",flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class SecretaryMessage extends MessageContent {


    public SecretaryMessage() {
    }
    public SecretaryMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
            // Parsing checks that the text is valid JSON; if it is not, the exception is swallowed
            // and msg stays null because setMsg comes after.
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("extra")) {
                LogUtils.e("extra",jsonObj.optString("extra"));
                setExtra(jsonObj.optString("extra"));
            }
            // The full payload, including any extra, is kept as msg rather than as a nested field.
            setMsg(jsonStr);

        } catch (UnsupportedEncodingException | JSONException e) {
        }
    }


    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {

            // Sends back the raw payload the byte constructor stored; an unset msg encodes "{}".
            jsonObj.put("msg", msg);

        } catch (JSONException e) {
        }

        try {
            return (msg != null ? msg : jsonObj.toString()).getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only msg is parcelled; readFromParcel and the Parcel constructor read it back from the
        // same single slot.
        dest.writeString(this.msg);
    }

    public void readFromParcel(Parcel source) {
        this.msg = source.readString();
    }

    protected SecretaryMessage(Parcel in) {
        this.msg = in.readString();
    }

    public static final Creator<SecretaryMessage> CREATOR = new Creator<SecretaryMessage>() {
        @Override
        public SecretaryMessage createFromParcel(Parcel source) {
            return new SecretaryMessage(source);
        }

        @Override
        public SecretaryMessage[] newArray(int size) {
            return new SecretaryMessage[size];
        }
    };

    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
