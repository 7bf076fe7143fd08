/*
 * Wraps a single value. value() and get() both return it, and message() names it in an overwrite
 * error, so one object can satisfy all three interfaces.
 */
package app.values;

import supplier.ValueSupplier;

import getter.ValueGetter;

import checks.CastErrors;

import messages.OverwriteMessage;

public final class ValueHolder implements SerializerProvider, ValueSupplier, ValueGetter, OverwriteMessage {
    public Object value;

    public ValueHolder(Object instance) {
        this.value = instance;
    }

    public static ValueHolder of(Object instance) {
        // A null instance is reported through CastErrors.fail; null is returned if that call
        // returns.
        if (instance != null) {
            return new ValueHolder(instance);
        } else {
            CastErrors.fail("instance cannot be null");
            return null;
        }
    }

    @Override
    public Object value() {
        return value;
    }

    @Override
    public String message() {
        // Embeds the held value through string concatenation, so a null value appears as "null".
        return "attempted to overwrite the existing value '"+value+"'";
    }

    @Override
    public Object get() {
        return value;
    }
}
