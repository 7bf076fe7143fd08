package app.feed;

import h7.LifecycleScope;

/**
 * The scope is created once for each instance and shared by its subclasses.
 */
public abstract class ViewModelBase extends androidx.lifecycle.l1_2 {
    public final LifecycleScope viewModelScope = androidx.lifecycle.f1_2.h(this);
    // Subclasses also launch their work under this name.
    public final LifecycleScope delegate = viewModelScope;
}
