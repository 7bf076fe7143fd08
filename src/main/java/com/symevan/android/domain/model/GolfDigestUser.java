/*
 * Holds a user record: a verified flag, a nested profile of personal and club details, and role
 * and permission names. Only setters are defined here. The nested Profile is Serializable too,
 * which the outer class needs for its profile field to serialize along with it.
 */
package com.symevan.android.domain.model;

import java.io.Serializable;

public class GolfDigestUser implements Serializable{
    private boolean verified;
    private Profile profile;
    /**
     * Both arrays are stored as passed, so later changes made by the caller to the same array show
     * through here.
     */
    private String[] roles;
    private String[] permissions;


    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public void setRoles(String[] roles) {
        this.roles = roles;
    }

    public void setPermissions(String[] permissions) {
        this.permissions = permissions;
    }

    /**
     * Static nested class, so it can be created and serialized without an enclosing GolfDigestUser
     * instance.
     */
    public static class Profile implements Serializable{
        private int userId;
        private String firstName;
        private int clubId;
        private String clubName;
        private String countryCode;
        private String country;
        private String email;
        private int age;
        private String phone;
        private String city;
        private String postcode;
        private String avatarUrl;

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setClubId(int clubId) {
            this.clubId = clubId;
        }

        public void setClubName(String clubName) {
            this.clubName = clubName;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setPostcode(String postcode) {
            this.postcode = postcode;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }
    }


}
