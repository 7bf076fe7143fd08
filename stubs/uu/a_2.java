// Stands in for kotlinx-serialization's ClassDiscriminatorMode (minified outside code that no registry serves); called members only.
package uu;

public enum a_2 {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
