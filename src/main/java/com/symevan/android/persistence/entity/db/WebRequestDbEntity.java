/*
 * Realm-stored record of a web response value, keyed by endpoint plus id. Gson names map the
 * fields to m-prefixed keys. Equality and hashing depend only on the combined key.
 */
package com.symevan.android.persistence.entity.db;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;
import java.util.Date;

public class WebRequestDbEntity extends RealmObject implements Serializable {

    @SerializedName("mId")
    private String id;
    @SerializedName("mEndpoint")
    private String endpoint;
    @SerializedName("mEndpointAndId")
    private String endpointAndId;
    @SerializedName("mValue")
    private String value;
    @SerializedName("mLastUpdated")
    private Date lastUpdated;
    @SerializedName("mTemp")
    private boolean temp;

    /**
     * Leaves every field null and temp false; Realm needs a public no-arg constructor to create
     * instances.
     */
    public WebRequestDbEntity() {
    }

    public WebRequestDbEntity(String endpoint, String id, String value, Date lastUpdated) {
        this.endpoint = endpoint;
        this.id = id;
        // Derived key: endpoint "scores/" and id "42" give "scores/42".
        endpointAndId = endpoint + id;
        this.value = value;
        this.lastUpdated = lastUpdated;
        // New entries start with temp set, and no method here clears it.
        temp = true;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "Id:" + endpointAndId + ", Value:" + value;
    }

    @Override
    public boolean equals(Object other) {
        // Two entities with the same combined key are equal whatever their value or lastUpdated;
        // other types fall back to RealmObject equality.
        if (other instanceof WebRequestDbEntity) {
            String otherEndpointAndId = ((WebRequestDbEntity) other).endpointAndId;
            return otherEndpointAndId == null ? endpointAndId == null : otherEndpointAndId.equals(endpointAndId);
        } else {
            return super.equals(other);
        }
    }

    @Override
    public int hashCode() {
        // Agrees with equals: a null key hashes to 0.
        return endpointAndId == null ? 0 : endpointAndId.hashCode();
    }
}
