/*
 * Process-wide values kept in static fields of a singleton: a session flow that starts at 0L, a
 * token, a start time, two flags, a list of pending items, a history list and a cache.
 */
package app.background;

import java.util.ArrayList;

import rt.h0_2;
import rt.r0_2;

import zt.d_2;
import zt.e_2;

public final class AppState {

    public static final AppState INSTANCE = new AppState();
    public static final kotlinx.coroutines.flow.MutableStateFlow<Long> sessionFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);
    public static String token = "";
    public static long startTime;
    public static boolean dirty;
    public static final ArrayList<Object> pendingItems = new ArrayList<>();
    public static final ArrayList<Object> history = new ArrayList<>();
    public static final xr.a_2 cache;
    public static boolean initialized;

    static {
        e_2 dispatcher = r0_2.a;
        // The cache is built once while the class initializes, so it is set before any code can
        // read it.
        cache = h0_2.b(d_2.c);
    }
}
