/*
 * Defines a message type with no payload. encode yields the bytes of an empty JSON object, and the
 * byte-array constructor, obtain and the Parcel methods read or store nothing. The MessageTag
 * registers it under its tag name as counted and persisted.
 */
package io.rong.imkit.message;

import android.os.Parcel;

import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

@MessageTag(value = "SV:HotChatMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class HotChatMessage extends MessageContent {


    /**
     * Rebuilds instances through the Parcel constructor, which reads nothing, matching
     * writeToParcel, which writes nothing.
     */
    public static final Creator<HotChatMessage> CREATOR = new Creator<HotChatMessage>() {
        @Override
        public HotChatMessage createFromParcel(Parcel source) {
            return new HotChatMessage(source);
        }

        @Override
        public HotChatMessage[] newArray(int size) {
            return new HotChatMessage[size];
        }
    };

    public HotChatMessage() {
    }

    public HotChatMessage(byte[] data) {

    }

    /**
     * 生成Message的实例
     */
    public static HotChatMessage obtain(String content, int type, String id) {
        // None of the arguments are stored, so the result equals a plain new instance.
        HotChatMessage model = new HotChatMessage();
        return model;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // An empty JSONObject serialises to {}, giving those two bytes. UTF-8 is a charset
            // every Java platform must support, so the null return below is not reached in
            // practice.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("PulseMsg", "UnsupportedEncodingException ", e);
        }

        return null;
    }

    protected HotChatMessage(Parcel in) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public void readFromParcel(Parcel source) {

    }
}
