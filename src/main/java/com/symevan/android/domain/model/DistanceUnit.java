package com.symevan.android.domain.model;

import app.golf.model.DistanceUnit2;

/** The units a hole's distances are read in, by the values a profile and its screens keep. */
public class DistanceUnit {

    public static final class DistanceUnitType {
        private DistanceUnitType() {
        }

        public static int getMeters() {
            return DistanceUnit2.METERS.getValue();
        }

        public static int getYardsValue() {
            return DistanceUnit2.YARDS.getValue();
        }

        public static int defaultType() {
            return getDefault();
        }

        public static int getDefault() {
            return DistanceUnit2.YARDS.getValue();
        }
    }
}
