// Stand-in's own body of the Compose runtime's Composer/ComposerImpl, which every name the files give the composer
// extends (app.collect's o_2, s_2, Composer, ComposerImpl, then j1's o_2, s_2, Composer, ComposerImpl, the instance):
// groups, remembered slots, `changed` checks, layout nodes and composition locals.
// A plain runtime: every recomposition runs the whole root again (nothing is skipped), remembered values and
// nodes are kept by their position among the groups.
// It is also the real runtime's Composer, so the source-level @Composable files and the library composables they
// call (material3, foundation) run on the same groups, slots, locals and effects; the nodes they emit are recorded
// in the stand-in's tree with the texts and click handlers their modifiers carry.
package j1;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.StaticValueHolder;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.internal.PersistentCompositionLocalMapKt;
import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposerBase implements androidx.compose.runtime.Composer {
    /** A remembered value that is told when it enters and leaves the composition (effects, scopes). */
    public interface Remembered {
        void onRemembered();

        void onForgotten();
    }

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        w2.LayoutNode node;
        /** The node was made by a library factory: its setters are read into the stand-in node, not run. */
        boolean library;
        /** The node is a SubcomposeLayout's: its slots, composed when it measures. */
        SubcomposeSlots subcomposition;
        /** The node the library's factory made, which a SubcomposeLayoutState is attached to. */
        Object libraryNode;
        /** The slots that hold a key of changed() rather than a remembered value: leaving, they are not forgotten. */
        final java.util.BitSet keys = new java.util.BitSet();

        Group(int key) {
            this.key = key;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        w2.LayoutNode parent;
        Map<Object, Object> locals;
        int slot;
        int child;

        Frame(Group group, boolean inserting, w2.LayoutNode parent, Map<Object, Object> locals) {
            this.group = group;
            this.inserting = inserting;
            this.parent = parent;
            this.locals = locals;
        }
    }

    /** Inserting: true while the current group is new in this composition. */
    public boolean S;
    public boolean inserting;
    /** The current group's composite key hash. */
    public long T;
    public int compoundKeyHash;
    /** Where the key hashes of this composition start: a subcomposition's slot starts apart from its siblings. */
    long keySeed;
    public long keyHash;
    public int compositeKeyHash;

    final StandInComposition composition;
    final ArrayList<Frame> stack = new ArrayList<>();
    /** Remembered and RememberObserver values entering and leaving the composition. */
    final ArrayList<Object> toRemember = new ArrayList<>();
    final ArrayList<Object> toForget = new ArrayList<>();
    Group rootGroup = new Group(0);
    /** Whether the slot before the cursor was just read, so an update writes it rather than a new one. */
    private boolean readSlot;

    protected ComposerBase(StandInComposition composition) {
        this.composition = composition;
    }

    void begin(w2.LayoutNode root) {
        stack.clear();
        root.children.clear();
        stack.add(new Frame(rootGroup, rootGroup.slots.isEmpty() && rootGroup.children.isEmpty(), root,
                composition.platformLocals()));
        setInserting(top().inserting);
    }

    void finish() {
        while (stack.size() > 1) {
            end();
        }
        close(stack.remove(0));
        for (Object r : new ArrayList<>(toForget)) {
            tell(r, false);
        }
        toForget.clear();
        ArrayList<Object> remembered = new ArrayList<>(toRemember);
        toRemember.clear();
        for (Object r : remembered) {
            tell(r, true);
        }
    }

    /**
     * The observers told they are remembered and not yet forgotten. A value that is also a key of changed() (as
     * rememberSaveable keys on its holder) sits in two slots, and is told once, as the real runtime tells it.
     */
    private final java.util.Set<Object> live = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    private void tell(Object value, boolean remembered) {
        if (remembered ? !live.add(value) : !live.remove(value)) {
            return;
        }
        if (value instanceof Remembered) {
            if (remembered) {
                ((Remembered) value).onRemembered();
            } else {
                ((Remembered) value).onForgotten();
            }
        } else if (remembered) {
            ((RememberObserver) value).onRemembered();
        } else {
            ((RememberObserver) value).onForgotten();
        }
    }

    private static boolean observes(Object value) {
        return value instanceof Remembered || value instanceof RememberObserver;
    }

    void disposeAll() {
        forgetGroup(rootGroup);
        rootGroup = new Group(0);
        for (Object r : new ArrayList<>(toForget)) {
            tell(r, false);
        }
        toForget.clear();
    }

    Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void setInserting(boolean value) {
        S = value;
        inserting = value;
        long hash = keySeed;
        for (Frame f : stack) {
            hash = hash * 31 + f.group.key;
        }
        T = hash;
        keyHash = hash;
        compoundKeyHash = (int) hash;
        compositeKeyHash = (int) hash;
    }

    private void start(int key) {
        readSlot = false;
        Frame parent = top();
        Group group;
        boolean inserting;
        ArrayList<Group> siblings = parent.group.children;
        if (!parent.inserting && parent.child < siblings.size() && siblings.get(parent.child).key == key) {
            group = siblings.get(parent.child);
            inserting = false;
        } else {
            group = new Group(key);
            siblings.add(parent.child, group);
            inserting = true;
        }
        parent.child++;
        stack.add(new Frame(group, inserting, parent.parent, parent.locals));
        setInserting(inserting);
    }

    private void close(Frame frame) {
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            forgetGroup(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void forgetGroup(Group group) {
        if (group.subcomposition != null) {
            group.subcomposition.dispose();
        }
        for (int i = 0; i < group.slots.size(); i++) {
            if (!group.keys.get(i)) {
                forgetValue(group.slots.get(i));
            }
        }
        for (Group child : group.children) {
            forgetGroup(child);
        }
    }

    private void forgetValue(Object value) {
        if (observes(value)) {
            toRemember.remove(value);
            toForget.add(value);
        }
    }

    public void end(boolean isNode) {
        end();
    }

    public boolean changedBoolean(boolean value) {
        return h(value);
    }

    public void end() {
        if (stack.size() <= 1) {
            return;
        }
        close(stack.remove(stack.size() - 1));
        setInserting(top().inserting);
    }

    // ---- groups under their minified names

    /** Starts a replace group. */
    public void e0(int key) {
        start(key);
    }

    /** Starts a restart group. */
    public s_2 g0(int key) {
        start(key);
        return (s_2) this;
    }

    /** Ends a restart group and gives its scope, to which the caller hands its recompose block. */
    public o1_2 u() {
        end();
        return new o1_2();
    }

    /** Ends a group; a node group when the argument is true. */
    public void q(boolean isNode) {
        end();
    }

    /** Ends a replace group. */
    public void t() {
        end();
    }

    /** Ends a node. */
    public void s() {
        end();
    }

    /** Starts a group a movable or reusable content keys by an object. */
    public void startMovableGroup(int key, Object dataKey) {
        start(key);
    }

    public int C() {
        return stack.size();
    }

    /** Ends every group started after the marker. */
    public void x(int marker) {
        while (stack.size() > marker) {
            end();
        }
    }

    public void a0() {
        start(-127);
    }

    public void r() {
        end();
    }

    /** The defaults are always worked out again. */
    public boolean E() {
        return true;
    }

    /** Whether the body runs: this runtime runs every body. */
    public boolean V(int changed, boolean parametersChanged) {
        return true;
    }

    /** Skips the rest of the current group, keeping its slots and the nodes of its children. */
    public void Y() {
        Frame frame = top();
        frame.slot = frame.group.slots.size();
        for (int i = frame.child; i < frame.group.children.size(); i++) {
            attachNodes(frame.group.children.get(i), frame.parent);
        }
        frame.child = frame.group.children.size();
    }

    private void attachNodes(Group group, w2.LayoutNode parent) {
        if (group.node != null) {
            parent.children.add(group.node);
            return;
        }
        for (Group child : group.children) {
            attachNodes(child, parent);
        }
    }

    public boolean G() {
        return S;
    }

    // ---- nodes

    /** Starts a node group; createNode or useNode follows. */
    public void i0() {
        start(125);
    }

    public void l(Object factory) {
        Object made = factory instanceof Function0 ? ((Function0<?>) factory).invoke() : null;
        w2.LayoutNode node = made instanceof w2.LayoutNode ? (w2.LayoutNode) made : new w2.LayoutNode();
        Frame frame = top();
        frame.group.library = made != null && !(made instanceof w2.LayoutNode);
        frame.group.libraryNode = made;
        frame.group.node = node;
        frame.parent.children.add(node);
        frame.parent = node;
    }

    public void s0() {
        Frame frame = top();
        w2.LayoutNode node = frame.group.node;
        if (node == null) {
            node = new w2.LayoutNode();
            frame.group.node = node;
        }
        node.children.clear();
        frame.parent.children.add(node);
        frame.parent = node;
    }

    /** Emits a leaf node (text, image, spacer) with the modifier, and gives it to the caller to fill in. */
    public w2.LayoutNode emitLeaf(Object modifier) {
        i0();
        if (S) {
            l(w2.g_2.b);
        } else {
            s0();
        }
        w2.LayoutNode node = currentNode();
        node.modifier = modifier instanceof x1.r_2 ? (x1.r_2) modifier : x1.o_2.b;
        q(true);
        return node;
    }

    /** The node of the current node group, which node setters are applied to. */
    public w2.LayoutNode currentNode() {
        return top().parent;
    }

    /** Applies a setter to the current node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object value, Function2 block) {
        Group group = top().group;
        if (group.library) {
            if (value instanceof androidx.compose.ui.layout.SubcomposeLayoutState) {
                group.subcomposition = new SubcomposeSlots(composition);
                block.invoke(group.libraryNode, value);
            } else if (group.subcomposition != null && value instanceof Function2) {
                group.subcomposition.measurePolicy = value;
            }
            if (group.subcomposition != null) {
                group.subcomposition.locals = top().locals;
            }
            readLibraryValue(currentNode(), value);
        } else {
            block.invoke(currentNode(), value);
        }
    }

    /**
     * A library node's measure policy names its kind; its modifier gives the text shown, the content description,
     * the click handler (none while disabled), a text field's value and set-text action, a toggle's state and role.
     */
    private static void readLibraryValue(w2.LayoutNode node, Object value) {
        if (value instanceof MeasurePolicy) {
            String name = value.getClass().getSimpleName().replace("MeasurePolicy", "");
            node.measurePolicy = name.isEmpty() ? "Layout" : name;
        } else if (value instanceof Modifier) {
            node.modifier = x1.o_2.b;
            node.contentDescription = null;
            node.editableText = null;
            node.setText = null;
            node.toggleableState = null;
            node.selected = null;
            node.role = null;
            node.clickAction = null;
            ((Modifier) value).all(element -> {
                readElement(node, element);
                return true;
            });
        }
    }

    @SuppressWarnings("unchecked")
    private static void readElement(w2.LayoutNode node, Object element) {
        Object text = field(element, "text");
        Object onClick = field(element, "onClick");
        Object semantics = field(element, "properties");
        boolean enabled = !Boolean.FALSE.equals(field(element, "enabled"));
        if (text != null) {
            node.text = text.toString();
        }
        Object role = field(element, "role");
        if (role != null) {
            node.role = role.toString();
        }
        // Toggleable: its value and the change it hands on (a click flips it); tri-state: its state; selectable.
        Object checked = field(element, "value");
        Object onValueChange = field(element, "onValueChange");
        if (checked instanceof Boolean && onValueChange instanceof Function1) {
            node.toggleableState = (Boolean) checked ? "On" : "Off";
            onClick = (Function0<Unit>) () -> {
                ((Function1<Object, ?>) onValueChange).invoke(!(Boolean) checked);
                return Unit.INSTANCE;
            };
        }
        Object state = field(element, "state");
        if (state instanceof ToggleableState) {
            node.toggleableState = state.toString();
        }
        Object selected = field(element, "selected");
        if (selected instanceof Boolean) {
            node.selected = (Boolean) selected;
        }
        if (semantics instanceof Function1) {
            SemanticsConfiguration config = new SemanticsConfiguration();
            ((Function1<Object, ?>) semantics).invoke(config);
            readSemantics(node, config);
        }
        node.modifier = node.modifier.e(new x1.Element(element.getClass().getSimpleName().replace("Element", ""),
                enabled && onClick instanceof Function0 ? (Function0<?>) onClick : null));
    }

    /** What a semantics modifier says: description, text field value and set-text action, toggle state, click. */
    @SuppressWarnings("unchecked")
    private static void readSemantics(w2.LayoutNode node, SemanticsConfiguration config) {
        SemanticsProperties properties = SemanticsProperties.INSTANCE;
        List<String> description = config.getOrElseNullable(properties.getContentDescription(), () -> null);
        if (description != null) {
            node.contentDescription = String.join(" ", description);
        }
        AnnotatedString editable = config.getOrElseNullable(properties.getEditableText(), () -> null);
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                config.getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null);
        if (setText != null && setText.getAction() != null) {
            node.editableText = editable == null ? "" : editable.getText();
            node.setText = typed -> setText.getAction().invoke(new AnnotatedString(typed, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        }
        ToggleableState state = config.getOrElseNullable(properties.getToggleableState(), () -> null);
        if (state != null) {
            node.toggleableState = state.toString();
        }
        Role role = config.getOrElseNullable(properties.getRole(), () -> null);
        if (role != null) {
            node.role = role.toString();
        }
        AccessibilityAction<Function0<Boolean>> click =
                config.getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        boolean disabled = config.contains(properties.getDisabled());
        if (click != null && click.getAction() != null && !disabled) {
            node.clickAction = click.getAction();
        }
    }

    private static Object field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    // ---- remembered slots

    public Object S() {
        readSlot = true;
        Frame frame = top();
        if (frame.slot < frame.group.slots.size()) {
            return frame.group.slots.get(frame.slot++);
        }
        frame.group.slots.add(n_2.a);
        frame.slot++;
        return n_2.a;
    }

    public void p0(Object value) {
        if (!readSlot) {
            S(); // the real runtime's Updater writes a new node's values without reading their slots first
        }
        readSlot = false;
        Frame frame = top();
        Object old = frame.group.slots.set(frame.slot - 1, value);
        boolean wasKey = frame.group.keys.get(frame.slot - 1);
        frame.group.keys.clear(frame.slot - 1);
        if (old != value) {
            if (!wasKey) {
                forgetValue(old);
            }
            if (observes(value)) {
                toForget.remove(value);
                toRemember.add(value);
            }
        }
    }

    /** Whether the value differs from the one this slot held (compared by equals). */
    public boolean g(Object value) {
        Object old = S();
        if (old == n_2.a || !Objects.equals(old, value)) {
            putKey(old, value);
            return true;
        }
        return false;
    }

    /**
     * Writes a key of changed() to the slot just read: as in the real runtime it is not remembered (a remembered
     * value that is also a key is told once, by its remember), so its leaving forgets nothing.
     */
    private void putKey(Object old, Object value) {
        readSlot = false;
        Frame frame = top();
        frame.group.slots.set(frame.slot - 1, value);
        if (!frame.group.keys.get(frame.slot - 1)) {
            forgetValue(old);
        }
        frame.group.keys.set(frame.slot - 1);
    }

    /** Whether the value is another instance than the one this slot held. */
    public boolean i(Object value) {
        Object old = S();
        if (old != value) {
            putKey(old, value);
            return true;
        }
        return false;
    }

    public boolean e(int value) {
        return g(value);
    }

    public boolean h(boolean value) {
        return g(value);
    }

    public boolean c(double value) {
        return g(value);
    }

    public boolean d(float value) {
        return g(value);
    }

    public boolean f(long value) {
        return g(value);
    }

    // ---- composition locals

    /** The composition locals in force at this point. */
    public r1.g_2 m() {
        return new r1.g_2(top().locals);
    }

    public r1.g_2 B() {
        return m();
    }

    /** Reads a composition local: the nearest provided value, else its default. */
    public Object k(Object local) {
        return read(top().locals, local);
    }

    private static final PersistentCompositionLocalMap NO_LOCALS =
            PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf();

    static Object read(Map<Object, Object> locals, Object local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        if (local instanceof CompositionLocal) {
            // A default computed from other locals (compositionLocalWithComputedDefaultOf) reads them here.
            PersistentCompositionLocalMap provided = NO_LOCALS;
            for (Map.Entry<Object, Object> entry : locals.entrySet()) {
                if (entry.getKey() instanceof CompositionLocal) {
                    provided = provided.putValue((CompositionLocal<Object>) entry.getKey(), new StaticValueHolder<>(entry.getValue()));
                }
            }
            return ((CompositionLocal<?>) local).getDefaultValueHolder$runtime_release().readValue(provided);
        }
        return local instanceof t2_2 ? ((t2_2) local).defaultValue(locals) : null;
    }

    /** Provides values to the groups that the content starts (call before, and endProviders after). */
    public void startProviders(Map<Object, Object> values) {
        start(201);
        Frame frame = top();
        HashMap<Object, Object> locals = new HashMap<>(frame.locals);
        locals.putAll(values);
        frame.locals = locals;
    }

    public void endProviders() {
        end();
    }

    // ---- readable names some files use for the same members

    public boolean getInserting() {
        return S;
    }

    public void startReplaceGroup(int key) {
        e0(key);
    }

    public void startReplaceableGroup(int key) {
        e0(key);
    }

    public void endReplaceGroup() {
        end();
    }

    public void endReplaceableGroup() {
        end();
    }

    public void startGroup(int key) {
        start(key);
    }

    public void endGroup(boolean isNode) {
        end();
    }

    public s_2 startRestartGroup(int key) {
        return g0(key);
    }

    public o1_2 endRestartGroup() {
        return u();
    }

    public void startReusableNode() {
        i0();
    }

    public void startNode() {
        i0();
    }

    public void endNode() {
        end();
    }

    public void endNode(boolean isNode) {
        end();
    }

    public void createNode(Object factory) {
        l(factory);
    }

    public void useNode() {
        s0();
    }

    public void reuseNode() {
        s0();
    }

    public boolean shouldExecute(int changed, boolean parametersChanged) {
        return V(changed, parametersChanged);
    }

    public boolean shouldRun(int changed, boolean parametersChanged) {
        return V(changed, parametersChanged);
    }

    public void skipToGroupEnd() {
        Y();
    }

    public boolean getSkipping() {
        return false;
    }

    public void startDefaults() {
        a0();
    }

    public void endDefaults() {
        r();
    }

    public boolean getDefaultsInvalid() {
        return E();
    }

    public Object rememberedValue() {
        Object value = S();
        return value == n_2.a && realCaller() ? androidx.compose.runtime.Composer.Companion.getEmpty() : value;
    }

    private static final StackWalker CALLERS = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    /**
     * Whether the code reading a slot was compiled against the real runtime: library and source-level composables
     * take the real Composer and test an empty slot for its Composer.Empty, compiled-form code takes this
     * runtime's types and tests for n_2.a.
     */
    private static boolean realCaller() {
        return CALLERS.walk(frames -> frames.skip(2).findFirst())
                .map(frame -> frame.getMethodType().parameterList().contains(androidx.compose.runtime.Composer.class))
                .orElse(false);
    }

    public void updateRememberedValue(Object value) {
        p0(value);
    }

    public void updateValue(Object value) {
        p0(value);
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public boolean changed(int value) {
        return e(value);
    }

    public boolean changed(boolean value) {
        return h(value);
    }

    public boolean changed(long value) {
        return f(value);
    }

    public boolean changed(float value) {
        return d(value);
    }

    public boolean changed(double value) {
        return c(value);
    }

    public boolean changedInt(int value) {
        return e(value);
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }

    public r1.g_2 currentLocalMap() {
        return m();
    }

    public r1.g_2 currentCompositionLocalMap() {
        return m();
    }

    public r1.g_2 currentLocals() {
        return m();
    }

    public r1.g_2 currentCompositionLocalScope() {
        return m();
    }

    public r1.g_2 getCompositionLocals() {
        return m();
    }

    public Object consume(Object local) {
        return k(local);
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    // ---- the rest of the real runtime's Composer interface, on the same groups, slots, locals and effects

    public <T> void createNode(Function0<? extends T> factory) {
        l(factory);
    }

    public void endMovableGroup() {
        end();
    }

    public void startReusableGroup(int key, Object dataKey) {
        start(key);
    }

    public void endReusableGroup() {
        end();
    }

    /** Nodes are never reused here, so there is nothing to switch. */
    public void disableReusing() {
    }

    public void enableReusing() {
    }

    public int getCurrentMarker() {
        return C();
    }

    public void endToMarker(int marker) {
        x(marker);
    }

    /** Skips the group that would start next, keeping its slots and nodes. */
    public void skipCurrentGroup() {
        Frame frame = top();
        if (frame.child < frame.group.children.size()) {
            attachNodes(frame.group.children.get(frame.child++), frame.parent);
        }
    }

    public Object joinKey(Object left, Object right) {
        return left == null ? right : Arrays.asList(left, right);
    }

    /** Source information is for tooling, which this runtime does not keep. */
    public void sourceInformation(String sourceInformation) {
    }

    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    public void sourceInformationMarkerEnd() {
    }

    public void disableSourceInformation() {
    }

    public void collectParameterInformation() {
    }

    /** Every recomposition runs from the root, so reads need no recording. */
    public void recordUsed(RecomposeScope scope) {
    }

    /** SideEffect: runs once the composition is done. */
    public void recordSideEffect(Function0<Unit> effect) {
        toRemember.add(new Remembered() {
            @Override
            public void onRemembered() {
                effect.invoke();
            }

            @Override
            public void onForgotten() {
            }
        });
    }

    public RecomposeScope getRecomposeScope() {
        return composition::invalidateScope;
    }

    public Object getRecomposeScopeIdentity() {
        return top().group;
    }

    public CoroutineContext getApplyCoroutineContext() {
        return composition.effectContext();
    }

    public <T> T consume(CompositionLocal<T> local) {
        @SuppressWarnings("unchecked")
        T value = (T) k(local);
        return value;
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        Map<Object, Object> locals = top().locals;
        return new CompositionLocalMap() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> T get(CompositionLocal<T> key) {
                return (T) read(locals, key);
            }
        };
    }

    /** Provides the values to the content; a default (providesDefault) gives way to a value already provided. */
    public void startProviders(ProvidedValue<?>[] values) {
        Map<Object, Object> current = top().locals;
        HashMap<Object, Object> provided = new HashMap<>();
        for (ProvidedValue<?> value : values) {
            if (value.getCanOverride() || !current.containsKey(value.getCompositionLocal())) {
                provided.put(value.getCompositionLocal(), value.getValue());
            }
        }
        startProviders(provided);
    }

    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[] {value});
    }

    public void endProvider() {
        endProviders();
    }

    /** Nodes are attached to the stand-in tree as they are made (createNode), so no applier moves them. */
    public Applier<?> getApplier() {
        return new Applier<Object>() {
            @Override
            public Object getCurrent() {
                return currentNode();
            }

            @Override
            public void down(Object node) {
                throw unsupported("Applier.down");
            }

            @Override
            public void up() {
                throw unsupported("Applier.up");
            }

            @Override
            public void insertTopDown(int index, Object instance) {
                throw unsupported("Applier.insertTopDown");
            }

            @Override
            public void insertBottomUp(int index, Object instance) {
                throw unsupported("Applier.insertBottomUp");
            }

            @Override
            public void remove(int index, int count) {
                throw unsupported("Applier.remove");
            }

            @Override
            public void move(int from, int to, int count) {
                throw unsupported("Applier.move");
            }

            @Override
            public void clear() {
                throw unsupported("Applier.clear");
            }
        };
    }

    public void deactivateToEndGroup(boolean changed) {
        throw unsupported("deactivateToEndGroup (reusable content)");
    }

    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        throw unsupported("movable content");
    }

    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        throw unsupported("movable content");
    }

    public CompositionData getCompositionData() {
        throw unsupported("composition data (tooling)");
    }

    /**
     * rememberCompositionContext: the context that the compositions of windows (dialogs, popups) compose under,
     * kept in the slot with the locals in force here. SubcomposeLayout keeps it unused (its slots compose in layout()).
     */
    public CompositionContext buildContext() {
        start(206);
        Object context = S();
        if (!(context instanceof StandInWindowContext)) {
            context = new StandInWindowContext(composition, top().locals, compoundKeyHash);
            p0(context);
        }
        ((StandInWindowContext) context).locals = top().locals;
        end();
        return (CompositionContext) context;
    }

    /** Runs the measure policies of the SubcomposeLayouts composed, in the order of the groups. */
    void layout() {
        layout(rootGroup);
    }

    private void layout(Group group) {
        if (group.subcomposition != null && group.node != null) {
            group.subcomposition.measure(group.node);
        }
        for (Group child : new ArrayList<>(group.children)) {
            layout(child);
        }
    }

    public ControlledComposition getComposition() {
        throw unsupported("the ControlledComposition");
    }

    private static UnsupportedOperationException unsupported(String what) {
        return new UnsupportedOperationException("The Compose stand-in runtime does not support " + what);
    }
}
