// Stands in for kotlinx-serialization's PolymorphicKind (minified outside code that no registry serves); called members only.
package ru;

public interface c_2 {
}
