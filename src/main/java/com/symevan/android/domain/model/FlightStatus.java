/*
 * Carries a flight's status for one device: flight and round ids, device id, a command parsed from
 * text, an another-device flag, messages and an attached flight. setCommand turns a command string
 * into the COMMANDS enum, which getCommand returns.
 */
package com.symevan.android.domain.model;

import java.io.Serializable;

public class FlightStatus implements Serializable {

    /**
     * Each constant keeps the text that setCommand compares against, ignoring case.
     */
    public enum COMMANDS {
        NONE (""),
        LOCK_HANDSET ("lock_handset"),
        REFRESH_FLIGHT_DATA ("Refresh_Flight_Data");

        private String commandText;

        COMMANDS(String commandText) {
            this.commandText = commandText;
        }
    }

    private int flightId;
    private int roundId;
    private String deviceId;
    /**
     * Stays NONE until setCommand recognises a command text.
     */
    private COMMANDS command = COMMANDS.NONE;
    private boolean anotherDeviceLoggedIn = false;
    private String statusMessage;
    private String statusText;
    private Flight flight;

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setFlightId(int flightId) {
        this.flightId = flightId;
    }

    public void setRoundId(int roundId) {
        this.roundId = roundId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public COMMANDS getCommand() {
        return command;
    }

    /**
     * Lower-cases both sides, so "LOCK_HANDSET" and "lock_handset" both give LOCK_HANDSET, and
     * "refresh_flight_data" gives REFRESH_FLIGHT_DATA. Null or unrecognised text leaves the
     * current command unchanged. Only the two named commands are ever chosen here, never NONE.
     */
    public void setCommand(String command) {
        if (command != null && command.toLowerCase().equals(COMMANDS.LOCK_HANDSET.commandText.toLowerCase())) {
            this.command = COMMANDS.LOCK_HANDSET;
        }
        else if (command != null && command.toLowerCase().equals(COMMANDS.REFRESH_FLIGHT_DATA.commandText.toLowerCase())) {
            this.command = COMMANDS.REFRESH_FLIGHT_DATA;
        }
    }

    public boolean isAnotherDeviceLoggedIn() {
        return anotherDeviceLoggedIn;
    }

    public void setAnotherDeviceLoggedIn(boolean anotherDeviceLoggedIn) {
        this.anotherDeviceLoggedIn = anotherDeviceLoggedIn;
    }

    public void setFlight(Flight flight) {
        this.flight = flight;
    }

    /**
     * Leaves out statusMessage, statusText and flight.
     */
    @Override
    public String toString() {
        return "FlightStatus{" +
                "FlightId=" + flightId +
                ", RoundID='" + roundId + '\'' +
                ", DeviceID=" + deviceId +
                ", Command='" + command + '\'' +
                ", anotherDeviceLoggedIn='" + anotherDeviceLoggedIn + '\'' +
                '}';
    }
}
