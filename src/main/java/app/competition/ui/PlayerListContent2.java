/*
 * Composable body that draws one selectable list item per entry and marks an item selected when it
 * matches the pager's current page. Case 0 treats the list as plain string labels and compares
 * each label's position. Other case values treat the list as tabs, resolve each label from
 * resources and compare the tab's own index. In both cases each item's click callback is
 * remembered, is rebuilt when the scope, pager host or item key changes, and receives the scope
 * and pager host.
 */
package app.competition.ui;

import app.maps.FormCallback;
import app.ui3.FeedTab;
import app.util2.AppUtils;
import j0.PagerHost;
import j1.Composer;
import j1.ComposerEmpty;
import j1.ComposerImpl;
import r1.ComposableLambdas;
import rt.CoroutineScope;
import z0.ListItemDecorator;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerListContent2 implements Function2 {
	public final int caseIndex;
	public final List items;
	public final PagerHost formState;
	public final CoroutineScope scope;

	public PlayerListContent2(List list, PagerHost host, CoroutineScope coroutineScope, int index) {
		caseIndex = index;
		this.items = list;
		this.formState = host;
		this.scope = coroutineScope;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		switch (caseIndex) {
			case 0: {
				Composer composer = (Composer) o;
				int flags = (Integer) o1;
				// dirty is false only when the two low bits equal 2, e.g. flags 2 or 6. Flags 0, 1
				// or 3 all force execution.
				boolean dirty = (flags & 3) != 2;
				int skipBit = flags & 1;
				ComposerImpl impl = (ComposerImpl) composer;
				if (impl.shouldExecute(skipBit, dirty)) {
					Iterator iterator = items.iterator();
					int pageIndex = 0;
					while (iterator.hasNext()) {
						Object element = iterator.next();
						int nextIndex = pageIndex + 1;
						// The index can only be negative if the counter wrapped past
						// Integer.MAX_VALUE, and the call there is followed by throwing null.
						if (pageIndex < 0) {
							kotlin.collections.a0_2.p();
							throw null;
						}
						String label = (String) element;
						PagerHost pager = this.formState;
						boolean selected = pager.pagerState.getCurrentPage() == pageIndex;
						CoroutineScope coroutineScope = this.scope;
						// Non-short-circuit OR makes all three change checks run for every item.
						boolean invalid = impl.changedInstance(coroutineScope) | impl.changed(pager) | impl.changed(pageIndex);
						Object onClick = impl.rememberedValue();
						if (invalid || onClick == ComposerEmpty.EMPTY) {
							onClick = new PlayerListCallback(coroutineScope, pager, pageIndex, 1);
							impl.updateRememberedValue(onClick);
						}
						ListItemDecorator.decorateSingle(selected, (Function0) onClick, null, false,
							ComposableLambdas.create(-179648892,
								new com.stripe.android.view.d_2(label, 15), impl),
							0L, 0L, impl, 24576);
						pageIndex = nextIndex;
					}
				} else {
					// When nothing is dirty and skipping is allowed, the whole group is skipped
					// and no item is drawn again.
					impl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) o;
				int flags = (Integer) o1;
				boolean dirty = (flags & 3) != 2;
				int skipBit = flags & 1;
				ComposerImpl impl = (ComposerImpl) composer;
				if (impl.shouldExecute(skipBit, dirty)) {
					for (FeedTab tab : (List<FeedTab>) items) {
						String label = AppUtils.rememberResolvedString(tab.label, impl);
						PagerHost pager = this.formState;
						// Selection compares the tab's index field, not the tab's position in the
						// list.
						boolean selected = pager.pagerState.getCurrentPage() == tab.index;
						CoroutineScope coroutineScope = this.scope;
						// The change check uses the tab's ordinal, so a remembered callback is
						// reused only while the same tab sits in that slot.
						boolean invalid = impl.changedInstance(coroutineScope) | impl.changed(pager) | impl.changed(tab.ordinal());
						Object onClick = impl.rememberedValue();
						if (invalid || onClick == ComposerEmpty.EMPTY) {
							onClick = new FormCallback(coroutineScope, pager, tab, 9);
							impl.updateRememberedValue(onClick);
						}
						ListItemDecorator.decorateAll(selected, (Function0) onClick, null, false, 0L, 0L,
							ComposableLambdas.create(-547822427,
								new com.stripe.android.paymentsheet.ui.e0_2(pager, tab, label, 11), impl),
							impl, 12582912, 124);
					}
				} else {
					impl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
