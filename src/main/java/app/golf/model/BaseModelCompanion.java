/*
 * Final class with no fields or methods, held by BaseModel.Companion.
 */
package app.golf.model;

public final class BaseModelCompanion {
}
