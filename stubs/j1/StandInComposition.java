// Stand-in's own entry: composes a compiled-form composable lambda (called with a composer and a changed mask)
// into a root node, recomposes it from the root whenever a state it may read changes (its own or the real
// runtime's snapshot state), runs the measure policies of its SubcomposeLayouts, and reads the result.
// setContent hosts it in an activity the way Compose's setContent does. The compositions of Compose's windows
// (dialogs, popups, bottom sheets) that it holds are recorded as its windows: composed again after it, read after it.
package j1;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.ComponentActivity;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback;
import androidx.compose.ui.platform.AndroidClipboardManager;
import androidx.compose.ui.platform.AndroidTextToolbar;
import androidx.compose.ui.platform.AndroidUriHandler;
import androidx.compose.ui.platform.AndroidViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfoImpl;
import androidx.compose.ui.text.font.FontFamilyResolver_androidKt;
import androidx.compose.ui.unit.AndroidDensity_androidKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

public final class StandInComposition {
    private static final List<StandInComposition> LIVE = new CopyOnWriteArrayList<>();

    static {
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            invalidateAll();
            return Unit.INSTANCE;
        });
    }

    public final w2.LayoutNode root = new w2.LayoutNode();
    private Object content;
    private final ComposerBase composer;
    private final StandInComposition parent;
    private boolean composing;
    private boolean dirty;
    private boolean posted;
    private CoroutineContext effectContext;
    private Map<Object, Object> platformLocals;
    private View host;
    /** A window's composition: the context it composes under, which gives the locals where the window is. */
    private StandInWindowContext windowContext;
    /** The windows shown over the screen (at the root), in the order they opened. */
    private final List<StandInComposition> windows = new CopyOnWriteArrayList<>();

    private StandInComposition(Object content, StandInComposition parent, Map<Object, Object> locals) {
        this.content = content;
        this.parent = parent;
        this.platformLocals = locals;
        this.composer = new ComposerImpl(this);
    }

    private StandInComposition(Object content) {
        this(content, null, null);
    }

    /**
     * Sets the activity's content, as Compose's setContent does: a host view becomes the content view (which gives
     * the window's view the activity's lifecycle, saved state and view model store owners), and the content
     * composes in it with the view, the activity and its owners as composition locals.
     */
    public static StandInComposition setContent(ComponentActivity activity, Object content) {
        StandInComposeView view = new StandInComposeView(activity);
        activity.setContentView(view);
        StandInComposition composition = new StandInComposition(content);
        composition.host = view;
        view.composition = composition;
        LIVE.add(composition);
        composition.recompose();
        return composition;
    }

    /**
     * A host view for content composed within a screen of views (a fragment's view), as setContent composes an
     * activity's: the view's context (the activity) gives the locals; the caller places the view.
     */
    public static StandInComposeView view(Context context, Object content) {
        StandInComposeView view = new StandInComposeView(context);
        StandInComposition composition = new StandInComposition(content);
        composition.host = view;
        view.composition = composition;
        LIVE.add(composition);
        composition.recompose();
        return view;
    }

    /** A SubcomposeLayout's slot: composed under the layout, with the locals in force there, when it measures. */
    static StandInComposition child(StandInComposition parent, Map<Object, Object> locals) {
        return new StandInComposition(null, parent, locals);
    }

    /** A slot whose groups' key hashes (which saveable state is kept under) start from [keySeed]. */
    static StandInComposition child(StandInComposition parent, Map<Object, Object> locals, long keySeed) {
        StandInComposition child = new StandInComposition(null, parent, locals);
        child.composer.keySeed = keySeed;
        return child;
    }

    /** A window's composition, under the one that holds the window; the root records it. */
    static StandInComposition window(StandInComposition parent, StandInWindowContext context, long keySeed) {
        StandInComposition window = child(parent, null, keySeed);
        window.windowContext = context;
        window.root().windows.add(window);
        return window;
    }

    private StandInComposition root() {
        return parent == null ? this : parent.root();
    }

    void setContent(Object content) {
        this.content = content;
        recompose();
    }

    /** Composes the content (a lambda taking the composer and the changed mask) and keeps it live. */
    public static StandInComposition compose(Object content) {
        StandInComposition composition = new StandInComposition(content);
        LIVE.add(composition);
        composition.recompose();
        return composition;
    }

    /** Runs the content again from the root; runs again while states change during the run. */
    public void recompose() {
        if (composing) {
            dirty = true;
            return;
        }
        if (windowContext != null && !root().composing) {
            // A window composes after the screen, in the screen's run, so what either writes runs both again.
            root().invalidate();
            return;
        }
        int passes = 0;
        do {
            dirty = false;
            composing = true;
            Snapshot.Companion.sendApplyNotifications();
            try {
                composer.begin(root);
                invoke(content, composer, 1);
                composer.finish();
                // States that measuring writes (a lazy list's layout info) compose the screen once more at most.
                boolean composed = dirty;
                composer.layout();
                for (StandInComposition window : windows) {
                    window.recompose();
                }
                if (!composed && dirty && passes > 0) {
                    dirty = false;
                }
            } finally {
                composing = false;
            }
        } while (dirty && ++passes < 100);
    }

    /** Leaves the composition: remembered effects are disposed and scopes cancelled. */
    public void dispose() {
        LIVE.remove(this);
        composer.disposeAll();
        if (windowContext != null) {
            root().windows.remove(this);
        }
    }

    /** The screen's nodes, then each window's. */
    public String dump() {
        StringBuilder out = new StringBuilder(root.dump());
        for (StandInComposition window : windows) {
            out.append("Window\n").append(window.root.dump().replaceAll("(?m)^", "  "));
        }
        return out.toString();
    }

    public List<String> texts() {
        List<String> texts = new java.util.ArrayList<>(root.texts());
        for (StandInComposition window : windows) {
            texts.addAll(window.root.texts());
        }
        return texts;
    }

    /** The first node the finder gives in the windows, the last opened first, then on the screen. */
    private w2.LayoutNode find(java.util.function.Function<w2.LayoutNode, w2.LayoutNode> finder) {
        for (int i = windows.size() - 1; i >= 0; i--) {
            w2.LayoutNode found = finder.apply(windows.get(i).root);
            if (found != null) {
                return found;
            }
        }
        return finder.apply(root);
    }

    /** The text field that holds the label or placeholder (else the one showing that text), or null. */
    public w2.LayoutNode findField(String label) {
        return find(node -> node.findField(label));
    }

    /** Clicks the nearest clickable node that holds the text or content description. */
    public void click(String text) {
        w2.LayoutNode node = find(root -> root.findClickable(text));
        if (node == null) {
            throw new IllegalArgumentException("No clickable node holds \"" + text + "\":\n" + dump());
        }
        node.click();
    }

    /**
     * Types into the text field that holds the label or placeholder (else the one showing that text): its
     * set-text action, and so its onValueChange, receives the whole text, as Compose's test API does.
     */
    public void type(String label, String text) {
        w2.LayoutNode node = findField(label);
        if (node == null) {
            throw new IllegalArgumentException("No text field holds \"" + label + "\":\n" + dump());
        }
        node.type(text);
    }

    /**
     * The locals the real host view provides to what composes in it: context, density, layout direction, fonts,
     * and the platform's focus, keyboard, clipboard, toolbar, haptics, window and view configuration.
     */
    Map<Object, Object> platformLocals() {
        if (windowContext != null) {
            return windowContext.locals;
        }
        if (platformLocals != null) {
            return platformLocals;
        }
        Map<Object, Object> locals = platformLocals = new HashMap<>();
        locals.put(CompositionLocalsKt.getLocalLayoutDirection(), LayoutDirection.Ltr);
        Context context;
        try {
            context = host != null ? host.getContext()
                    : (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            context = null;
        }
        if (context instanceof ComponentActivity) {
            ComponentActivity activity = (ComponentActivity) context;
            locals.put(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner(), activity);
            locals.put(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner(), activity);
        }
        if (context != null) {
            View view = host != null ? host : new View(context);
            locals.put(AndroidCompositionLocals_androidKt.getLocalView(), view);
            PlatformLocals.put(locals);
            locals.put(CompositionLocalsKt.getLocalClipboardManager(), new AndroidClipboardManager(context));
            locals.put(CompositionLocalsKt.getLocalTextToolbar(), new AndroidTextToolbar(view));
            locals.put(CompositionLocalsKt.getLocalHapticFeedback(), new PlatformHapticFeedback(view));
            WindowInfoImpl window = new WindowInfoImpl();
            window.setWindowFocused(true);
            locals.put(CompositionLocalsKt.getLocalWindowInfo(), window);
            locals.put(CompositionLocalsKt.getLocalViewConfiguration(),
                    new AndroidViewConfiguration(android.view.ViewConfiguration.get(context)));
            locals.put(CompositionLocalsKt.getLocalUriHandler(), new AndroidUriHandler(context));
            locals.put(AndroidCompositionLocals_androidKt.getLocalContext(), context);
            locals.put(AndroidCompositionLocals_androidKt.getLocalConfiguration(), context.getResources().getConfiguration());
            locals.put(CompositionLocalsKt.getLocalDensity(), AndroidDensity_androidKt.Density(context));
            locals.put(CompositionLocalsKt.getLocalFontFamilyResolver(),
                    FontFamilyResolver_androidKt.createFontFamilyResolver(context));
            // Lazy lists read the graphics context for their items' layers.
            locals.put(CompositionLocalsKt.getLocalGraphicsContext(), androidx.compose.ui.graphics.AndroidGraphicsContext_androidKt
                    .GraphicsContext(host instanceof android.view.ViewGroup ? (android.view.ViewGroup) host : new android.widget.FrameLayout(context)));
        }
        return locals;
    }

    CoroutineContext effectContext() {
        if (parent != null) {
            return parent.effectContext();
        }
        if (effectContext == null) {
            try {
                effectContext = Dispatchers.getMain().getImmediate();
                effectContext.get(kotlin.coroutines.ContinuationInterceptor.Key);
                Dispatchers.getMain().isDispatchNeeded(EmptyCoroutineContext.INSTANCE);
                // Animations in effects wait for frames of the main thread's Choreographer.
                effectContext = effectContext.plus(androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain()
                        .get(androidx.compose.runtime.MonotonicFrameClock.Key));
            } catch (RuntimeException | LinkageError e) {
                effectContext = Dispatchers.getUnconfined();
            }
        }
        return effectContext;
    }

    /** A state changed: every live composition runs again, now on the main thread, else posted to it. */
    static void invalidateAll() {
        for (StandInComposition composition : LIVE) {
            composition.invalidate();
        }
    }

    /** A recompose scope was invalidated (a composable lambda changed): the root runs again, unless it is running. */
    void invalidateScope() {
        StandInComposition root = this;
        while (root.parent != null && root.windowContext == null) {
            root = root.parent;
        }
        if (root.windowContext != null) {
            // A window's scope: the window runs again, unless it or the screen under it is running.
            if (!root.composing && !root.root().composing) {
                root.invalidate();
            }
            return;
        }
        if (!root.composing && LIVE.contains(root)) {
            root.invalidate();
        }
    }

    void invalidate() {
        if (composing) {
            dirty = true;
            return;
        }
        Looper main = null;
        try {
            main = Looper.getMainLooper();
        } catch (RuntimeException e) {
            // No Android looper: recompose on the calling thread.
        }
        if (main == null || main.isCurrentThread()) {
            recompose();
        } else if (!posted) {
            posted = true;
            new Handler(main).post(() -> {
                posted = false;
                recompose();
            });
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object invoke(Object lambda, Object composer, int changed) {
        if (lambda instanceof r1.c_2 && ((r1.c_2) lambda).arity() != 2) {
            lambda = ((r1.c_2) lambda).block;
        }
        if (lambda instanceof Function2) {
            return ((Function2) lambda).invoke(composer, changed);
        }
        if (lambda instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3) lambda).invoke(null, composer, changed);
        }
        try {
            for (Method method : lambda.getClass().getMethods()) {
                if (method.getName().equals("invoke") && method.getParameterCount() == 2) {
                    method.setAccessible(true);
                    return method.invoke(lambda, composer, changed);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException("Not a composable lambda: " + lambda);
    }
}
