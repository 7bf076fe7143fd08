/*
 * Holds one tee-time group of a round: its number, start time, capacity, label and member list.
 * countActive and findMember both walk the member list directly. The list is never created here,
 * so setMembers must run before either of them.
 */
package com.symevan.android.domain.model;

import com.symevan.android.domain.utils.DateFormats;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;

public class Flight implements Serializable {

    private int flightNumber = 0;
    private Date startTime;
    private int capacity;
    private String label;
    private ArrayList<FlightMember> members;

    public int getFlightNumber() {
        return this.flightNumber;
    }

    public void setFlightNumber(int seq) {
        this.flightNumber = seq;
    }
    public Date getStartTime() {
        return this.startTime;
    }

    public void setStartTime(Date date) {
        this.startTime = date;
    }

    public int getCapacity() {
        return this.capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String title) {
        this.label = title;
    }

    public ArrayList<FlightMember> getMembers() {
        return members;
    }

    /**
     * Skips null slots, members without a profile and deleted members. E.g. four slots with one
     * empty and one deleted member give 2.
     */
    public int countActive() {
        int nPlaying = 0;
        for ( FlightMember member : members ) {
            if ( (member == null) ||
                    (member.getProfile() == null) ||
                    member.isDeleted() ) {
                continue;
            }
            nPlaying++;
        }
        return nPlaying;
    }

    public void setMembers(ArrayList<FlightMember> members) {
        this.members = members;
    }

    /**
     * Parses with DateFormats.DATE_TIME_FORMAT; on a ParseException it prints the stack trace and
     * uses the current time.
     */
    public void setStartTime(String jdate) {
        Date date;
        try {
            date = DateFormats.DATE_TIME_FORMAT.parse(jdate);
        } catch ( ParseException jpex ) {
            jpex.printStackTrace();
            date = new Date();
        }
        setStartTime(date);
    }

    /**
     * Matches on profile id, whereas Competition's member lookup compares member id. When nothing
     * matches, it prints the id and the member list and returns null.
     */
    public FlightMember findMember(int playerId) {
        for ( FlightMember member : members ) {
            if ( member.getProfileId() == playerId ) {
                return member;
            }
        }
        System.out.println("ERROR:::: No flight member found: " + playerId + ", flightmember: " + members);
        return null; // shouldn't happen
    }
}
