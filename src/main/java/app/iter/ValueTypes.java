/*
 * Holds the shared string ValueType, built from InputController.stringType with its flag set to
 * false.
 */
package app.iter;

public abstract class ValueTypes {
    public static final ValueType STRING = new ValueType("string", InputController.stringType, false);
}
