/*
 * Models a user profile as exchanged with the server: identity and contact fields, handicap,
 * photo, nationality, follow counts, subscription, preferences and login details. It also carries
 * four nested parts: per-round handicaps, statistics with histories, venue profiles and the latest
 * round alert. Gson fills every field through its @SerializedName key, and setters let code change
 * the basic fields and replace the handicap and venue lists. clearDetails nulls the four nested
 * parts but keeps identity, follow and subscription data. ProfileStat and its history type are
 * inner classes; the other nested types are static.
 */
package com.symevan.android.persistence.entity.net;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class UserProfileEntity implements Serializable {

    @SerializedName("ProfileID")
    private int profileId;

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("Surname")
    private String surname;

    @SerializedName("EmailAddress")
    private String emailAddress;

    @SerializedName("Gender")
    private String gender;

    /**
     * A boxed Double, so a missing or null JSON value stays null rather than 0.0; callers unboxing
     * it into a double must check for null first.
     */
    @SerializedName("Handicap")
    private Double handicap;

    @SerializedName("PhotoUrl")
    private String photoUrl;

    @SerializedName("Nationality")
    private String nationality;

    @SerializedName("LatestRoundAlert")
    private FeedItemScorecardEntity latestRoundAlert;

    /**
     * Gson reads the element type from the generic declaration, so each JSON entry becomes a
     * ProfileHandicap; the field is null when the key is absent.
     */
    @SerializedName("ProfileHandicaps")
    private java.util.List<ProfileHandicap> profileHandicaps;

    /**
     * Static, so instances exist independently of any profile. Its handicap is a primitive double,
     * unlike the profile's Double, so a missing value reads as 0.0 and cannot be told apart from a
     * real zero.
     */
    public static class ProfileHandicap implements Serializable {

        @SerializedName("ProfileID")
        private int profileId;

        @SerializedName("RoundID")
        private int roundId;

        @SerializedName("ExternalSystemProviderID")
        private int externalSystemProviderId;

        @SerializedName("ExternalUserID")
        private String externalUserId;

        @SerializedName("Handicap")
        private double handicap;

        /**
         * Kept as raw text, unlike the Date fields elsewhere in this file, so no date parsing
         * happens and any format is accepted.
         */
        @SerializedName("Updated")
        private String updated;

        public int getProfileId() {
            return profileId;
        }

        public void setProfileId(int profileId) {
            this.profileId = profileId;
        }

        public int getRoundId() {
            return roundId;
        }

        public void setRoundId(int roundId) {
            this.roundId = roundId;
        }

        public int getExternalSystemProviderId() {
            return externalSystemProviderId;
        }

        public void setExternalSystemProviderId(int externalSystemProviderId) {
            this.externalSystemProviderId = externalSystemProviderId;
        }

        public String getExternalUserId() {
            return externalUserId;
        }

        public void setExternalUserId(String externalUserId) {
            this.externalUserId = externalUserId;
        }

        public double getHandicap() {
            return handicap;
        }

        public void setHandicap(double handicap) {
            this.handicap = handicap;
        }

        public String getUpdated() {
            return updated;
        }

        public void setUpdated(String updated) {
            this.updated = updated;
        }
    }



    /**
     * Holds ProfileStat inner instances built by Gson from the JSON entries; clearDetails sets it
     * to null.
     */
    @SerializedName("ProfileStats")
    private java.util.List<ProfileStat> profileStats;

    /**
     * A non-static inner class, so each instance holds a reference to an enclosing
     * UserProfileEntity, and Java code must create one as profile.new ProfileStat(). That hidden
     * reference is also written out when a ProfileStat is Java-serialized, which pulls the whole
     * profile along.
     */
    public class ProfileStat implements Serializable {

        @SerializedName("StatType")
        private int statType;

        @SerializedName("IntervalCount")
        private int intervalCount;

        /**
         * Delta, average, min and max are floats while totalRecords and the value arrays are
         * doubles, so copying between them can lose precision.
         */
        @SerializedName("DeltaPercentage")
        private float deltaPercentage;

        @SerializedName("Average")
        private float average;

        @SerializedName("Min")
        private float min;

        @SerializedName("Max")
        private float max;

        @SerializedName("ClubType")
        private int clubType;

        @SerializedName("TotalRecords")
        private double totalRecords;

        /**
         * Declared with the bracket after the name, but the type is double[] just like
         * valuesForDelta. All three arrays are returned by reference from their getters, so
         * callers that write into them change this object.
         */
        @SerializedName("Values")
        private double values[];

        // 2 additional lists of value (different a little)

        @SerializedName("ValuesForDelta")
        private double [] valuesForDelta;

        @SerializedName("ValuesForHistories")
        private ProfileStatHistory [] valuesForHistories;

        /**
         * Inner to ProfileStat, so it carries a reference to its enclosing stat. Each element
         * pairs a round id and its Date with one double value.
         */
        public class ProfileStatHistory implements Serializable {

            @SerializedName("RoundID")
            private int roundId;

            @SerializedName("StartDate")
            private java.util.Date startDate;

            @SerializedName("Value")
            private double value;

            public int getRoundId() {
                return roundId;
            }

            public java.util.Date getStartDate() {
                return startDate;
            }

            public double getValue() {
                return value;
            }
        }

        // getters

        public int getStatType() {
            return statType;
        }

        public int getIntervalCount() {
            return intervalCount;
        }

        public float getDeltaPercentage() {
            return deltaPercentage;
        }

        public float getAverage() {
            return average;
        }

        public double getTotalRecords() {
            return totalRecords;
        }

        public float getMin() {
            return min;
        }

        public float getMax() {
            return max;
        }

        public double[] getValues() {
            return values;
        }

        public int getClubType() {
            return clubType;
        }

        public double[] getValuesForDelta() {
            return valuesForDelta;
        }

        public ProfileStatHistory[] getValuesForHistories() {
            return valuesForHistories;
        }
    }

    @SerializedName("VenueProfiles")
    private java.util.List<VenueProfile> venueProfiles;

    /**
     * Static element type for venueProfiles, with full setters so entries can be built in code;
     * its dates go through Gson's Date handling like the other Date fields.
     */
    public static class VenueProfile implements Serializable {

        @SerializedName("VenueID")
        private int venueId;

        @SerializedName("StartDate")
        private java.util.Date startDate; // this is actually a date

        @SerializedName("EndDate")
        private java.util.Date endDate; // this is also date

        @SerializedName("Status")
        private int status;

        @SerializedName("Level")
        private int level;

        public int getVenueId() {
            return venueId;
        }

        public void setVenueId(int venueId) {
            this.venueId = venueId;
        }

        public java.util.Date getStartDate() {
            return startDate;
        }

        public void setStartDate(java.util.Date startDate) {
            this.startDate = startDate;
        }

        public java.util.Date getEndDate() {
            return endDate;
        }

        public void setEndDate(java.util.Date endDate) {
            this.endDate = endDate;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }
    }

    /**
     * The follow counts and the description have getters only, so code can read but not change
     * them.
     */
    @SerializedName("Followers")
    private int followers;

    @SerializedName("Followees")
    private int followees;

    @SerializedName("FollowedByCurrentUser")
    private boolean followedByCurrentUser;

    @SerializedName("FollowingDescription")
    private String followingDescription;

    @SerializedName("Subscription")
    private SubscriptionDetails subscription;

    /**
     * An int read straight from JSON; nothing here checks its value.
     */
    @SerializedName("UnitType")
    private int unitType; // todo convert to an enum on this code base

    /**
     * Initialised to true. Gson creates the object through the implicit no-argument constructor,
     * so this initialiser runs and the value stays true when the JSON omits the key; only an
     * explicit false clears it. marketingAgreed below works the same way.
     */
    @SerializedName("IsVparMember")
    private boolean vparMember = true;

    @SerializedName("MarketingAgreed")
    private boolean marketingAgreed = true;

    /**
     * Has a getter but no setter, so code can only read what the JSON held.
     */
    @SerializedName("LoginType")
    private int loginType;

    /**
     * Parsed through Gson's Date handling; setDob lets code supply a Date directly without that
     * parsing.
     */
    @SerializedName("DOB")
    private Date dob;

    @SerializedName("CountryISO")
    private String countryIso;

    /**
     * An int like each ProfileHandicap's externalSystemProviderId but held separately on the
     * profile; this class does not keep the two in step.
     */
    @SerializedName("HandicapExternalSystemProvider")
    private int handicapExternalSystemProvider;

    /**
     * Read and written only through getPasswordHash and setPasswordHash; toString leaves it out.
     */
    @SerializedName("PasswordHash")
    private String passwordHash;


    // setters and getters ---------------------


    public void clearDetails() {
        // Nulls the four nested parts, so the getters for handicaps, latest alert, venue profiles
        // and stats then return null rather than empty lists. Scalar fields, subscription and
        // follow data are kept, and calling it twice changes nothing more.
        this.profileHandicaps = null;
        this.latestRoundAlert = null;

        this.venueProfiles = null;
        this.profileStats = null;
    }

    /**
     * Covers eight identity fields only, quoting every value including the numeric profileId;
     * subscription, stats, preferences and passwordHash are left out.
     */
    @Override
    public String toString() {
        return "UserProfile{" +
            "profileId='" + profileId + '\'' +
            ", firstName='" + firstName + '\'' +
            ", surname='" + surname + '\'' +
            ", emailAddress='" + emailAddress + '\'' +
            ", gender='" + gender + '\'' +
            ", handicap='" + handicap + '\'' +
            ", PhotoUrl='" + photoUrl + '\'' +
            ", Nationality='" + nationality + '\'' +
        '}';
    }

    public int getUnitType() {
        return unitType;
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
    }

    public FeedItemScorecardEntity getLatestRoundAlert() {
        return latestRoundAlert;
    }

    public java.util.List<ProfileStat> getProfileStats() {
        return profileStats;
    }

    public java.util.List<ProfileHandicap> getProfileHandicaps() {
        return profileHandicaps;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show up
     * here; passing null leaves this field as clearDetails would.
     */
    public void setProfileHandicaps(java.util.List<ProfileHandicap> profileHandicaps) {
        this.profileHandicaps = profileHandicaps;
    }

    public java.util.List<VenueProfile> getVenueProfiles() {
        return venueProfiles;
    }

    public void setVenueProfiles(java.util.List<VenueProfile> venueProfiles) {
        this.venueProfiles = venueProfiles;
    }

    public int getProfileId() {
        return profileId;
    }

    public void setProfileId(int profileId) {
        this.profileId = profileId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getPasswordHash() {
        return passwordHash;
    }

    public void setPasswordHash(String passwordHash) {
        this.passwordHash = passwordHash;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public Double getHandicap() {
        return handicap;
    }

    public void setHandicap(Double handicap) {
        this.handicap = handicap;
    }

    public int getFollowers() {
        return followers;
    }

    public int getFollowees() {
        return followees;
    }

    public boolean isFollowedByCurrentUser() {
        return followedByCurrentUser;
    }

    public String getFollowingDescription() {
        return followingDescription;
    }


    /**
     * Static nested holder of subscription details. All four dates go through Gson's Date
     * handling, and with only getters, code outside it can only read it.
     */
    public static class SubscriptionDetails implements Serializable {

        /**
         * The JSON key Subscription maps to subscriptionType here, the same key the outer profile
         * uses for this whole object; Gson keeps them apart because they sit at different nesting
         * levels.
         */
        @SerializedName("Subscription")
        private int subscriptionType;

        @SerializedName("PlanID")
        private String planId;

        @SerializedName("MembershipStartDate")
        private Date membershipStartDate;

        @SerializedName("ContractLengthDate")
        private Date contractLengthDate;

        @SerializedName("BillingDate")
        private Date billingDate;

        @SerializedName("EndDate")
        private Date endDate;

        @SerializedName("Cancelled")
        private boolean cancelled;


        public int getSubscriptionType() {
            return subscriptionType;
        }

        public String getPlanId() {
            return planId;
        }

        public boolean isCancelled() {
            return cancelled;
        }

        public Date getMembershipStartDate() {
            return membershipStartDate;
        }

        public Date getContractLengthDate() {
            return contractLengthDate;
        }

        public Date getBillingDate() {
            return billingDate;
        }

        public Date getEndDate() {
            return endDate;
        }
    }

    public SubscriptionDetails getSubscription() {
        return subscription;
    }

    public boolean isVparMember() {
        return vparMember;
    }

    public void setVparMember(boolean vparMember) {
        this.vparMember = vparMember;
    }

    public boolean isMarketingAgreed() {
        return marketingAgreed;
    }

    public void setMarketingAgreed(boolean marketingAgreed) {
        this.marketingAgreed = marketingAgreed;
    }

    public int getLoginType() {
        return loginType;
    }

    public Date getDob() {
        return dob;
    }

    public void setDob(Date dob) {
        this.dob = dob;
    }

    public String getCountryIso() {
        return countryIso;
    }

    public void setCountryIso(String countryIso) {
        this.countryIso = countryIso;
    }

    public int getHandicapExternalSystemProvider() {
        return handicapExternalSystemProvider;
    }

    public void setHandicapExternalSystemProvider(int handicapExternalSystemProvider) {
        this.handicapExternalSystemProvider = handicapExternalSystemProvider;
    }

}
