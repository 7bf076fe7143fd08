/*
 * Carries the result of one hole: gross strokes in two forms, net, net against par, points, and
 * shot details such as accuracy, club, sand save type and putts, all mapped from JSON by Gson.
 * Every field has a getter and a setter, so a score can be built or altered in code as well as
 * parsed.
 */
package com.symevan.android.persistence.entity.net;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScoreEntity implements Serializable {

    /**
     * holeNumber and holeId are separate fields that Gson fills from different keys, so neither
     * can be derived from the other here.
     */
    @SerializedName("HoleNumber")
    private int holeNumber;

    @SerializedName("Gross")
    private int gross;

    @SerializedName("GrossWithBlob")
    private int grossWithBlob;

    /**
     * Net, NetVPAR and Points are doubles while the stroke counts are ints, so fractional values
     * are kept only in these three. A JSON decimal such as 4.5 in an int field makes Gson fail
     * instead of rounding.
     */
    @SerializedName("Net")
    private double net;

    @SerializedName("NetVPAR")
    private double netVpar;

    @SerializedName("Points")
    private double points;

    @SerializedName("HoleID")
    private int holeId;

    @SerializedName("Accuracy")
    private int accuracy;

    @SerializedName("Club")
    private int club;

    @SerializedName("SandSaveType")
    private int sandSaveType;

    @SerializedName("Putts")
    private int putts;


    public int getHoleNumber() {
        return holeNumber;
    }

    public void setHoleNumber(int holeNumber) {
        this.holeNumber = holeNumber;
    }

    public int getGross() {
        return gross;
    }

    public void setGross(int gross) {
        this.gross = gross;
    }

    public int getGrossWithBlob() {
        return grossWithBlob;
    }

    public void setGrossWithBlob(int grossWithBlob) {
        this.grossWithBlob = grossWithBlob;
    }

    public double getNet() {
        return net;
    }

    public void setNet(double net) {
        this.net = net;
    }

    public double getNetVpar() {
        return netVpar;
    }

    public void setNetVpar(double netVpar) {
        this.netVpar = netVpar;
    }

    public double getPoints() {
        return points;
    }

    public void setPoints(double points) {
        this.points = points;
    }

    public int getHoleId() {
        return holeId;
    }

    public void setHoleId(int holeId) {
        this.holeId = holeId;
    }

    public int getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(int accuracy) {
        this.accuracy = accuracy;
    }

    public int getClub() {
        return club;
    }

    public void setClub(int club) {
        this.club = club;
    }

    public int getSandSaveType() {
        return sandSaveType;
    }

    public void setSandSaveType(int sandSaveType) {
        this.sandSaveType = sandSaveType;
    }

    public int getPutts() {
        return putts;
    }

    public void setPutts(int putts) {
        this.putts = putts;
    }

    /**
     * Shows only the hole number, so two scores for the same hole print identically.
     */
    @Override
    public String toString() {
        return "Score{" +
                "holeNumber=" + getHoleNumber() +
                '}';
    }
}
