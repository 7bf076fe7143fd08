/*
 * Gson model of a flight: an id, a tee-off time and start hole, a title, and its member list.
 * trimAllMembers walks that list and calls trim on each member. toString prints every field,
 * including each member's own toString.
 */
package com.symevan.android.persistence.entity.net;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FlightEntity implements Serializable {

    @SerializedName("FlightID")
    private int flightId;

    /**
     * Kept as a string as received; it is not parsed here.
     */
    @SerializedName("TeeOffTime")
    private String teeOffTime;

    @SerializedName("StartHoleNumber")
    private int startHoleNumber;

    @SerializedName("Title")
    private String title;

    @SerializedName("FlightMembers")
    private List<FlightMemberEntity> flightMembers;

    public int getFlightId() {
        return flightId;
    }

    public void setFlightId(int flightId) {
        this.flightId = flightId;
    }

    public String getTeeOffTime() {
        return teeOffTime;
    }

    public void setTeeOffTime(String teeOffTime) {
        this.teeOffTime = teeOffTime;
    }

    public int getStartHoleNumber() {
        return startHoleNumber;
    }

    public void setStartHoleNumber(int startHoleNumber) {
        this.startHoleNumber = startHoleNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the list itself, so trimAllMembers and callers act on the same member objects.
     */
    public List<FlightMemberEntity> getFlightMembers() {
        return flightMembers;
    }

    public void setFlightMembers(List<FlightMemberEntity> flightMembers) {
        this.flightMembers = flightMembers;
    }

    @Override
    public String toString() {
        // The title is printed under the label name.
        return "Flight{" +
                "id=" + flightId +
                ", teeOffTime='" + teeOffTime + '\'' +
                ", startHoleNumber=" + startHoleNumber +
                ", name='" + title + '\'' +
                ", flightMembers=" + flightMembers +
                '}';
    }

    /**
     * Throws if flightMembers is null, for example when FlightMembers was absent, and also throws
     * on a null element. An empty list does nothing.
     */
    public void trimAllMembers() {
        for (FlightMemberEntity flightMemberEntity : flightMembers) {
            flightMemberEntity.trim();
        }

    }

}
