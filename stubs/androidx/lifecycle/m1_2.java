// Stands in for the minified androidx.lifecycle.m1_2, Koin as the app's components name it (returned by
// pg.p.D()); d is its scope registry (aw.b_2).
package androidx.lifecycle;

public class m1_2 {
    public final Object d = new aw.b_2();
}
