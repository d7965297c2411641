/*
 * Carries a shared user card as raw JSON. The byte constructor decodes the UTF-8 payload, copies
 * its "extra" string into the base class and keeps the whole text as msg. encode sends msg back
 * byte for byte, so a received card is forwarded unchanged. CardMessageProvider reads msg with
 * Gson as a user profile.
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
 * description 名片分享消息
 */
@MessageTag(value = "SV:UserInfoMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class CardMessage extends MessageContent {

    private String msg;

    public CardMessage() {
    }

    public CardMessage(String msg) {
        setMsg(msg);
    }

    public CardMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("extra")) {
                LogUtils.e("extra", jsonObject.optString("extra"));
                setExtra(jsonObject.optString("extra"));
            }
            // Only reached when the text parses as JSON, so an invalid payload leaves msg null.
            setMsg(jsonStr);
        } catch (UnsupportedEncodingException | JSONException e) {
            LogUtils.e("PulseMsg", "UnsupportedEncodingException ", e);
        }
    }

    public static CardMessage obtain(String msg) {
        CardMessage model = new CardMessage();
        model.setMsg(msg);
        return model;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public byte[] encode() {
        try {
            // The payload is msg itself. extra is not added, so it travels only if it is already
            // inside msg.
            return msg.getBytes("UTF-8");

        } catch (UnsupportedEncodingException e) {
            RLog.e("PulseMsg", "UnsupportedEncodingException ", e);
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only msg is parcelled, and readFromParcel and the Parcel constructor read back exactly
        // that one string.
        dest.writeString(msg);
    }

    public void readFromParcel(Parcel in) {
        msg = in.readString();
    }

    protected CardMessage(Parcel in) {
        msg = in.readString();
    }

    public static final Parcelable.Creator<CardMessage> CREATOR = new Parcelable.Creator<CardMessage>() {
        @Override
        public CardMessage createFromParcel(Parcel source) {
            return new CardMessage(source);
        }

        @Override
        public CardMessage[] newArray(int size) {
            return new CardMessage[size];
        }
    };
}
