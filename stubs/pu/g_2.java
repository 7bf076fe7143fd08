// Stands in for kotlinx.serialization's @Serializable under its minified name pu.g_2, as the Java sources
// annotate their classes with it (a marker here).
package pu;

public @interface g_2 {
}
