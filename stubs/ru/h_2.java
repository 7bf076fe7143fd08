// Stands in for kotlinx-serialization's StructureKind holder; hands on to the real kinds (minified outside code that no registry serves); called members only.
package ru;

public class h_2 {
    public static final Object d = kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE;
    public static final Object e = kotlinx.serialization.descriptors.StructureKind.MAP.INSTANCE;
}
