/*
 * Holds a fixed set of connection settings and, each time it is invoked with a connection pool, an
 * address and a connection user, wires them into a new route planner and exchange finder. The
 * constructor stores the settings in fields a through v. invoke passes them by position to
 * RealRoutePlanner, so the field order must match that constructor's parameter order.
 */
package okhttp3;

import kotlin.jvm.functions.Function3;

import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.ConnectionUser;
import okhttp3.internal.connection.FastFallbackExchangeFinder;
import okhttp3.internal.connection.ForceConnectRoutePlanner;
import okhttp3.internal.connection.RealConnectionPool;
import okhttp3.internal.connection.RealRoutePlanner;
import okhttp3.internal.connection.RouteDatabase;

// Builds the exchange finder for a connection pool, an address and a connection user
public final class a_2 implements Function3 {
    /**
     * Shared by the route planner and the exchange finder that wraps it, so both schedule their
     * work on the same runner.
     */
    public final TaskRunner a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final boolean f;
    public final boolean i;
    public final RouteDatabase v;

    public a_2(
            TaskRunner taskRunner,
            int connectTimeoutMillis,
            int readTimeoutMillis,
            int writeTimeoutMillis,
            int pingIntervalMillis,
            boolean fastFallback,
            boolean retryOnConnectionFailure,
            RouteDatabase routeDatabase) {
        this.a = taskRunner;
        this.b = connectTimeoutMillis;
        this.c = readTimeoutMillis;
        this.d = writeTimeoutMillis;
        this.e = pingIntervalMillis;
        this.f = fastFallback;
        this.i = retryOnConnectionFailure;
        this.v = routeDatabase;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        final RealConnectionPool pool = (RealConnectionPool) o;
        final Address address = (Address) o1;
        final ConnectionUser connectionUser = (ConnectionUser) o2;
        // Each getClass call throws NullPointerException on a null argument, so a null pool,
        // address or user fails here before any planner is built.
        pool.getClass();
        address.getClass();
        connectionUser.getClass();
        // Layered from the inside out: RealRoutePlanner does the routing, ForceConnectRoutePlanner
        // wraps it, and the fast-fallback finder drives the result.
        return new FastFallbackExchangeFinder(
                new ForceConnectRoutePlanner(
                        new RealRoutePlanner(
                                a,
                                pool,
                                b,
                                c,
                                d,
                                e,
                                f,
                                i,
                                address,
                                v,
                                connectionUser
                        )
                ),
                a
        );
    }
}
