/*
 * Pipeline whose ordered phase list is picked by group. Group 1 uses Before, State, Monitoring,
 * Engine and Receive, and any other value uses Before, State, Transform, Render and Send. The
 * phase objects are shared statics, so every pipeline of one group uses the same instances.
 */
package app.http;

import app.identity.x_2;

import hs.e_2;

import org.jetbrains.annotations.NotNull;

public final class ClientPipeline extends e_2 {

    @NotNull
    public static final x_2 beforePhase = new x_2("Before", 1);

    @NotNull
    public static final x_2 statePhase = new x_2("State", 1);

    @NotNull
    public static final x_2 transformPhase = new x_2("Transform", 1);

    @NotNull
    public static final x_2 renderPhase = new x_2("Render", 1);

    @NotNull
    public static final x_2 sendPhase = new x_2("Send", 1);

    /**
     * These are separate instances from beforePhase and statePhase despite the same names, so the
     * two groups never share phase objects.
     */
    @NotNull
    public static final x_2 initialBefore = new x_2("Before", 1);

    @NotNull
    public static final x_2 initialState = new x_2("State", 1);

    @NotNull
    public static final x_2 monitoring = new x_2("Monitoring", 1);

    @NotNull
    public static final x_2 engine = new x_2("Engine", 1);

    @NotNull
    public static final x_2 receive = new x_2("Receive", 1);
    public final int group;
    public final boolean open;

    public ClientPipeline(int group) {
        // Example: ClientPipeline(1) gets the list ending in Receive, while ClientPipeline(0) or
        // ClientPipeline(2) gets the list ending in Send.
        super(group == 1
                ? new x_2[]{initialBefore, initialState, monitoring, engine, receive}
                : new x_2[]{beforePhase, statePhase, transformPhase, renderPhase, sendPhase});
        this.group = group;
        this.open = true;
    }

    @Override
    public final boolean d() {
        // Both branches return open, which the constructor always sets to true, so d() returns
        // true for every group.
        switch (this.group) {
            case 0:
                return this.open;
            default:
                return this.open;
        }
    }
}
