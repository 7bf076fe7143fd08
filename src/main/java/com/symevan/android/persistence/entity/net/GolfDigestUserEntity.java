/*
 * Models a user lookup response: a top-level exists flag plus a nested UserAttributes object and
 * two string arrays, all filled by Gson through their @SerializedName keys. Both classes expose
 * getters only, so an instance carries what the JSON held. Absent keys leave objects and arrays
 * null, ints 0 and exists false.
 */
package com.symevan.android.persistence.entity.net;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GolfDigestUserEntity implements Serializable {

    @SerializedName("exists")
    private boolean exists;

    @SerializedName("attributes")
    private UserAttributes attributes;

    @SerializedName("includes")
    private String[] includes;

    @SerializedName("relationships")
    private String[] relationships;

    /**
     * Returns the array itself, not a copy, so a caller writing into it changes this entity;
     * getRelationships behaves the same way.
     */
    public String[] getIncludes() {
        return includes;
    }

    public UserAttributes getAttributes() {
        return attributes;
    }

    public String[] getRelationships() {
        return relationships;
    }

    public boolean isExists() {
        return exists;
    }

    /**
     * Being static, it needs no enclosing instance to be created. Timestamps, meta and handicap
     * stay raw strings, so any parsing is left to callers.
     */
    public static class UserAttributes implements Serializable {

        @SerializedName("id")
        private int userId;

        @SerializedName("gd_uuid")
        private String gdUuid;

        @SerializedName("segment")
        private int segment;

        @SerializedName("role")
        private String role;

        @SerializedName("username")
        private String username;

        @SerializedName("email")
        private String email;

        @SerializedName("gender")
        private String gender;

        /**
         * Kept as an int rather than a boolean, so readers must compare numbers; a JSON true or
         * false here makes Gson fail, because its int reader rejects boolean tokens.
         */
        @SerializedName("active")
        private int active;

        @SerializedName("meta")
        private String meta;

        @SerializedName("created_at")
        private String createdAt;

        @SerializedName("updated_at")
        private String updatedAt;

        @SerializedName("handicap")
        private String handicap;

        public int getUserId() {
            return userId;
        }

        public String getGdUuid() {
            return gdUuid;
        }

        public int getSegment() {
            return segment;
        }

        public String getRole() {
            return role;
        }

        public String getUsername() {
            return username;
        }

        public String getEmail() {
            return email;
        }

        public String getGender() {
            return gender;
        }

        public int getActive() {
            return active;
        }

        public String getMeta() {
            return meta;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getHandicap() {
            return handicap;
        }
    }
}
