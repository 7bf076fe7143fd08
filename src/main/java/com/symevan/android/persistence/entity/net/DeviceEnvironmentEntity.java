/*
 * Gson payload carrying a device identifier and a location string. It has setters only, so its
 * values are read back solely through reflection-based serialization.
 */
package com.symevan.android.persistence.entity.net;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeviceEnvironmentEntity implements Serializable {

    @SerializedName("DeviceIdentifier")
    private String deviceIdentifier;

    @SerializedName("Location")
    private String location;

    public void setDeviceIdentifier(String deviceIdentifier) {
        this.deviceIdentifier = deviceIdentifier;
    }

    public void setLocation(String location) {
        this.location = location;
    }

}
