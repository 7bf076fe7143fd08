/*
 * Lays out a round screen inside a scope that exposes its size constraints. An outer box is padded
 * using the scope's maximum height and holds a weighted inner box. The inner box gets a header
 * built from the title, a section built from the subtitle, round index and competitor, and a
 * content area over the items, pager host, scope, tournament state and navigation state. After
 * that comes an animated leaderboard section, visible only while the state in holeState is not
 * loading. Each node is opened with startNode and closed with endNode(true), so the calls must
 * stay paired and in this nesting order.
 */
package app.competition.ui;

import app.challenge.ui.OnboardingComposable;
import app.chat.composer.ComposeLambdaContent;
import app.profile.EventsViewState2;
import app.profile.RoundScreenModel;
import app.profile.RoundsViewModel;
import app.routes.DispatchFunction;
import app.routes.ScreenContent;
import app.util2.AppUtils;
import e0.Arrangement;
import e0.BoxKt;
import e0.ComposeScope;
import e0.ConstraintsScope;
import e0.HorizontalAlignment;
import e0.MeasurePolicy;
import e0.PaddingKt;
import e0.ShapeProvider;
import e0.SizeModifiers;
import kotlin.jvm.functions.Function3;
import j0.PagerHost;
import j1.Composer;
import j1.ComposerEmpty;
import j1.ComposerImpl;
import j1.ComposerKt;
import j1.MutableState;
import r1.ComposableLambda;
import r1.ComposableLambdas;
import r1.CompositionLocals;
import rt.CoroutineScope;
import v.AnimatedHost;
import v.AnimationDefaults;
import v.AnimationNode;
import v.AnimationParams;
import v.AnimationValue;
import v.ValueCallback;
import w.AnimationSpecs;
import w.SpringSpec;
import w.TweenSpec;
import w2.ComposeColors;
import w2.ComposeEmitter;
import w2.ComposeNodeFactory;
import w2.ComposeNodeSetter;
import w2.ComposeNodeSetters;
import x1.Alignment;
import x1.LayoutModifiers;
import x1.ModifierCompanion;
import x1.Modifier2;
import x1.VerticalAlignment;
import z.ColumnLayoutBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoundScreenContent implements Function3 {
	public final String title;
	public final int roundIndex;
	public final String subtitle;
	public final RoundScreenModel competitor;
	public final List items;
	public final PagerHost gameState;
	public final CoroutineScope scope;
	public final RoundsViewModel tournamentState;
	public final ResourceSetC1 navigationState;
	public final MutableState holeState;

	public RoundScreenContent(String title, int roundIndex, String subtitle, RoundScreenModel competitor, List items,
	PagerHost gameState, CoroutineScope scope, RoundsViewModel tournamentState, ResourceSetC1 navigationState, MutableState holeState) {
		this.title = title;
		this.roundIndex = roundIndex;
		this.subtitle = subtitle;
		this.competitor = competitor;
		this.items = items;
		this.gameState = gameState;
		this.scope = scope;
		this.tournamentState = tournamentState;
		this.navigationState = navigationState;
		this.holeState = holeState;
	}

	@Override
	public final Object invoke(Object o1, Object o2, Object o3) {
		ConstraintsScope boxScope = (ConstraintsScope) o1;
		Composer composer = (Composer) o2;
		int flags = (Integer) o3;
		boxScope.getClass();
		// If the caller has not set bits 2 and 4 for boxScope, the composer is asked: bit 4 is
		// added when boxScope changed, bit 2 when it did not.
		if ((flags & 6) == 0) {
			flags |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
		}
		// dirty is false only when bits 16 and 2 are set and bit 1 is clear, e.g. flags 18. Flags
		// 4 from a changed scope give 4 under the mask and force execution.
		boolean dirty = (flags & 0x13) != 18;
		int skipBit = flags & 1;
		ComposerImpl impl = (ComposerImpl) composer;
		if (impl.shouldExecute(skipBit, dirty)) {
			// The padding is recomputed from the current maximum height on every execution, so it
			// follows changes in the constraints.
			float maxHeight = boxScope.maxHeight();
			ModifierCompanion companion = ModifierCompanion.instance;
			Modifier2 paddedModifier = PaddingKt.padding(companion, 0.0f, 0.0f, 0.0f, maxHeight, 7);
			HorizontalAlignment horizontal = Arrangement.Center;
			VerticalAlignment vertical = Alignment.CenterVertically;
			MeasurePolicy boxMeasure = BoxKt.box(horizontal, vertical, impl, 0);
			// The key hash, composition locals and materialized modifier are captured before
			// startNode and written onto the node below.
			int keyHash = Long.hashCode(impl.compositeKeyHash);
			CompositionLocals locals = impl.currentCompositionLocalMap();
			Modifier2 materialized = LayoutModifiers.materialize(impl, paddedModifier);
			ComposeColors.instance.getClass();
			ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
			impl.startNode();
			// A new layout node is created while the composer is inserting. On later passes the
			// existing node is reused and only its properties are set again.
			if (impl.inserting) {
				impl.createNode(constructor);
			} else {
				impl.useNode();
			}
			ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
			// The measure policy, locals, key hash, emitter and modifier are set in this order.
			// The inner box below repeats the same sequence with its own values.
			ComposerKt.setNode(impl, boxMeasure, setMeasurePolicy);
			ComposeNodeSetter setDensity = ComposeNodeSetters.setDensity;
			ComposerKt.setNode(impl, locals, setDensity);
			Integer compositeKeyHash = keyHash;
			ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
			ComposerKt.setNodeInt(impl, compositeKeyHash, setCompositeKeyHash);
			ComposeEmitter emitter = ComposeNodeSetters.emitter;
			ComposerKt.setNodeEmitter(impl, emitter);
			ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
			ComposerKt.setNode(impl, materialized, setModifier);
			// The inner box uses fill fraction 1.0 and weight 1 within its parent.
			Modifier2 weighted = ComposeScope.weight(SizeModifiers.fillFraction(companion, 1.0f), 1.0f);
			MeasurePolicy boxMeasure1 = BoxKt.box(horizontal, vertical, impl, 0);
			int keyHash1 = Long.hashCode(impl.compositeKeyHash);
			CompositionLocals locals1 = impl.currentCompositionLocalMap();
			Modifier2 materialized1 = LayoutModifiers.materialize(impl, weighted);
			impl.startNode();
			if (impl.inserting) {
				impl.createNode(constructor);
			} else {
				impl.useNode();
			}
			ComposerKt.setNode(impl, boxMeasure1, setMeasurePolicy);
			ComposerKt.setNode(impl, locals1, setDensity);
			// For the inner node, the key hash and emitter are applied through this builder
			// instead of separate setter calls.
			ColumnLayoutBuilder.build(keyHash1, impl, setCompositeKeyHash, impl, emitter);
			ComposerKt.setNode(impl, materialized1, setModifier);
			int roundIdx;
			RoundScreenModel selectedCompetitor;
			RoundsViewModel tournamentLocal;
			MutableState holeLocal;
			// The assignments inside the arguments copy roundIndex, competitor, tournamentState
			// and holeState into locals, and the leaderboard lambda further down reuses them.
			AppUtils.renderSliderThumbs(
				ComposableLambdas.create(-700072746,
					new ScreenContent(this.title, 7), impl),
				ComposableLambdas.create(1391456791,
					new OnboardingComposable(this.subtitle,
						roundIdx = this.roundIndex, 2,
						selectedCompetitor = this.competitor),
					impl),
				0L,
				ComposableLambdas.create(1279548569,
					new ComposeLambdaContent(this.items, this.gameState,
						this.scope,
						tournamentLocal = this.tournamentState,
						this.navigationState,
						holeLocal = this.holeState),
					impl),
				null, impl, 3126);
			// Closes the inner box before the animated section, so that section is added under the
			// outer box.
			impl.endNode(true);
			// Visibility is read from holeState on every execution, and a loading state hides the
			// section.
			boolean visible = !((EventsViewState2) holeLocal.getValue()).isLoading();
			TweenSpec tween = AnimationSpecs.tween(500, 0, null, 6);
			Object cached = impl.rememberedValue();
			// The dispatch function is created once and then kept. With no change keys it is never
			// rebuilt for this slot.
			if (cached == ComposerEmpty.EMPTY) {
				cached = new DispatchFunction(5);
				impl.updateRememberedValue(cached);
			}
			Function1 function = (Function1) cached;
			SpringSpec defaultSpec = AnimationDefaults.defaultSpec;
			ValueCallback callback = new ValueCallback(function, 2);
			AnimationNode node = new AnimationNode(new AnimationParams(null,
				new AnimationValue(callback, tween), null, null, null, 125));
			ComposableLambda lambda = ComposableLambdas.create(-1176130689,
				new LeaderboardMatchContent(roundIdx, selectedCompetitor, holeLocal, tournamentLocal), impl);
			AnimatedHost.animate(ShapeProvider.defaultShape, visible, null, node, null, null, lambda, impl, 1575942, 26);
			// Closes the outer box that was opened first.
			impl.endNode(true);
		} else {
			impl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
