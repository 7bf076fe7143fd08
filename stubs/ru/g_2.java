// Stands in for kotlinx-serialization's SerialKind.ENUM (minified outside code that no registry serves); called members only.
package ru;

public interface g_2 {
}
