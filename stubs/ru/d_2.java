// Stands in for kotlinx-serialization's PrimitiveKind (minified outside code that no registry serves); called members only.
package ru;

public interface d_2 {
}
