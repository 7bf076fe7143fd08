// Stands in for the minified androidx.lifecycle.l1_2, the ViewModel base class the app's view models
// extend: it is the real AndroidX ViewModel under its minified name.
package androidx.lifecycle;

public abstract class l1_2 extends ViewModel {
}
