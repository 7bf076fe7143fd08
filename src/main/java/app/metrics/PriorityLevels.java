/*
 * Two shared Priority constants: LOW at level 1 and HIGH at level 2.
 */
package app.metrics;

public abstract class PriorityLevels {

    public static final Priority LOW = new Priority(1);
    public static final Priority HIGH = new Priority(1 + 1);
}
