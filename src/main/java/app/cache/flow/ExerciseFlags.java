/*
 * Value object for the exercise flow state: all instances compare equal, and toString reports
 * every exercise data type as enabled, so an instance carries no data of its own.
 */
package app.cache.flow;

import hashing.HashUtil;

// Exercise data types, all of them enabled
public final class ExerciseFlags implements FlowState {

    @Override

    public String toString() {
        return "Exercise(activeEnergyBurned=true, cyclingPower=true, cyclingSpeed=true, flightsClimbed=true, distanceWalkingRunning=true, runningSpeed=true)";
    }

    @Override

    public int hashCode() {
        // Every input to this hash is a constant, so each instance returns the same value, which
        // keeps hashCode consistent with equals treating all instances as equal.
        int hash = HashUtil.mix(HashUtil.mix(HashUtil.mix(HashUtil.mix(Boolean.hashCode(true) * 31, 31, true), 31, true), 31, true), 31, true);
        return Boolean.hashCode(true) + hash;
    }

    @Override

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExerciseFlags)) {
            return false;
        }
        return true;
    }
}
