/*
 * Holds one hole's figures as a serializable bean, with plain getters and setters over private
 * fields. Club, accuracy and sand save are stored as raw ints that each getter maps to its type
 * through fromValue, so the setters take the int rather than the type. Net score and Stableford
 * points also have text forms rounded for display. The score to par is either the stored value or
 * strokes minus a par the caller passes. Gross is a second name for strokes.
 */
package com.symevan.android.domain.model;

import com.symevan.android.domain.utils.ScoreCalculator;

import java.io.Serializable;
import java.text.DecimalFormat;

/**
 * One hole's score of a flight member, or a running total built by ScoreCalculator.addScores.
 */
public class Score implements Serializable {

    private int holeNumber;
    private int course;
    private int tee;
    private int strokes;
    private int adjustedStrokes;
    private int putts;
    private int points;
    /**
     * club and the three accuracy fields keep raw codes; nothing here checks them, so any int is
     * stored as given and only fromValue decides what it reads as.
     */
    private int club;
    private int accuracy;
    private int fairwayAccuracy;
    private int greenAccuracy;
    private double netScore;
    private double netToPar;
    private double netPar;
    private double stablefordPoints;
    private int scoreToPar;
    private String resultText;

    public int getHoleNumber() {
        return holeNumber;
    }

    public void setHoleNumber(int holeNumber) {
        this.holeNumber = holeNumber;
    }

    public int getCourse() {
        return course;
    }

    public void setCourse(int course) {
        this.course = course;
    }

    public int getTee() {
        return tee;
    }

    public void setTee(int tee) {
        this.tee = tee;
    }

    public int getStrokes() {
        return strokes;
    }

    public void setStrokes(int strokes) {
        this.strokes = strokes;
    }

    public int getAdjustedStrokes() {
        return adjustedStrokes;
    }

    public void setAdjustedStrokes(int adjustedStrokes) {
        this.adjustedStrokes = adjustedStrokes;
    }

    public int getPutts() {
        return putts;
    }

    public void setPutts(int putts) {
        this.putts = putts;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    /**
     * The Club is rebuilt from the stored code on each call rather than kept.
     */
    public Club getClub() {
        return Club.fromValue(club);
    }

    public void setClub(int club) {
        this.club = club;
    }

    public Accuracy getAccuracy() {
        return Accuracy.fromValue(accuracy);
    }

    public Accuracy getFairwayAccuracy() {
        return Accuracy.fromValue(fairwayAccuracy);
    }

    public void setFairwayAccuracy(int fairwayAccuracy) {
        this.fairwayAccuracy = fairwayAccuracy;
    }

    public Accuracy getGreenAccuracy() {
        return Accuracy.fromValue(greenAccuracy);
    }

    public void setGreenAccuracy(int greenAccuracy) {
        this.greenAccuracy = greenAccuracy;
    }

    public double getNetScore() {
        return netScore;
    }

    public void setNetScore(double netScore) {
        this.netScore = netScore;
    }

    /**
     * The "0.#" pattern keeps at most one decimal place and drops a zero fraction, so 36.0 gives
     * "36" and 4.5 gives "4.5".
     */
    public String getNetScoreText() {
        return new DecimalFormat("0.#").format(netScore);
    }

    public double getNetToPar() {
        return netToPar;
    }

    public void setNetToPar(double netToPar) {
        this.netToPar = netToPar;
    }

    public double getNetPar() {
        return netPar;
    }

    public void setNetPar(double netPar) {
        this.netPar = netPar;
    }

    public double getStablefordPoints() {
        return stablefordPoints;
    }

    public void setStablefordPoints(double stablefordPoints) {
        this.stablefordPoints = stablefordPoints;
    }

    /**
     * Same one-decimal format as the net score text, so 18.0 points show as "18".
     */
    public String getStablefordPointsText() {
        return new DecimalFormat("0.#").format(stablefordPoints);
    }

    public int getScoreToPar() {
        return scoreToPar;
    }

    /**
     * Strokes over the given par; a hole without strokes, or a running total read with par 0,
     * gives the stored value.
     */
    public int getScoreToPar(int par) {
        // Par 0 marks a read of a running total, and a stroke count that ScoreCalculator treats as
        // empty has nothing to subtract, so both fall back to the stored value. For example,
        // strokes 5 against par 4 gives 1, while par 0 returns scoreToPar whatever the strokes.
        if (par == 0 || ScoreCalculator.isEmptyScore(strokes)) {
            return scoreToPar;
        }
        return strokes - par;
    }

    public void setScoreToPar(int scoreToPar) {
        this.scoreToPar = scoreToPar;
    }

    public String getResultText() {
        return resultText;
    }

    // The names the score entry dialogs use: gross is the strokes taken.

    private int sandSave;

    /**
     * Gross shares the strokes field, so setGross overwrites whatever setStrokes stored, and the
     * reverse.
     */
    public int getGross() {
        return strokes;
    }

    public void setGross(int gross) {
        this.strokes = gross;
    }

    public void setAccuracy(int accuracy) {
        this.accuracy = accuracy;
    }

    /**
     * As with club and accuracy, the stored int is turned into a SandSave on every read.
     */
    public SandSave getSandSave() {
        return SandSave.fromValue(sandSave);
    }

    public void setSandSave(int sandSave) {
        this.sandSave = sandSave;
    }
}
