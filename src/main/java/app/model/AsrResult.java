/*
 * Plain data holders with public fields and no logic. AsrResult wraps a code, a message and an
 * AsrResultBody, which groups detail, meta, info, slot and text-pair objects.
 */
package app.model;

import app.slot.SlotValue;

public class AsrResult {
    public int code;
    public String message;
    public AsrResultBody data;

    public static class AsrResultBody {
        public String requestId;
        public AsrResultDetail detail;
        public AsrResultFields meta;
        public AsrResultInfo info;
        public AsrAlternatives slots;
        public AsrResultPair textPair;
    }

    public static class AsrResultDetail {
        public String id;
        public String text;
        public String url;
        public String hint;
        public String label;
    }

    public static class AsrResultFields {
        public String tag;
        public String name;
        public String title;
        public String summary;
        public String extra;
        public String description;
    }

    public static class AsrResultInfo {
        public String value;
        public String key;
    }

    /**
     * Four ranked SlotValue fields stand in place of a list; any one left unassigned is null.
     */
    public static class AsrAlternatives {
        public SlotValue primary;
        public SlotValue secondary;
        public SlotValue tertiary;
        public SlotValue quaternary;
    }

    public static class AsrResultPair {
        public String value;
        public String key;
    }
}
