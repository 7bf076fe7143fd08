package app.context;

/** A screen's remembered on/off state, such as whether its menu is open; it starts off. */
public final class ContextState {
    public boolean value;
}
