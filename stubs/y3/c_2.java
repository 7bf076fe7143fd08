// Stands in for Compose's dialog id factory holder (minified outside code that no registry serves); called members only.
package y3;

public class c_2 {
    public static final kotlin.jvm.functions.Function0<java.util.UUID> b = java.util.UUID::randomUUID;
}
