/*
 * Holds one flight status message as parsed by Gson from JSON. It pairs flight and round ids with
 * a device id, command text, message text, an optional nested FlightEntity and a scorer string;
 * only getters are exposed, so its values come from Gson or Java deserialization.
 */
package com.symevan.android.persistence.entity.net;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FlightStatusEntity implements Serializable {

    @SerializedName("FlightID")
    private int flightId;

    @SerializedName("RoundID")
    private int roundId;

    @SerializedName("DeviceID")
    private String deviceId;

    @SerializedName("Command")
    private String command;

    @SerializedName("Message")
    private String message;

    @SerializedName("Flight")
    private FlightEntity flight;

    @SerializedName("Scorer")
    private String scorer;


    public int getFlightId() {
        return flightId;
    }

    public int getRoundId() {
        return roundId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getCommand() {
        return command;
    }

    public String getMessage() {
        return message;
    }

    public FlightEntity getFlight() {
        return flight;
    }

    public String getScorer() {
        return scorer;
    }

    /**
     * Logs ids, device, command and message; the nested flight and scorer are left out, so the
     * string stays short whatever the flight object holds.
     */
    @Override
    public String toString() {
        return "FlightStatus{" +
                "FlightId=" + this.flightId +
                ", RoundID='" + this.roundId + "'" +
                ", DeviceID=" + this.deviceId +
                ", Command='" + this.command + "'" +
                ", Message='" + this.message + "'" +
                '}';
    }

}
