/*
 * Runs one of many profile-screen actions on a ProfileViewModel, picked by the action index set at
 * construction: cases 0 to 15 plus a default. The branches show warning dialogs, start background
 * jobs on IoDispatcher in the view model's scope, change the user role or opt-in flag, store a
 * shifted ad time, send a debug email or navigate back. Each dialog is built from lazily resolved
 * string resources and ends with the shared dismiss text. Every branch returns Unit.INSTANCE.
 */
package app.feed.ui;

import androidx.lifecycle.f1_2;

import com.symevan.shared.model.SubscriptionVparUser;
import com.symevan.shared.model.VparUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.config.AppConfig;
import app.data.VparDataStore;
import app.date.DateUtils;
import viewmodel.EnvironmentViewModel;
import viewmodel.UserEvent;
import app.feed.ExternalLinks;
import app.profile.DialogType2;
import app.profile.ProfileViewModel;
import app.profile.TaskCoroutine;
import app.profile.ViewModelRefreshJob;
import app.resources.DrawableRegistry;
import app.resources.DrawableResources;
import app.resources.DrawableResources2;
import app.resources.Icons;
import app.resources.PrimaryServiceRegistry;
import app.resources.SecondaryServiceRegistry;
import app.routes.DialogHost;

import calendar.DateConversions;

import components.ActionButton;

import coroutines.CoroutineLauncher;

import datetime.DateTime;
import datetime.SystemTimeZone;
import datetime.TimeZones;
import datetime.Zone;

import dialog.ActionItem;

import lazy.LazyHolder;
import lazy.LazyProperty;

import periods.PeriodMath;

import res.StringResource;

import scheduling.IoDispatcher;

import scopes.LifecycleScope;

public final class FeedActions implements Function0 {
    /**
     * Values above 15 or below 0 run the default subscription-dialog branch.
     */
    public final int action;
    public final ProfileViewModel viewModel;

