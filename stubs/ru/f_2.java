// Stands in for kotlinx-serialization's SerialKind holder; hands on to the real kinds (minified outside code that no registry serves); called members only.
package ru;

public class f_2 {
    public static final Object c = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE;
}
