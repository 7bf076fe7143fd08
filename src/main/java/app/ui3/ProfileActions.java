/*
 * Runs one of three profile actions chosen by kind, each working on the stored FitnessViewModel.
 * Kind 0 and the default both mark the shop flag seen, drop SHOP from the menu items, publish the
 * UI state and open the shop page. They differ only in whether the page opens before or after that
 * menu update. Kind 1 shares a profile link built from the current user's id.
 */
package app.ui3;

import config.AppConfig;
import app.feed.ExternalLinks;
import services.ProfileMenuItem;
import app.feed.FlagsHelper;
import app.profile.FitnessViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileActions implements Function0 {
    public final int kind;
    public final FitnessViewModel viewModel;

    public ProfileActions(FitnessViewModel fitnessViewModel, int kind) {
        this.kind = kind;
        this.viewModel = fitnessViewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                FitnessViewModel viewModel = this.viewModel;
                FlagsHelper flagsHelper = viewModel.getFeatureFlags();
                ProfileMenuItem flag = ProfileMenuItem.SHOP;
                // The menu update happens whether or not AppConfig.instance is set, and only the
                // link opening depends on it.
                flagsHelper.markFlagSeen("flag_shop");
                viewModel.getMenuItems().remove(flag);
                viewModel.publishUiState();
                if (AppConfig.instance != null) {
                    ExternalLinks.openUrl("https://shop.golfapp.example/collections/featured-products");
                }
                return Unit.INSTANCE;
            }
            case 1:
                if (AppConfig.instance != null) {
                    // The current user's id is appended to the end of the fixed link text, and
                    // nothing is shared when AppConfig.instance is null.
                    ExternalLinks.shareText("Checkout this GolfApp profile https://golfapp.example/download?screen=profile&type=View&id="
                            + viewModel.getCurrentUser().getId(), "Share Profile");
                }
                return Unit.INSTANCE;
            default: {
                // Unlike kind 0, this branch opens the link before the flag and menu update.
                if (AppConfig.instance != null) {
                    ExternalLinks.openUrl("https://shop.golfapp.example/collections/featured-products");
                }
                FitnessViewModel viewModel = this.viewModel;
                FlagsHelper flagsHelper = viewModel.getFeatureFlags();
                ProfileMenuItem flag = ProfileMenuItem.SHOP;
                flagsHelper.markFlagSeen("flag_shop");
                viewModel.getMenuItems().remove(flag);
                viewModel.publishUiState();
                return Unit.INSTANCE;
            }
        }
    }
}
