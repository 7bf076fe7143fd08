/*
 * Emits a layout node that stacks an optional title above a decorated text field, and is meant to
 * be passed in as the decoration slot of an input field. It receives the inner editable field as
 * its first argument. It first decides from the flag word whether to run at all. When it runs, it
 * opens a node, sets the node's measure policy, locals, key hash and modifier, emits the title
 * group, and builds the field decoration through FieldDefaults.DecorationBox. The node is closed
 * only after all of this. Password masking, colours, placeholder and the trailing block all come
 * from the values captured in the constructor.
 */
package app.routes;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.composition.ComposableBlock;
import app.composition.ComposableLambdas;
import app.composition.LocalsMap;
import app.input.NoTransformation;
import app.input.PasswordMask;
import app.input.Transformation;
import app.interaction.InteractionTracker;
import app.layout.Arrangements;
import app.layout.ColumnPolicy;
import app.layout.Columns;
import app.layout.Insets;
import app.layout.Paddings;
import app.layout.Sizing;
import app.material.FieldColors;
import app.material.FieldDefaults;
import app.material.SlotLambda;
import app.node.ComposeNodeSetters;
import app.node.NodeFactory;
import app.platform.InputController;
import app.runtime.ComposeUtils;
import app.runtime.ComposerInternals;
import app.runtime.MutableValue;
import app.shape.RoundedShape;
import app.shape.Shapes;
import app.theme.Dimens;
import app.ui.Alignments;
import app.ui.ModifierMaterializer;
import com.stripe.android.view.TextContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsScreenContent implements Function3 {
    public final String title;
    public final boolean isPassword;
    public final long textColor;
    public final long borderColor;
    public final String value;
    /**
     * Handed to DecorationBox so the decoration can react to the field's interaction state.
     */
    public final InteractionTracker interactionSource;
    public final Function2 leadingIcon;
    public final String placeholder;
    public final boolean trailingEnabled;
    public final Function1 onValueChange;
    public final InputController inputController;
    /**
     * Shared with the remembered trailing block, together with onValueChange, inputController and
     * trailingEnabled.
     */
    public final MutableValue state;

    public SettingsScreenContent(String title, boolean isPassword, long textColor, long borderColor, String value, InteractionTracker interactionSource, Function2 leadingIcon, String placeholder, boolean trailingEnabled, Function1 onValueChange, InputController inputController, MutableValue state) {
        this.title = title;
        this.isPassword = isPassword;
        this.textColor = textColor;
        this.borderColor = borderColor;
        this.value = value;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.placeholder = placeholder;
        this.trailingEnabled = trailingEnabled;
        this.onValueChange = onValueChange;
        this.inputController = inputController;
        this.state = state;
    }

    @Override
    public final Object invoke(Object fieldArg, Object composerArg, Object flagsArg) {
        Function2 innerField = (Function2) fieldArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // When bits 1 and 2 are both clear, the caller gave no change state for innerField. The
        // composer is then asked, which sets 4 if innerField changed and 2 if it did not.
        if ((flags & 6) == 0) {
            flags |= ((ComposerInternals) composer).changed(innerField) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 0, 1 and 4. shouldRun is false only when bit 1 and bit 4 are
        // set and bit 0 is clear. Example: incoming 16 with an unchanged innerField becomes 18,
        // giving false. Incoming 17 gives 19, giving true.
        boolean shouldRun = (flags & 0x13) != 18;
        int force = flags & 1;
        ComposerInternals internals = (ComposerInternals) composer;
        if (internals.shouldExecute(force, shouldRun)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier fill = Sizing.wrapContentHeight(Sizing.fillMaxWidth(base, 1.0F));
            ColumnPolicy policy = Columns.measurePolicy(Arrangements.top, Alignments.start, internals, 0);
            // The key hash is read before startNode, so the node records the compound key of its
            // caller's position.
            int keyHash = Long.hashCode(internals.compoundKeyHash);
            LocalsMap locals = internals.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(internals, fill);
            NodeFactory factory = ComposeNodeSetters.constructor;
            // Every setter below must run between startNode and the end(true) call, since they act
            // on the node opened here.
            internals.startNode();
            // A new node is built only while the composer is inserting. On recomposition the
            // existing node is reused and the setters below update it.
            if (internals.inserting) {
                internals.createNode(factory);
            } else {
                internals.useNode();
            }
            ComposeUtils.set(internals, policy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUtils.set(internals, locals, ComposeNodeSetters.setLocals);
            ComposeUtils.updateKeyHash(internals, keyHash, ComposeNodeSetters.setKeyHash);
            ComposeUtils.applyUpdate(internals, ComposeNodeSetters.applyOnDeactivated);
            ComposeUtils.set(internals, materialized, ComposeNodeSetters.setModifier);
            String title = this.title;
            // The title row is only emitted when a title is present
            if (title != null && title.length() != 0) {
                // Each branch opens a replace group with its own key, and the shared end(false)
                // below closes whichever one was opened. This keeps the title and no-title shapes
                // apart in the composition.
                internals.startReplaceGroup(-1170828935);
                DialogHost.TitleText(title, Paddings.padding(base, 0.0F, Dimens.spacingSmall, 0.0F, 0.0F, 13), null, 0, 0L, internals, 48, 28);
            } else {
                internals.startReplaceGroup(-1935887501);
            }
            internals.end(false);
            FieldDefaults defaults = FieldDefaults.INSTANCE;
            // A new PasswordMask is created on each run when isPassword is true. Otherwise the
            // shared NoTransformation instance is used.
            Transformation transformation = isPassword ? new PasswordMask() : NoTransformation.INSTANCE;
            long textColor = this.textColor;
            long borderColor = this.borderColor;
            // textColor fills the first two colour slots and borderColor the next two.
            FieldColors colors = FieldDefaults.colors(textColor, textColor, borderColor, borderColor, internals);
            RoundedShape shape = Shapes.rounded(Dimens.spacingMedium);
            float zero = 0;
            // Zero insets on all four sides, so the decoration adds no inner padding of its own.
            Insets padding = new Insets(zero, zero, zero, zero);
            // Each block is remembered under its own fixed key. The inner slot wraps innerField,
            // so the editable field is placed inside the decoration.
            ComposableBlock inner = ComposableLambdas.remember(-1365908320, new SlotLambda(3, innerField), internals);
            ComposableBlock placeholderBlock = ComposableLambdas.remember(1059710439, new TextContentLambda(placeholder, 4), internals);
            ComposableBlock trailing = ComposableLambdas.remember(848903542, new ComposeLambda(0, onValueChange, inputController, state, trailingEnabled), internals);
            defaults.DecorationBox(value, inner, transformation, interactionSource, placeholderBlock, this.leadingIcon, trailing, shape, colors, padding, null, internals, 100863024, 102236166, 145600);
            // true closes the node opened by startNode, ending the layout that holds the title and
            // the field.
            internals.end(true);
        } else {
            // Taken when shouldExecute declines to run. The previous output of this group is kept.
            internals.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
