// Stands in for the minified string-builder helper: l appends the last field and the closing text;
// m joins a prefix and a value; p appends the last number and one closing character; w reports a caught error (only printed here);
// x and y set a composable destination's deep links and transitions (navigation-compose's composable body); j reads
// the route object back from a back stack entry (toRoute).
package com.stripe.android.common.model;

public final class a_2 {
    public static String l(int value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    public static String p(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    // A box child's align(alignment) on its modifier.
    public static x1.r_2 t(x1.h_2 alignment, x1.r_2 modifier) {
        return x1.Element.on(modifier, "align", alignment);
    }

    public static void w(Throwable error, boolean fatal) {
        error.printStackTrace();
    }

    public static int f(int result, int multiplier, double value) {
        return (result + Double.hashCode(value)) * multiplier;
    }

    public static StringBuilder q(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static String m(String prefix, Object value) {
        return prefix + value;
    }

    public static void x(java.util.Iterator<?> deepLinks, navdest.RouteDestination destination, Object enter, Object exit,
            Object popEnter) {
        y(deepLinks, destination, enter, exit, popEnter);
    }

    public static void y(java.util.Iterator<?> deepLinks, navdest.RouteDestination destination, Object enter, Object exit,
            Object popEnter) {
        while (deepLinks.hasNext()) {
            destination.deepLinks.add(deepLinks.next());
        }
        destination.enterTransition = enter;
        destination.exitTransition = exit;
        destination.popEnterTransition = popEnter;
    }

    // The changed flags of a destination's content for its scope and params: the stand-in passes the raw flags on.
    public static int i(Integer changed, Object scope, Object params) {
        return changed;
    }

    public static Object j(Integer changed, Object scope, app.navigation.NavState entry, Class<?> routeClass, Object entryAgain) {
        return routeClass.cast(entry.route);
    }
}
