package model;

/** A flight's position as a player's phone reports it: the flight, and where the phone is. */
public class FlightInfo {
    private int flightId;
    private double latitude;
    private double longitude;

    public void setFlightId(int flightId) {
        this.flightId = flightId;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
