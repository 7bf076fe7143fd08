package app.util2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Helpers the screens share. So far: the parameters handed to Koin when a view model is created.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static ParametersHolder parametersOf(Object... parameters) {
        return ParametersHolderKt.parametersOf(parameters);
    }

    /** The share card's view model parameters: the game's ids and its flag, in the order given. */
    public static ParametersHolder buildGameShare(Object... parameters) {
        return ParametersHolderKt.parametersOf(parameters);
    }

    /** The view model's creation parameters, in the order given. */
    public static ParametersHolder createFlowOf(Object... parameters) {
        return ParametersHolderKt.parametersOf(parameters);
    }

    /** The items of the first list followed by those of the second, as a new list. */
    public static java.util.List<Object> combine(java.util.List<?> first, java.util.List<?> second) {
        java.util.List<Object> all = new java.util.ArrayList<>(first);
        all.addAll(second);
        return all;
    }

    /** The text of a string resource, read through the composer (stringResource in compiled form). */
    public static String rememberResolvedString(Object resource, Object composer) {
        return gb.o_2.T(resource, composer);
    }

    /** The text of a string resource with its arguments, read through the composer (stringResource(resource, args)). */
    public static String rememberFormattedString(Object resource, Object[] args, Object composer) {
        return gb.o_2.U(resource, args, composer);
    }

    /** The text of a string resource, read through the composer (the name the stats tables give it). */
    public static String getString(Object resource, Object composer) {
        return gb.o_2.T(resource, composer);
    }

    /** Compose's Int.sp: a text size in sp, packed as app.units.TextUnits packs it. */
    public static long sp(int value) {
        return app.units.TextUnits.sp(value);
    }

    /** The value of a float state, as a float (a MutableFloatState's floatValue in compiled form). */
    public static float readFloatState(Object state) {
        return ((Number) ((j1.s2_2) state).getValue()).floatValue();
    }

    /** The text of a string resource, read through the composer (the compiled screens' other name for it). */
    public static String localized(Object resource, Object composer) {
        return rememberResolvedString(resource, composer);
    }

    /** The creation extras a view model store owner gives its view models (lifecycle's defaultExtras). */
    public static androidx.lifecycle.viewmodel.CreationExtras defaultExtras(Object owner) {
        return go.a_2.v(owner);
    }
    /** The text of a string resource, read through the composer (stringResource in compiled form). */
    public static String stringResource(Object resource, Object composer) {
        return rememberResolvedString(resource, composer);
    }

    private static k2.f_2 actionIcon;

    /** The arrow-down icon of the chat's jump-to-bottom button, built once. */
    public static k2.f_2 actionIcon() {
        if (actionIcon == null) {
            actionIcon = new k2.f_2("Filled.ArrowDownward");
        }
        return actionIcon;
    }

    /**
     * A block on a background colour with a leading, a middle and a trailing slot, composed in
     * that order.
     */
    public static void BackgroundBlock(r1.c_2 leading, r1.c_2 middle, long backgroundColor, r1.c_2 trailing,
            x1.r_2 modifier, j1.o_2 composer, int changed) {
        leading.invoke(composer, Integer.valueOf(0));
        middle.invoke(composer, Integer.valueOf(0));
        trailing.invoke(composer, Integer.valueOf(0));
    }

    /**
     * The stats screens' line chart in compiled form: the series, labels, grid colour and line
     * count, orientation, label mode, chart config and target go to ConfiguredLineChart; the
     * modifier, styles and selection arguments the compiled call passes are its defaults.
     */
    public static void lineChart(Object modifier, java.util.List series, long gridColor, java.util.List labels, float labelRotation, boolean showAllPoints,
            Object pointColor, Object labelStyle, Object selectionStyle, Object valueFormat, int gridLines, boolean showValues,
            app.chart.ChartOrientation orientation, app.chart.LabelMode labelMode, app.chart.ChartConfig config, boolean showSelection,
            Object selectedIndex, Object onSelect, Double target, Object composer, int changed, int changed1, int changed2) {
        app.chart.ChartConfigKt.ConfiguredLineChart(series, labels, gridColor, gridLines, orientation, labelMode, config,
                target != null ? target : 0.0, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** Opens the route on the app's navigation; the general terms open as their page. */
    public static void navigate(Object route, Object options, boolean flag) {
        app.routes.DialogHost.INSTANCE.navigate(route, options, flag);
    }

    public static void navigateTo(Object route) {
        navigate(route == app.routes.TermsScreen.INSTANCE ? app.routes.TermsScreen.INSTANCE.getPage() : route, null, false);
    }

    public static void headingText(String text, Object modifier, Object weight, int maxLines, long color, int align, int overflow,
            Object composer, int changed, int defaults) {
        components.Texts.title(text, (x1.r_2) modifier, weight, align, color, maxLines, (j1.o_2) composer, changed, defaults);
    }

    public static void bodyText(String text, Object modifier, Object weight, int align, long color, int maxLines, int minLines, int overflow,
            Object composer, int changed, int defaults) {
        components.Texts.body(text, (x1.r_2) modifier, weight, align, color, maxLines, overflow, minLines, (j1.o_2) composer, changed, defaults);
    }

    public static String string(Object resource, Object composer) {
        return rememberResolvedString(resource, composer);
    }

    /** The resource's text filled with the arguments; a text without placeholders (a key) is followed by them. */
    public static String formattedString(Object resource, Object[] args, Object composer) {
        String text = rememberResolvedString(resource, composer);
        return text.contains("%") ? String.format(text, args) : text + " " + kotlin.collections.ArraysKt.joinToString(args, " ", "", "", -1, "", null);
    }

    /**
     * A screen's header and body in compiled form: the header's two slots ([header], the picture
     * row, and [title], the title row) over [content], on [background] (0: the theme's). Each slot
     * runs in its own group.
     */
    public static void renderSliderThumbs(Object header, Object title, long background, Object content, Object modifier,
            Object composer, int changed) {
        j1.s_2 composerImpl = (j1.s_2) composer;
        for (Object slot : new Object[] {header, title, content}) {
            r1.c_2 lambda = (r1.c_2) slot;
            composerImpl.e0(lambda.key);
            lambda.invoke(null, composerImpl, 0);
            composerImpl.q(false);
        }
    }
}
