/*
 * An interface with one method that returns a Timestamp2. AppClock.INSTANCE_PROVIDER has this
 * type.
 */
package app.timing;

public abstract interface Instant2 {
    public abstract Timestamp2 getSeverity();
}
