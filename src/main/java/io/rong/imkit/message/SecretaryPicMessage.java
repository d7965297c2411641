/*
 * Carries a picture message as one raw JSON string. The byte constructor stores the decoded UTF-8
 * payload unparsed in msg, encode returns that same string, and the parcel methods copy only msg.
 * SecretaryPicMessageProvider later parses the string for its msg1, msg2 and msg3 objects, so
 * nothing in this class checks the JSON shape.
 */
package io.rong.imkit.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "SV:SecretaryPicMsg",flag =  MessageTag.ISCOUNTED|MessageTag.ISPERSISTED)
public class SecretaryPicMessage extends MessageContent {
    public SecretaryPicMessage() {
    }
    public SecretaryPicMessage(byte[] data) {

        // If decoding throws, the exception is swallowed and msg stays null.
        try {
            String jsonStr = new String(data, "UTF-8");
            setMsg(jsonStr);
        } catch (UnsupportedEncodingException e1) {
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
            String json = msg != null ? msg : jsonObj.toString();
            return json
                    .getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {

        }
        // Reached only if UTF-8 encoding throws, so the caller gets null instead of bytes.
        return null;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only msg is written, so extra or other state set on this object is not carried across a
        // parcel.
        dest.writeString(msg);
    }
    public void readFromParcel(Parcel in) {
        msg = in.readString();
    }

    /**
     * Must read in the order writeToParcel writes, which here is the single msg string.
     */
    protected SecretaryPicMessage(Parcel in) {
        this.msg = in.readString();
    }

    public static final Parcelable.Creator<SecretaryPicMessage> CREATOR = new Parcelable.Creator<SecretaryPicMessage>() {
        @Override
        public SecretaryPicMessage createFromParcel(Parcel source) {
            return new SecretaryPicMessage(source);
        }

        @Override
        public SecretaryPicMessage[] newArray(int size) {
            return new SecretaryPicMessage[size];
        }
    };

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The whole JSON payload as received, not just a text field.
     */
    private String msg;


}
