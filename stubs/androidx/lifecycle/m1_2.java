// Stands in for the minified androidx.lifecycle.m1_2, the container type that the app's components
// name as their store (returned by pg.p.D()); nothing reads its members.
package androidx.lifecycle;

public class m1_2 {
}
