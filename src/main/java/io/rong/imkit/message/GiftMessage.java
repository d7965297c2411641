/*
 * Gift notification message under the tag SV:GiftMsg, flagged as persisted and counted, holding
 * gift details plus sender and receiver profiles. The int type selects one of four JSON layouts
 * (10010, 10012, 10013, 10025): the byte constructor reads the layout that matches type, and
 * encode writes it. Any other type decodes only type and extra and encodes to an empty object.
 * Inside the app the same fields travel through Parcels, where writeToParcel, the Parcel
 * constructor and readFromParcel depend on one fixed field order.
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

@MessageTag(value = "SV:GiftMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class GiftMessage extends MessageContent {
    /**
     * Free text that only type 10012 carries in JSON, as msg.msg1. The "" defaults here and on the
     * gift fields keep unset values non-null, unlike the user, room and family fields below.
     */
    private String msg = "";
    /**
     * Selects the JSON layout. Decoded input that lacks it gives 0, because optInt falls back to
     * 0.
     */
    private int type;

    private String gift_name = "";
    private String gift_num = "";
    /**
     * Gift image value, carried in JSON under the key gift_picture rather than gift_special.
     */
    private String gift_special = "";
    /**
     * Carried as msg.prefix by types 10010, 10013 and 10025.
     */
    private String prefix = "";


    /**
     * Sender and receiver fields default to null. In JSON they map to user_id, avatar and nickname
     * inside send_user_info and receive_user_info.
     */
    private String sendUserId;
    private String sendUserAvatar;
    private String sendUserName;

    private String receiveUserId;
    private String receiveUserAvatar;
    private String receiveUserName;

    /**
     * Maps to room_info.id, which only the 10025 branch decodes.
     */
    private String roomId;
    /**
     * Top-level gift_module_id, decoded and encoded only for type 10010.
     */
    private int gift_module_id;

    /**
     * Maps to family_info.id, which only the 10013 branch decodes.
     */
    private String familyId;

    public GiftMessage() {
    }

    /**
     * Read config from parcel.
     */
    protected GiftMessage(Parcel in) {
        // Reads sixteen values in exactly the order writeToParcel writes them, ending with extra.
        // Adding or moving a field means changing writeToParcel, this constructor and
        // readFromParcel together.
        type = ParcelUtils.readIntFromParcel(in);
        msg = ParcelUtils.readFromParcel(in);

        gift_name = ParcelUtils.readFromParcel(in);
        gift_num = ParcelUtils.readFromParcel(in);
        gift_special = ParcelUtils.readFromParcel(in);
        prefix = ParcelUtils.readFromParcel(in);

        sendUserId = ParcelUtils.readFromParcel(in);
        sendUserAvatar = ParcelUtils.readFromParcel(in);
        sendUserName = ParcelUtils.readFromParcel(in);


        receiveUserId = ParcelUtils.readFromParcel(in);
        receiveUserAvatar = ParcelUtils.readFromParcel(in);
        receiveUserName = ParcelUtils.readFromParcel(in);
        roomId = ParcelUtils.readFromParcel(in);
        gift_module_id = ParcelUtils.readIntFromParcel(in);
        familyId = ParcelUtils.readFromParcel(in);
        // Extra is read last because writeToParcel writes getExtra() last.
        setExtra(ParcelUtils.readFromParcel(in));

    }

    /**
     * Argument order differs from field order: receiver id, name and avatar come first, then
     * prefix, type and module id, then sender id, name and avatar. msg, roomId and familyId keep
     * their defaults.
     */
    public GiftMessage(String gift_name, String gift_num, String gift_special, String receiveUserId, String receiveUserName, String receiveUserAvatar, String prefix, int type, int gift_module_id, String sendUserId, String sendUserName, String sendUserAvatar) {
        this.gift_name = gift_name;
        this.gift_num = gift_num;
        this.gift_special = gift_special;

        this.receiveUserId = receiveUserId;
        this.receiveUserName = receiveUserName;
        this.receiveUserAvatar = receiveUserAvatar;
        this.prefix = prefix;
        this.type = type;
        this.gift_module_id = gift_module_id;

        this.sendUserId = sendUserId;
        this.sendUserName = sendUserName;
        this.sendUserAvatar = sendUserAvatar;

    }

    /**
     * 给你一个 byte[] 解析成实体类
     */
    public GiftMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");

        } catch (UnsupportedEncodingException ex) {
            // The catch only logs, so jsonStr stays null.
            LogUtils.e("GiftMessage", "UnsupportedEncodingException ", ex);
        }

        try {
            // Logs the whole raw payload at error level before parsing.
            LogUtils.e("GiftMessage", jsonStr);
            JSONObject e = new JSONObject(jsonStr);

            // A missing or non-numeric type gives 0, which matches no branch below.
            int type = e.optInt("type");
            setType(type);

            // extra is copied only when the key exists, so an absent key leaves the inherited
            // extra unchanged.
            if (e.has("extra")) {
                LogUtils.e("extra", e.optString("extra"));
                setExtra(e.optString("extra"));
            }
            // getJSONObject throws when msg is missing or not an object. Decoding then ends with
            // only type and extra set.
            JSONObject msg = e.getJSONObject("msg");
            // Example:
            // {"type":10012,"msg":{"msg1":"hi","gift_name":"rose"},"send_user_info":{...},"receive_user_info":{...}}
            // sets msg to hi, gift_name to rose and both user blocks. Keys missing inside msg
            // become empty strings through optString.
            if (type == 10012) {
                setMsg(msg.optString("msg1"));
                setGift_name(msg.optString("gift_name"));
                setGift_num(msg.optString("gift_num"));
                setGift_special(msg.optString("gift_picture"));

                // send_user_info is required here, and getJSONObject throws if it is absent.
                // Receiver fields are read only after the sender is set.
                JSONObject send_user_info = e.getJSONObject("send_user_info");
                setSendUserId(send_user_info.optString("user_id"));
                setSendUserAvatar(send_user_info.optString("avatar"));
                setSendUserName(send_user_info.optString("nickname"));

                JSONObject receive_user_info1 = e.getJSONObject("receive_user_info");
                // encode writes receive_user_info for 10012 too, so a message encoded here with
                // all receiver fields set decodes back through this branch.
                setReceiveUserName(receive_user_info1.getString("nickname"));
                setReceiveUserAvatar(receive_user_info1.getString("avatar"));
                setReceiveUserId(receive_user_info1.getString("user_id"));

            } else if (type == 10010) {
                setPrefix(msg.optString("prefix"));
                setGift_name(msg.optString("gift_name"));
                setGift_num(msg.optString("gift_num"));
                setGift_special(msg.optString("gift_picture"));


                // This name from msg is overwritten four lines down by receive_user_info.nickname,
                // so the nested value wins, even when it is an empty string because the key is
                // missing.
                setReceiveUserName(msg.optString("receiver_nickname"));
                // gift_module_id sits at the top level beside type, not inside msg.
                setGift_module_id(e.optInt("gift_module_id"));
                // Each user block is looked up again for every field. A missing receive_user_info
                // throws here, before any sender field is set.
                setReceiveUserId(e.getJSONObject("receive_user_info").optString("user_id"));
                setReceiveUserAvatar(e.getJSONObject("receive_user_info").optString("avatar"));
                setReceiveUserName(e.getJSONObject("receive_user_info").optString("nickname"));

                setSendUserId(e.getJSONObject("send_user_info").optString("user_id"));
                setSendUserName(e.getJSONObject("send_user_info").optString("nickname"));
                setSendUserAvatar(e.getJSONObject("send_user_info").optString("avatar"));
            } else if (type == 10025) {
                setPrefix(msg.optString("prefix"));
                // getString makes receiver_nickname mandatory for this type. Without it, decoding
                // stops here with only prefix filled from msg. When present, it is replaced later
                // by receive_user_info.nickname.
                setReceiveUserName(msg.getString("receiver_nickname"));
                setGift_name(msg.optString("gift_name"));
                setGift_num(msg.optString("gift_num"));
                setGift_special(msg.optString("gift_picture"));

                // Only room_info is read for 10025. The 10013 branch has the same shape but reads
                // family_info instead.
                setRoomId(e.getJSONObject("room_info").optString("id"));

                setSendUserId(e.getJSONObject("send_user_info").optString("user_id"));
                setSendUserName(e.getJSONObject("send_user_info").optString("nickname"));
                setSendUserAvatar(e.getJSONObject("send_user_info").optString("avatar"));

                setReceiveUserId(e.getJSONObject("receive_user_info").optString("user_id"));
                setReceiveUserName(e.getJSONObject("receive_user_info").optString("nickname"));
                setReceiveUserAvatar(e.getJSONObject("receive_user_info").optString("avatar"));
            } else if (type == 10013) {
                setPrefix(msg.optString("prefix"));
                // As in 10025, receiver_nickname must be present, and receive_user_info.nickname
                // overwrites it below.
                setReceiveUserName(msg.getString("receiver_nickname"));
                setGift_name(msg.optString("gift_name"));
                setGift_num(msg.optString("gift_num"));
                setGift_special(msg.optString("gift_picture"));

                // familyId becomes an empty string when family_info has no id, but decoding stops
                // if family_info itself is absent.
                setFamilyId(e.getJSONObject("family_info").optString("id"));

                setSendUserId(e.getJSONObject("send_user_info").optString("user_id"));
                setSendUserName(e.getJSONObject("send_user_info").optString("nickname"));
                setSendUserAvatar(e.getJSONObject("send_user_info").optString("avatar"));

                setReceiveUserId(e.getJSONObject("receive_user_info").optString("user_id"));
                setReceiveUserName(e.getJSONObject("receive_user_info").optString("nickname"));
                setReceiveUserAvatar(e.getJSONObject("receive_user_info").optString("avatar"));
            }

        } catch (JSONException ex) {
            // Failures are only logged. The partly filled object is still used, with fields set
            // before the failing lookup kept.
            LogUtils.e("GiftMessage", "JSONException " + ex.getMessage());
        }

    }

    /**
     * 把类转成byte[]
     */
    @Override
    public byte[] encode() {
        // e is the outer object. jsonObj becomes msg, jsonObject becomes send_user_info and
        // jsonRecvObject becomes receive_user_info. roomObject and familyObject become room_info
        // and family_info.
        JSONObject e = new JSONObject();
        JSONObject jsonObj = new JSONObject();
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonRecvObject = new JSONObject();
        JSONObject roomObject = new JSONObject();
        JSONObject familyObject = new JSONObject();
        try {
            // A type outside the four branches writes nothing, so encode returns the bytes of {}.
            if (type == 10010) {

                // In org.json, put with a null value removes the key, and putOpt in the other
                // branches skips it. Either way, a null field is simply absent from the output.
                jsonObj.put("prefix", prefix);
                jsonObj.put("gift_name", gift_name);
                jsonObj.put("gift_num", gift_num);
                jsonObj.put("gift_picture", gift_special);
                jsonRecvObject.put("user_id", receiveUserId);
                jsonRecvObject.put("avatar", receiveUserAvatar);
                jsonRecvObject.put("nickname", receiveUserName);
                jsonObject.put("user_id", sendUserId);
                jsonObject.put("avatar", sendUserAvatar);
                jsonObject.put("nickname", sendUserName);

                e.put("send_user_info", jsonObject);
                e.put("msg", jsonObj);
                e.put("receive_user_info", jsonRecvObject);
                e.putOpt("type", type);
                // Only this layout adds gift_module_id at the top level.
                e.putOpt("gift_module_id", gift_module_id);
            } else if (type == 10012) {
                // This is the only layout that writes msg, under msg1, matching what the decoder
                // reads for 10012.
                jsonObj.putOpt("msg1", msg);
                jsonObj.putOpt("gift_name", gift_name);
                jsonObj.putOpt("gift_num", gift_num);
                jsonObj.putOpt("gift_picture", gift_special);
                jsonObject.putOpt("user_id", sendUserId);
                jsonObject.putOpt("avatar", sendUserAvatar);
                jsonObject.putOpt("nickname", sendUserName);

                jsonRecvObject.putOpt("user_id", receiveUserId);
                jsonRecvObject.putOpt("nickname", receiveUserName);
                jsonRecvObject.putOpt("avatar", receiveUserAvatar);

                e.put("msg", jsonObj);
                e.put("send_user_info", jsonObject);
                e.put("receive_user_info", jsonRecvObject);
                e.putOpt("type", type);

            } else if (type == 10025) {
                jsonObj.putOpt("prefix", prefix);
                jsonObj.putOpt("gift_name", gift_name);
                jsonObj.putOpt("gift_num", gift_num);
                jsonObj.putOpt("gift_picture", gift_special);
                // Both room_info and family_info are written for 10025 and 10013, though each
                // decoder branch reads only one. With familyId null, family_info encodes as an
                // empty object.
                roomObject.putOpt("id", roomId);
                familyObject.put("id", familyId);

                jsonObject.putOpt("user_id", sendUserId);
                jsonObject.putOpt("avatar", sendUserAvatar);
                jsonObject.putOpt("nickname", sendUserName);

                jsonRecvObject.putOpt("user_id", receiveUserId);
                jsonRecvObject.putOpt("nickname", receiveUserName);
                jsonRecvObject.putOpt("avatar", receiveUserAvatar);

                e.put("msg", jsonObj);
                e.put("room_info", roomObject);
                e.put("family_info", familyObject);
                e.put("send_user_info", jsonObject);
                e.put("receive_user_info", jsonRecvObject);
                e.putOpt("type", type);

            } else if (type == 10013) {
                jsonObj.putOpt("prefix", prefix);
                jsonObj.putOpt("gift_name", gift_name);
                jsonObj.putOpt("gift_num", gift_num);
                jsonObj.putOpt("gift_picture", gift_special);
                roomObject.putOpt("id", roomId);
                familyObject.put("id", familyId);

                jsonObject.putOpt("user_id", sendUserId);
                jsonObject.putOpt("avatar", sendUserAvatar);
                jsonObject.putOpt("nickname", sendUserName);

                jsonRecvObject.putOpt("user_id", receiveUserId);
                jsonRecvObject.putOpt("nickname", receiveUserName);
                jsonRecvObject.putOpt("avatar", receiveUserAvatar);

                e.put("msg", jsonObj);
                e.put("room_info", roomObject);
                e.put("family_info", familyObject);
                e.put("send_user_info", jsonObject);
                e.put("receive_user_info", jsonRecvObject);
                e.putOpt("type", type);

            }
            // extra is left out of the JSON; writeToParcel is where it gets written.
            return e.toString().getBytes("UTF-8");
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getGift_num() {
        return gift_num;
    }

    public void setGift_num(String gift_num) {
        this.gift_num = gift_num;
    }

    /**
     * Returns the gift picture value, stored under the key gift_picture in JSON.
     */
    public String getGift_special() {
        return this.gift_special;
    }

    public void setGift_special(String gift_special) {
        this.gift_special = gift_special;
    }


    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getSendUserId() {
        return sendUserId;
    }

    public void setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
    }

    public String getSendUserAvatar() {
        return sendUserAvatar;
    }

    public void setSendUserAvatar(String sendUserAvatar) {
        this.sendUserAvatar = sendUserAvatar;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public String getReceiveUserId() {
        return receiveUserId;
    }

    public void setReceiveUserId(String receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    public String getReceiveUserAvatar() {
        return receiveUserAvatar;
    }

    public void setReceiveUserAvatar(String receiveUserAvatar) {
        this.receiveUserAvatar = receiveUserAvatar;
    }

    public String getReceiveUserName() {
        return receiveUserName;
    }

    public void setReceiveUserName(String receiveUserName) {
        this.receiveUserName = receiveUserName;
    }

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }


    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }


    public int getGift_module_id() {
        return gift_module_id;
    }

    public void setGift_module_id(int gift_module_id) {
        this.gift_module_id = gift_module_id;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public String getFamilyId() {
        return familyId;
    }

    public void readFromParcel(Parcel in) {
        // Follows the Parcel constructor's order through familyId and stops before the trailing
        // extra value that writeToParcel adds.
        this.type = ParcelUtils.readIntFromParcel(in);
        this.msg = ParcelUtils.readFromParcel(in);
        this.gift_name = ParcelUtils.readFromParcel(in);

        this.gift_num = ParcelUtils.readFromParcel(in);
        this.gift_special = ParcelUtils.readFromParcel(in);

        this.prefix = ParcelUtils.readFromParcel(in);

        this.sendUserId = ParcelUtils.readFromParcel(in);
        this.sendUserAvatar = ParcelUtils.readFromParcel(in);
        this.sendUserName = ParcelUtils.readFromParcel(in);

        this.receiveUserId = ParcelUtils.readFromParcel(in);
        this.receiveUserAvatar = ParcelUtils.readFromParcel(in);
        this.receiveUserName = ParcelUtils.readFromParcel(in);
        this.roomId = ParcelUtils.readFromParcel(in);
        this.gift_module_id = ParcelUtils.readIntFromParcel(in);
        this.familyId = ParcelUtils.readFromParcel(in);
    }


    /**
     * 构建自定义消息
     */
    public static GiftMessage obtain(String giftName, String giftPicture, String giftNum, String charmValue) {
        GiftMessage message = new GiftMessage();
        return message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here defines the Parcel layout: ints at positions 1 and 14, strings elsewhere,
        // extra last.
        ParcelUtils.writeToParcel(dest, this.type);
        ParcelUtils.writeToParcel(dest, this.msg);

        ParcelUtils.writeToParcel(dest, this.gift_name);
        ParcelUtils.writeToParcel(dest, this.gift_num);
        ParcelUtils.writeToParcel(dest, this.gift_special);
        ParcelUtils.writeToParcel(dest, this.prefix);

        ParcelUtils.writeToParcel(dest, this.sendUserId);
        ParcelUtils.writeToParcel(dest, this.sendUserAvatar);
        ParcelUtils.writeToParcel(dest, this.sendUserName);

        ParcelUtils.writeToParcel(dest, this.receiveUserId);
        ParcelUtils.writeToParcel(dest, this.receiveUserAvatar);
        ParcelUtils.writeToParcel(dest, this.receiveUserName);
        ParcelUtils.writeToParcel(dest, this.roomId);
        ParcelUtils.writeToParcel(dest, this.gift_module_id);
        ParcelUtils.writeToParcel(dest, this.familyId);
        // getExtra() goes last, matching the final read in the Parcel constructor.
        ParcelUtils.writeToParcel(dest, this.getExtra());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Instances are rebuilt through the Parcel constructor, which restores extra as well as the
     * fifteen fields.
     */
    public static final Parcelable.Creator<GiftMessage> CREATOR = new Parcelable.Creator<GiftMessage>() {
        @Override
        public GiftMessage createFromParcel(Parcel source) {
            return new GiftMessage(source);
        }

        @Override
        public GiftMessage[] newArray(int size) {
            return new GiftMessage[size];
        }
    };

}
