/*
 * Draws one page of a pager. The page number is mapped to a round screen model by its position
 * among the model's round entries, and that model comes from roundsState. A sync effect,
 * remembered per pager host and model, is launched before the round card is drawn. selectedState
 * is handed to that effect and is also read to decide how the card is drawn.
 */
package app.competition.ui;

import app.lambdas.EventsModel;
import app.profile.EventsViewState2;
import app.profile.RoundScreenModel;
import app.profile.RoundsViewModel;
import cs.RoundStateSync;
import j0.ItemScope;
import j0.PagerHost;
import j1.Composer;
import j1.ComposerEmpty;
import j1.ComposerImpl;
import j1.ComposerKt;
import j1.MutableState;
import j1.State;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import et.QuadFunction;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class GroupListContent implements QuadFunction {
	public final PagerHost gameState;
	public final RoundsViewModel pagerState;
	public final ResourceSetC1 tabsCallback;
	public final MutableState roundsState;
	public final MutableState selectedState;

	public GroupListContent(PagerHost gameState, RoundsViewModel pagerState, ResourceSetC1 tabsCallback,
	MutableState roundsState, MutableState selectedState) {
		this.gameState = gameState;
		this.pagerState = pagerState;
		this.tabsCallback = tabsCallback;
		this.roundsState = roundsState;
		this.selectedState = selectedState;
	}

	@Override
	public final Object invoke(Object o, Object o1, Object o2, Object o3) {
		ItemScope itemScope = (ItemScope) o;
		int page = (Integer) o1;
		Composer composer = (Composer) o2;
		((Integer) o3).getClass();
		itemScope.getClass();
		EventsModel data = ((EventsViewState2) roundsState.getValue()).getModel();
		Collection collection;
		List list;
		RoundScreenModel roundScreenModel;
		// The lookup is by position in the map's insertion order. A missing model, a null
		// collection or a page past the end yields null instead of throwing, e.g. page 3 of a map
		// with two entries.
		if (data != null && (collection = ((LinkedHashMap) data.roundModels).values()) != null
			&& (list = CollectionsKt.toList((Iterable) collection)) != null) {
			roundScreenModel = (RoundScreenModel) CollectionsKt.getOrNull(list, page);
		} else {
			roundScreenModel = null;
		}
		PagerHost pager = this.gameState;
		Boolean enabled = !pager.enabled.isEnabled();
		ComposerImpl impl = (ComposerImpl) composer;
		// Bitwise OR instead of || makes both change checks run on every pass, so each one records
		// its value in the composer.
		boolean invalid = impl.changed(pager) | impl.changedInstance(roundScreenModel);
		Object effect = impl.rememberedValue();
		State selectedStateRef = this.selectedState;
		// A new sync object is built only when the pager or the model changed, or when nothing has
		// been remembered yet. Otherwise the remembered instance is reused as the effect.
		if (invalid || effect == ComposerEmpty.EMPTY) {
			RoundStateSync sync = new RoundStateSync(pager, roundScreenModel, selectedStateRef, null, 7);
			impl.updateRememberedValue(sync);
			effect = sync;
		}
		// The effect is keyed on the negated enabled flag and the round model, which may be null.
		// The effect object passed with them is the one remembered above.
		ComposerKt.launchedEffect(enabled, roundScreenModel, (Function2) effect, impl);
		boolean booleanValue = (Boolean) selectedStateRef.getValue();
		CompetitionScreensKt.drawRoundCard(roundScreenModel, this.pagerState, this.tabsCallback, booleanValue, impl, 0);
		return Unit.INSTANCE;
	}
}
