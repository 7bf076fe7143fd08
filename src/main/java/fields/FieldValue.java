package fields;

/**
 * The value half of a field draft, kept beside its text.
 */
public final class FieldValue {
}
