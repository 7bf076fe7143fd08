// Stands in for the data binding library's runtime (not served by the registries): the component that hands
// the generated bindings their binding adapters. The app declares none.
package androidx.databinding;

public interface DataBindingComponent {
}
