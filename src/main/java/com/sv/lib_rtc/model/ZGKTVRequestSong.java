package com.sv.lib_rtc.model;

import java.util.List;

/**
 * Answer of the copyrighted music requests (requestSong, requestAccompaniment, getMusicByToken),
 * parsed with Gson; code 0 means the song can be used.
 */
public class ZGKTVRequestSong {
    /**
     * Gson leaves absent fields at their defaults: 0 for numbers and null for objects and lists.
     */
    public int code;
    public String message;
    /**
     * Read data only after checking code, since it may be null when absent.
     */
    public DataDTO data;

    public static class DataDTO {
        public String songId;
        public long duration;
        public String krcToken;
        /** 0: only the original track exists. */
        public int isAccompany;
        /** 0: there is no original track. */
        public int hasOriginal;
        /**
         * Null when the answer has no resources field.
         */
        public List<ResourcesDTO> resources;
    }

    public static class ResourcesDTO {
        public String resourceId;
        public String shareToken;
    }
}
