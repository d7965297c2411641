/*
 * Defines red packet chat message content: a type, status, name, id, and the red_packet_info JSON
 * kept as a string. The byte constructor reads type at the top level and id, name and status from
 * a nested msg object. It also reads an optional extra, and re-serializes the red_packet_info
 * object with fastjson. encode writes those same top-level keys back. writeToParcel and both
 * Parcel readers move the five fields in one fixed order, and that order must stay identical
 * across all three.
 */
package io.rong.imkit.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

/**
 * 红包消息
 * {"msg":{"id":...,"name":...,"status":...},"red_packet_info":{...}}
 */
@MessageTag(value = "SV:RedPacketMsg", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class RedPacketMessage extends MessageContent {
    public static final Parcelable.Creator<RedPacketMessage> CREATOR = new Parcelable.Creator<RedPacketMessage>() {
        @Override
        public RedPacketMessage createFromParcel(Parcel source) {
            return new RedPacketMessage(source);
        }

        @Override
        public RedPacketMessage[] newArray(int size) {
            return new RedPacketMessage[size];
        }
    };
    private int type;
    private int status;
    private String name;
    private String id;
    private String redPacketInfo;

    public RedPacketMessage() {
    }

    /**
     * If UTF-8 decoding fails, jsonStr stays null and the second block's exception is caught,
     * leaving every field at its default. Fields set before a later failure are kept.
     */
    public RedPacketMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogUtils.e("PulseMsg", "UnsupportedEncodingException ", e);
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            setType(jsonObject.optInt("type"));
            // getJSONObject throws when msg is missing or not an object. That stops the remaining
            // steps after type, including extra and red_packet_info.
            setId(jsonObject.getJSONObject("msg").optString("id"));
            setName(jsonObject.getJSONObject("msg").optString("name"));
            setStatus(jsonObject.getJSONObject("msg").optInt("status"));
            if (jsonObject.has("extra")) {//如果有extra数据
                LogUtils.e("extra", jsonObject.optString("extra"));
                setExtra(jsonObject.optString("extra"));
            }
            // red_packet_info is parsed again and stored as compact JSON text. If the key is
            // missing, getJSONObject returns null and the call throws, so redPacketInfo stays
            // null.
            com.alibaba.fastjson.JSONObject parseObject = JSON.parseObject(jsonStr);
            String redPacketInfo1 = parseObject.getJSONObject("red_packet_info").toJSONString();
            setRedPacketInfo(redPacketInfo1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves redPacketInfo null, so encode writes no red_packet_info key for such a message.
     */
    public static RedPacketMessage obtain(int type, int status, String id, String name) {
        RedPacketMessage model = new RedPacketMessage();
        model.setStatus(status);
        model.setType(type);
        model.setId(id);
        model.setName(name);
        return model;
    }

    @Override
    public byte[] encode() {
        // Writes red_packet_info as a string value next to the "msg" object, along with type and
        // extra.
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject msg = new JSONObject();
            msg.put("id", id);
            msg.put("name", name);
            msg.put("status", status);
            jsonObject.put("type", type);
            // putOpt skips null values, so an absent extra or red_packet_info produces no key at
            // all.
            jsonObject.putOpt("extra", getExtra());
            jsonObject.putOpt("red_packet_info", redPacketInfo);
            jsonObject.putOpt("msg", msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e1) {
            // Callers receive null only if UTF-8 is unsupported.
            return null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes five fields in the order type, status, name, id, redPacketInfo; extra is not
        // written to the parcel.
        ParcelUtils.writeToParcel(dest, type);
        ParcelUtils.writeToParcel(dest, status);
        // same order as the readers: name before id
        ParcelUtils.writeToParcel(dest, name);
        ParcelUtils.writeToParcel(dest, id);
        ParcelUtils.writeToParcel(dest, redPacketInfo);
    }

    /**
     * Mirrors writeToParcel's order, since reading out of order would shift values into the wrong
     * fields.
     */
    public void readFromParcel(Parcel source) {
        type = ParcelUtils.readIntFromParcel(source);
        status = ParcelUtils.readIntFromParcel(source);
        name = ParcelUtils.readFromParcel(source);
        id = ParcelUtils.readFromParcel(source);
        redPacketInfo = ParcelUtils.readFromParcel(source);
    }


    protected RedPacketMessage(Parcel in) {
        this.type = ParcelUtils.readIntFromParcel(in);
        this.status = ParcelUtils.readIntFromParcel(in);
        this.name = ParcelUtils.readFromParcel(in);
        this.id = ParcelUtils.readFromParcel(in);
        this.redPacketInfo = ParcelUtils.readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setRedPacketInfo(String redPacketInfo) {
        this.redPacketInfo = redPacketInfo;
    }

    public String getRedPacketInfo() {
        return redPacketInfo;
    }
}
