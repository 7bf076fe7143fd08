/*
 * Decides what happens when a player row's second action fires in a player list. It either adds
 * the player to the view model directly, or it checks the stored user's game privacy against the
 * logged-in user and the following list before handing the invoke argument to a callback.
 * PlayerListItem builds one for each row. It passes its following flag, canRemove flag, view
 * model, row user and onRemove callback, which become allowAdd, canAdd, state, user and onAllowed
 * here. When the checks block the add, the view model receives an error request and the callback
 * does not run.
 */
package app.competition.ui;

import com.symevan.shared.model.VparUser;
import com.symevan.shared.repository.ProfileRepository;

import java.util.ArrayList;

import app.data.VparDataStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.profile.PlayerListViewModel;
import app.profile.AddPlayerResult;

public final class AddPlayerDialogHandler implements Function1 {
    /**
     * When true, invoke skips every privacy check and adds the argument straight to the view
     * model.
     */
    public final boolean allowAdd;
    /**
     * With allowAdd false, a false value here sends the argument to onAllowed with no checks at
     * all.
     */
    public final boolean canAdd;
    public final PlayerListViewModel state;
    /**
     * Receives the invoke argument, not the stored user, whenever the add is allowed.
     */
    public final Function1 onAllowed;
    /**
     * The user whose id and privacy are checked; the invoke argument is only passed on.
     */
    public final VparUser user;

    public AddPlayerDialogHandler(boolean z, boolean z2, PlayerListViewModel playerListViewModel, VparUser vparUser, Function1 function1) {
        this.allowAdd = z;
        this.canAdd = z2;
        this.state = playerListViewModel;
        this.user = vparUser;
        this.onAllowed = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        VparUser it = (VparUser) obj;
        PlayerListViewModel playerListViewModel = this.state;
        if (!this.allowAdd) {
            // Labelled block: break check jumps past every remaining test straight to the
            // onAllowed call after the block.
            check: {
                if (this.canAdd) {
                    VparUser vparUser = this.user;
                    ub.g_2 logger = ub.g_2.c;
                    String debugMessage = "canAddPlayer::: ".concat(vparUser.describe());
                    ub.i_2 debugLevel = ub.i_2.Debug;
                    if (logger.a.a().compareTo(debugLevel) <= 0) {
                        logger.c(debugLevel, "", null, debugMessage);
                    }
                    // Adding yourself is allowed: when the user's id equals the logged-in user's
                    // id, the block falls through to onAllowed. The data store and the profile
                    // repository are both reached through getValue on the view model's lazyScope
                    // and lazyStore fields.
                    if (vparUser.getId() != ((VparDataStore) ((qs.i_2) playerListViewModel.lazyScope).getValue()).getLoggedInUser(true).getId()) {
                        // Privacy values other than 0 and 1 go on to the tests below: 2 passes if
                        // the user is being followed, while 3 and any other value do not pass
                        // here.
                        int i = vparUser.getGamePrivacy();
                        // 0 and 1 let anyone add the player
                        if (i != 0 && i != 1) {
                            if (i == 2) {
                                int i2 = vparUser.getId();
                                ArrayList arrayList = ((ProfileRepository) ((qs.i_2) playerListViewModel.lazyStore).getValue()).getFollowing();
                                // A null or empty list means the player is not being followed.
                                if (arrayList != null && !arrayList.isEmpty()) {
                                    int size = arrayList.size();
                                    // Linear scan comparing ids, so a match anywhere in the
                                    // following list allows the add.
                                    for (int j = 0; j < size; j++) {
                                        if (((VparUser) arrayList.get(j)).getId() == i2) {
                                            // Already followed, so the add is allowed
                                            break check;
                                        }
                                    }
                                }
                            }
                            // A view model with canEdit set lets an unfollowed privacy-2 user, or
                            // a privacy-3 user, through to onAllowed with no message.
                            if (!playerListViewModel.canEdit) {
                                // Pronouns come only from isMale; a user who is not male gets her,
                                // her and She.
                                String him = vparUser.isMale() ? "him" : "her";
                                String his = "her";
                                if (vparUser.isMale()) {
                                    his = "his";
                                }
                                String he = vparUser.isMale() ? "He" : "She";
                                int i5 = vparUser.getGamePrivacy();
                                // An unfollowed privacy-2 user gets one of two messages chosen by
                                // isPrivate; the private one adds that the user must accept the
                                // follow request. selectedIndex takes the user's id, not a list
                                // position. The method returns without calling onAllowed.
                                if (i5 == 2) {
                                    String publicMessage = "To add " + vparUser.getDisplayName()
                                            + " to your game, you must be following " + him
                                            + ". Click 'View Profile' below to view and then add "
                                            + vparUser.getDisplayName() + " to your following list.";
                                    String privateMessage = "To add " + vparUser.getDisplayName()
                                            + " to your game, you must be following " + him
                                            + ". Click 'View Profile' below to view and then add " + him
                                            + " to your following list. " + vparUser.getDisplayName()
                                            + " will need to accept your following request before you can add " + him
                                            + " to a game.";
                                    playerListViewModel.selectedIndex = vparUser.getId();
                                    playerListViewModel.reportAddPlayerError(vparUser.isPrivate() ? privateMessage : publicMessage, "View Player", "Cancel", AddPlayerResult.FOLLOW_PLAYER_TO_ADD);
                                    return Unit.INSTANCE;
                                }
                                // Privacy 3 reports a one-button error and also returns without
                                // calling onAllowed. Example: a female user shown as Sam gives
                                // "Sam has blocked other users adding her to a game in her privacy
                                // settings. She will need to amend…".
                                if (i5 == 3) {
                                    String name = vparUser.getDisplayName();
                                    StringBuilder sb = new StringBuilder();
                                    sb.append(name);
                                    sb.append(" has blocked other users adding ");
                                    sb.append(him);
                                    sb.append(" to a game in ");
                                    sb.append(his);
                                    sb.append(" privacy settings. ");
                                    sb.append(he);
                                    sb.append(" will need to amend these settings before you will be able to add ");
                                    sb.append(him);
                                    sb.append(" to a game.");
                                    playerListViewModel.reportAddPlayerError(sb.toString(), "OK", null, AddPlayerResult.CANNOT_ADD_PLAYER);
                                    return Unit.INSTANCE;
                                }
                                // Any other privacy value, such as 4, is logged at error level and
                                // then falls through to onAllowed.
                                ub.g_2 errorLogger = ub.g_2.c;
                                ub.i_2 errorLevel = ub.i_2.Error;
                                if (errorLogger.a.a().compareTo(errorLevel) <= 0) {
                                    errorLogger.c(errorLevel, "", null, "Not sure what happened in this player selection, going to allow the add anyway...");
                                }
                            }
                        }
                    }
                }
            }
            // Reached when canAdd is false, the user is the logged-in user, privacy is 0 or 1, a
            // privacy-2 user is followed, canEdit is true, or the privacy value is unrecognised.
            this.onAllowed.invoke(it);
        } else {
            playerListViewModel.addOrUpdatePlayer(it);
        }
        return Unit.INSTANCE;
    }
}
