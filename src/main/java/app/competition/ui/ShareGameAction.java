/*
 * Runs a no-argument action on the rounds view model, picked by caseIndex. Case 0 launches a round
 * loading task on the default dispatcher in the view model's scope. Cases 1 and 2 set the stored
 * flag tourn_holding_hcp_warning to false and regenerate the round screen models. Any other value
 * shares the current competition as text, with a fixed fallback title and id 0 when no competition
 * data is loaded.
 */
package app.competition.ui;

import app.date.ScoreKt;
import app.data.VparDataStore;
import app.feed.ExternalLinks;
import app.lambdas.EventsModel;
import app.profile.EventsViewState2;
import app.profile.RoundsViewModel;
import com.symevan.shared.model.CompetitionV2;
import h7.LifecycleScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import rt.CoroutineDispatchers;
import rt.CoroutineLauncher;
import config.AppConfig;
import viewmodel.RoundsLoadTask;
import zt.CoroutineContextHolder;
import zt.DefaultDispatcher;

public final class ShareGameAction implements Function0 {
	public final int caseIndex;
	public final RoundsViewModel viewModel;

	public ShareGameAction(RoundsViewModel roundsViewModel, int index) {
		caseIndex = index;
		this.viewModel = roundsViewModel;
	}

	@Override
	public final Object invoke() {
		int index = caseIndex;
		CompetitionV2 competition = null;
		int zero = 0;
		RoundsViewModel vm = this.viewModel;
		switch (index) {
			case 0: {
				LifecycleScope scope = androidx.lifecycle.f1_2.h(vm);
				CoroutineContextHolder contextHolder = CoroutineDispatchers.contextHolder;
				CoroutineLauncher.launch(scope, DefaultDispatcher.dispatcher,
					new RoundsLoadTask(vm, null), 2);
				return Unit.INSTANCE;
			}
			case 1: {
				VparDataStore store = vm.getSettings();
				store.getClass();
				// The setting is written before the models are regenerated.
				store.putBoolean("tourn_holding_hcp_warning", false);
				vm.generateRoundScreenModels();
				return Unit.INSTANCE;
			}
			case 2: {
				VparDataStore store = vm.getSettings();
				store.getClass();
				store.putBoolean("tourn_holding_hcp_warning", false);
				vm.generateRoundScreenModels();
				return Unit.INSTANCE;
			}
			default: {
				EventsModel data = vm.getUiState().getValue().getModel();
				if (data != null) {
					competition = data.competition;
				}
				// Nothing is shared while AppConfig.instance is null.
				if (AppConfig.instance != null) {
										String title;
					// A missing competition or title falls back to the fixed title. For example, a
					// competition with id 42 and no title still shares id 42 under that fixed
					// title.
					if (competition == null || (title = competition.getTitle()) == null) {
						title = "Golfline Competition";
					}
					int competitionId;
					if (competition != null) {
						competitionId = competition.competitionId;
					} else {
						competitionId = zero;
					}
					ExternalLinks.shareText(
						ScoreKt.shareMessage(competitionId, -1, title, -1),
						"Share Game");
				}
				return Unit.INSTANCE;
			}
		}
	}
}
