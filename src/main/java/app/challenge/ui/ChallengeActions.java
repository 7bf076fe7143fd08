/*
 * Dispatches one stored integer to an action on a LeaderboardViewModel2 host. That action is
 * either calling onStartClicked(false), or building four ResourceError values and passing them
 * with a ChallengeDialogType2 to showDialog. Both fields are final and set once in the
 * constructor, so an instance always takes the same branch. Kind 2 is the only branch that reads
 * host state: it checks the host's challenge at call time, so one instance can show different
 * dialogs on different calls. Every branch returns Unit.INSTANCE.
 */
package app.challenge.ui;

import com.symevan.shared.model.Challenge;

import errors.ResourceError;
import app.profile.ChallengeDialogType2;
import app.profile.LeaderboardViewModel2;
import app.resources.DrawableRegistry;
import app.resources.DrawableResources;
import app.resources.Icons;
import app.resources.SecondaryMetrics;
import app.resources.StringResources;
import resources.StringResources3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Actions for the challenge screen: start, or show the delete, warning or leave dialog.
public final class ChallengeActions implements Function0 {
    /**
     * Only 0, 1 and 2 have their own branches; any other value, negative ones included, falls to
     * the default and behaves like 0.
     */
    public final int kind;
    public final LeaderboardViewModel2 host;

    public ChallengeActions(LeaderboardViewModel2 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                host.onStartClicked(false);
                return Unit.INSTANCE;
            case 1:
                {
                    // Each id is read through getValue() and cast to iv.b0_2 before wrapping; the
                    // four ResourceError values go to showDialog in the order neutral, negative,
                    // confirm, destructive.
                    iv.b0_2 id = (iv.b0_2) DrawableResources.deleteDialogTitle.getValue();
                    ResourceError neutral = new ResourceError(id);
                    iv.b0_2 id2 = (iv.b0_2) SecondaryMetrics.deleteDialogMessage.getValue();
                    ResourceError negative = new ResourceError(id2);
                    iv.b0_2 id3 = (iv.b0_2) DrawableResources.deleteDialogConfirm.getValue();
                    ResourceError confirm = new ResourceError(id3);
                    // Icons.dialogCancel supplies the fourth value in all three dialogs built
                    // here, so changing it changes each of them.
                    iv.b0_2 id4 = (iv.b0_2) Icons.dialogCancel.getValue();
                    ResourceError destructive = new ResourceError(id4);
                    ChallengeDialogType2 type = ChallengeDialogType2.DELETE;
                    host.showDialog(neutral, negative, confirm, destructive, type);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LeaderboardViewModel2 vm = host;
                    // The challenge is read from the host once per call; a null challenge and one
                    // whose end date is not valid both lead to the LEAVE dialog, so with no
                    // challenge set the WARNING dialog never appears.
                    Challenge challenge = vm.challenge;
                    if (challenge != null && challenge.isEndDateValid()) {
                        // WARNING and LEAVE share the title id StringResources.leaveDialogTitle
                        // and differ only in their message and confirm ids.
                        iv.b0_2 id5 = (iv.b0_2) StringResources.leaveDialogTitle.getValue();
                        ResourceError neutral = new ResourceError(id5);
                        iv.b0_2 id6 = (iv.b0_2) DrawableRegistry.warningDialogMessage.getValue();
                        ResourceError negative = new ResourceError(id6);
                        iv.b0_2 id7 = (iv.b0_2) StringResources3.warningDialogConfirm.getValue();
                        ResourceError confirm = new ResourceError(id7);
                        iv.b0_2 id8 = (iv.b0_2) Icons.dialogCancel.getValue();
                        ResourceError destructive = new ResourceError(id8);
                        ChallengeDialogType2 type = ChallengeDialogType2.WARNING;
                        vm.showDialog(neutral, negative, confirm, destructive, type);
                    } else {
                        iv.b0_2 id9 = (iv.b0_2) StringResources.leaveDialogTitle.getValue();
                        ResourceError neutral = new ResourceError(id9);
                        iv.b0_2 id10 = (iv.b0_2) SecondaryMetrics.leaveDialogMessage.getValue();
                        ResourceError negative = new ResourceError(id10);
                        iv.b0_2 id11 = (iv.b0_2) StringResources.leaveDialogConfirm.getValue();
                        ResourceError confirm = new ResourceError(id11);
                        iv.b0_2 id12 = (iv.b0_2) Icons.dialogCancel.getValue();
                        ResourceError destructive = new ResourceError(id12);
                        ChallengeDialogType2 type = ChallengeDialogType2.LEAVE;
                        vm.showDialog(neutral, negative, confirm, destructive, type);
                    }
                    return Unit.INSTANCE;
                }
            // Unknown kinds repeat case 0; for example kind 7 calls onStartClicked(false).
            default:
                host.onStartClicked(false);
                return Unit.INSTANCE;
        }
    }
}
