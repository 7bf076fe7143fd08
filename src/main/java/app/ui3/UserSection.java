/*
 * Shows a user summary through FollowListScreens.showUserSummary, passing the stored user and
 * HandicapSnapshot, and the constructor used decides the kind. Kind 0 tests the change bits and
 * draws only for a non-null user, while kind 1 calls the summary directly.
 */
package app.ui3;

import app.profile.HandicapSnapshot;
import com.symevan.shared.model.VparUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UserSection implements Function2 {
    public final int kind;
    public final VparUser user;
    public final HandicapSnapshot callbacks;

    /**
     * This constructor always yields kind 0.
     */
    public UserSection(VparUser vparUser, HandicapSnapshot handicapSnapshot) {
        this.kind = 0;
        this.user = vparUser;
        this.callbacks = handicapSnapshot;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        j1.o_2 composer = (j1.o_2) p1;
        Integer changed = (Integer) p2;
        switch (kind) {
            case 0: {
                int intValue = changed;
                j1.s_2 composerImpl = (j1.s_2) composer;
                // When (changed & 3) equals 2, for example changed 2, false goes to V and Y runs;
                // changed 0 or 3 sends true.
                if (composerImpl.V(intValue & 1, (intValue & 3) != 2)) {
                    VparUser vparUser = this.user;
                    if (vparUser != null) {
                        composerImpl.e0(1395131443);
                        FollowListScreens.showUserSummary(vparUser, this.callbacks, composerImpl, 0);
                        composerImpl.q(false);
                    } else {
                        // A null user still goes through e0 and q(false), with a different key,
                        // but draws nothing.
                        composerImpl.e0(1395207362);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Here p2 is not read, the flags passed on come from j1.j_2.D(1), and user may be
                // null.
                int iD = j1.j_2.D(1);
                FollowListScreens.showUserSummary(this.user, this.callbacks, composer, iD);
                return Unit.INSTANCE;
            }
        }
    }

    public UserSection(VparUser vparUser, HandicapSnapshot handicapSnapshot, int kind) {
        // This constructor always yields kind 1, whatever the third argument is.
        this.kind = 1;
        this.user = vparUser;
        this.callbacks = handicapSnapshot;
    }
}