    public FeedActions(ProfileViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int kind = action;
        ProfileViewModel model = this.viewModel;
        switch (kind) {
            case 0:
                // Cases 0 and 14 do the same thing.
                model.showLogoutWarning();
                return Unit.INSTANCE;
            case 1:
                // Without AppConfig.instance nothing is sent; the body is the stored receipt, four
                // newlines, then the stored response, each "N/A" when absent.
                if (AppConfig.instance != null) {
                    ExternalLinks.sendEmail("debug@mail.example", "iOS Subscription Debug",
                            model.getPrefs().settings.getString("apple_receipt", "N/A") + "\n\n\n\n" + model.getPrefs().settings.getString("apple_receipt_response", "N/A"));
                }
                return Unit.INSTANCE;
            case 2:
                {
                    LifecycleScope scope = f1_2.h(model);
                    // The refresh job runs on IoDispatcher in the scope that f1_2.h returns for
                    // the view model, so this branch does not wait for it.
                    CoroutineLauncher.launch(scope, IoDispatcher.INSTANCE, new ViewModelRefreshJob(1, null, model), 2);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ProfileViewModel current = this.viewModel;
                    ((EnvironmentViewModel) ((LazyHolder) current.environmentViewModel).getValue()).sendEvent(UserEvent.REINITIALISE_USER);
                    current.showDialog(new ActionItem((StringResource) DrawableResources2.reinitialiseTitle.getValue()), new ActionItem((StringResource) PrimaryServiceRegistry.reinitialiseMessage.getValue()),
                            new ActionItem((StringResource) DrawableRegistry.dismissText.getValue()), null, DialogType2.WARNING);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    LifecycleScope scope = f1_2.h(model);
                    // Same launch pattern as case 2, but with TaskCoroutine as the job.
                    CoroutineLauncher.launch(scope, IoDispatcher.INSTANCE, new TaskCoroutine(model, null), 2);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Stores the current date-time shifted by the period below as the last ad launch time
                    VparDataStore prefs = model.getPrefs();
                    String now = DateUtils.currentDateTimeString();
                    // The current time string is parsed back into a DateTime so it can be turned
                    // into an instant in the default zone.
                    DateTime dateTime = DateUtils.parseDateTime(now);
                    Zone zone = TimeZones.DEFAULT;
                    // The round trip goes from DateTime to an instant in TimeZones.DEFAULT,
                    // applies the period in the system time zone, converts back in DEFAULT, then
                    // formats the result as the stored string.
                    prefs.putString("last_launch_ad_show",
                            DateUtils.formatDateTime(DateConversions.toDateTime(PeriodMath.plus(DateConversions.toInstant(dateTime, zone), ActionButton.period(0, -1, 64), SystemTimeZone.get()), zone)));
                    // The state is published only after the new time has been stored.
                    model.publishState(true);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Cases 6, 7 and 10 set roles 2, 3 and 1.
                    model.setUserRole(2);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    model.setUserRole(3);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    VparUser user = model.currentUser;
                    // With no current user the flag is left alone, but validateProfile still runs.
                    if (user != null) {
                        user.optedIn = false;
                    }
                    model.validateProfile();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    VparUser user = model.currentUser;
                    if (user != null) {
                        // Mirrors case 8 with the opposite flag value.
                        user.optedIn = true;
                    }
                    model.validateProfile();
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    model.setUserRole(1);
                    return Unit.INSTANCE;
                }
            case 11:
                // When unsaved changes are reported the screen stays put and nothing else happens
                // here.
                if (!model.hasUnsavedChanges(true)) {
                    DialogHost.navigateBack();
                }
                return Unit.INSTANCE;
            case 12:
                model.validateProfile();
                return Unit.INSTANCE;
            case 13:
                {
                    // The result is discarded; only the call's side effects matter, unlike case 11
                    // where it gates navigation.
                    model.hasUnsavedChanges(true);
                    return Unit.INSTANCE;
                }
            case 14:
                model.showLogoutWarning();
                return Unit.INSTANCE;
            case 15:
                {
                    ProfileViewModel current = this.viewModel;
                    // A subscribed session gets the subscribed-delete texts with WARNING;
                    // otherwise the plain delete texts with DELETE_WARNING.
                    if (current.getSession().isSubscribed()) {
                        current.showDialog(new ActionItem((StringResource) Icons.subscribedDeleteTitle.getValue()), new ActionItem((StringResource) SecondaryServiceRegistry.subscribedDeleteMessage.getValue()),
                                new ActionItem((StringResource) DrawableRegistry.dismissText.getValue()), null, DialogType2.WARNING);
                    } else {
                        current.showDialog(new ActionItem((StringResource) DrawableResources.deleteAccountTitle.getValue()), new ActionItem((StringResource) DrawableRegistry.deleteAccountMessage.getValue()),
                                new ActionItem((StringResource) DrawableRegistry.dismissText.getValue()), null, DialogType2.DELETE_WARNING);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ProfileViewModel current = this.viewModel;
                    VparUser user = current.currentUser;
                    if (user != null) {
                        SubscriptionVparUser subscription = user.subscription;
                        if (subscription != null) {
                            int status = subscription.status;
                            // Only status 3 gives DIALOG_SUB_CANCEL, which uses subscriptionTitle
                            // as both title and message; a null user, a null subscription or any
                            // other status reaches the WARNING dialog below.
                            if (status == 3) {
                                LazyProperty title;
                                current.showDialog(new ActionItem((StringResource) (title = Icons.subscriptionTitle).getValue()),
                                        new ActionItem((StringResource) title.getValue()), new ActionItem((StringResource) DrawableRegistry.dismissText.getValue()),
                                        null, DialogType2.DIALOG_SUB_CANCEL);
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    current.showDialog(new ActionItem((StringResource) Icons.subscriptionTitle.getValue()), new ActionItem((StringResource) Icons.subscriptionMessage.getValue()),
                            new ActionItem((StringResource) DrawableRegistry.dismissText.getValue()), null, DialogType2.WARNING);
                    return Unit.INSTANCE;
                }
        }
    }
}
