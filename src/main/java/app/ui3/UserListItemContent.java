/*
 * Renders one row of a user list. Given an item scope, a row index, a j1.o_2 composer and change
 * flags, it derives a dirty mask and asks V whether to build the row. If V says yes, it takes the
 * user at that index, gets a status style from rowStatusStyle, reads an optional place from
 * uiState, and passes these with a click callback to FollowListScreens.UserRow; if not, it calls
 * only Y. All five branches share the same flag arithmetic and differ in element type, e0 constant
 * and callback class.
 */
package app.ui3;

import com.symevan.shared.model.FollowRelationshipUser;
import com.symevan.shared.model.VparUser;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.profile.ModelViewState2;
import app.profile.ProfileViewModel4;

public final class UserListItemContent implements kotlin.jvm.functions.Function4 {
    /**
     * Branch selector: 0 builds UserActionCallback kind 0, 1 builds FollowUserAction kind 0, 2
     * builds UserActionCallback kind 1, 3 builds FollowUserAction kind 1, and any other value
     * builds UserActionCallback kind 2.
     */
    public final int kind;
    /**
     * Indexed directly by the row index; an index outside the list throws
     * IndexOutOfBoundsException, and an element of the wrong type for the branch throws
     * ClassCastException.
     */
    public final List users;
    public final ProfileViewModel4 owner;
    /**
     * getValue is called once per built row to fetch the ModelViewState2 whose placeState supplies
     * that row's place.
     */
    public final j1.b1 uiState;

    public UserListItemContent(List list, ProfileViewModel4 profileViewModel4, j1.b1 uiState, int kind) {
        this.kind = kind;
        this.users = list;
        this.owner = profileViewModel4;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    // The four untyped arguments are cast in turn to the item scope, the boxed
                    // index, the composer and the boxed flags; a wrong type throws
                    // ClassCastException.
                    g0.e_2 itemScope = (g0.e_2) obj;
                    int index = ((Number) obj2).intValue();
                    j1.o_2 composer = (j1.o_2) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    // Mask 6 covers bits 1 and 2, which describe the item scope; when both are
                    // clear, g decides, adding 4 if it returns true and 2 otherwise. Example:
                    // flags 0 and g false give dirty 2.
                    if ((changedFlags & 6) == 0) {
                        dirty = (((j1.s_2) composer).g(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    // Mask 0x30 does the same for the index through e: 32 if true, 16 if false.
                    // Continuing the example, e false makes dirty 2 | 16 = 18.
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((j1.s_2) composer).e(index) ? 32 : 16;
                    }
                    // 0x93 keeps bits 0, 1, 4 and 7, and needsUpdate is false only when that
                    // masked value is exactly 146. Dirty 18 masks to 18, so it is true; incoming
                    // flags of 146 skip both checks above, leave dirty at 146 and make it false.
                    boolean needsUpdate = (dirty & 0x93) != 146;
                    // Because 146 has bit 0 clear, a set bit 0 also makes needsUpdate true; that
                    // bit is handed to V separately as forceFlag.
                    int forceFlag = dirty & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    // When V returns false only Y is called, and the list, uiState and callback
                    // are not touched for this index.
                    if (composerImpl.V(forceFlag, needsUpdate)) {
                        // Read only inside the true branch, so a row skipped by V cannot throw for
                        // a bad index.
                        VparUser user = (VparUser) this.users.get(index);
                        // Each branch passes its own constant to e0, and each e0 call here is
                        // followed by q(false) after UserRow within the same branch.
                        composerImpl.e0(1673268392);
                        // The user takes the first slot with null second and trailing 2; the
                        // FollowRelationshipUser branches swap the slots and pass 1.
                        AvatarState status = FollowListScreens.rowStatusStyle(user, null, composerImpl, 2);
                        a0.b2_2 placeState = ((ModelViewState2) this.uiState.getValue()).placeState;
                        // place is null when placeState is null; otherwise field d is cast to
                        // Integer, which throws ClassCastException if it holds another type.
                        Integer place = placeState != null ? (Integer) placeState.d : null;
                        ProfileViewModel4 owner = this.owner;
                        // The non-short-circuit | runs i for both owner and user on every pass,
                        // even when the first call already reports a change.
                        boolean changed = composerImpl.i(owner) | composerImpl.i(user);
                        Object callback = composerImpl.S();
                        // A new callback is built and given to p0 when either i call reported a
                        // change or S returned j1.n_2.a; otherwise the object from S goes to
                        // UserRow as it is and must be a Function0.
                        if (changed || callback == j1.n_2.a) {
                            callback = new UserActionCallback(owner, user, 0);
                            composerImpl.p0(callback);
                        }
                        FollowListScreens.UserRow(user, null, place, (Function0) callback, status, composerImpl, 0, 2);
                        composerImpl.q(false);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    g0.e_2 itemScope = (g0.e_2) obj;
                    int index = ((Number) obj2).intValue();
                    j1.o_2 composer = (j1.o_2) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (((j1.s_2) composer).g(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((j1.s_2) composer).e(index) ? 32 : 16;
                    }
                    boolean needsUpdate = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (composerImpl.V(forceFlag, needsUpdate)) {
                        // Kinds 1 and 3 cast to FollowRelationshipUser, so the list must hold that
                        // type for them.
                        FollowRelationshipUser user = (FollowRelationshipUser) this.users.get(index);
                        composerImpl.e0(-716439484);
                        // The slots are swapped relative to kind 0: null first, the user second,
                        // and trailing 1, as in the UserRow call below.
                        AvatarState status = FollowListScreens.rowStatusStyle(null, user, composerImpl, 1);
                        a0.b2_2 placeState = ((ModelViewState2) this.uiState.getValue()).placeState;
                        Integer place = placeState != null ? (Integer) placeState.d : null;
                        ProfileViewModel4 owner = this.owner;
                        boolean changed = composerImpl.i(owner) | composerImpl.i(user);
                        Object callback = composerImpl.S();
                        if (changed || callback == j1.n_2.a) {
                            // Same rebuild rule as kind 0, but the new callback is
                            // FollowUserAction with kind 0.
                            callback = new FollowUserAction(owner, user, 0);
                            composerImpl.p0(callback);
                        }
                        FollowListScreens.UserRow(null, user, place, (Function0) callback, status, composerImpl, 0, 1);
                        composerImpl.q(false);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    g0.e_2 itemScope = (g0.e_2) obj;
                    int index = ((Number) obj2).intValue();
                    j1.o_2 composer = (j1.o_2) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (((j1.s_2) composer).g(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((j1.s_2) composer).e(index) ? 32 : 16;
                    }
                    boolean needsUpdate = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (composerImpl.V(forceFlag, needsUpdate)) {
                        // Matches kind 0 except for its e0 constant and the UserActionCallback
                        // kind 1 built below.
                        VparUser user = (VparUser) this.users.get(index);
                        composerImpl.e0(-1977176178);
                        AvatarState status = FollowListScreens.rowStatusStyle(user, null, composerImpl, 2);
                        a0.b2_2 placeState = ((ModelViewState2) this.uiState.getValue()).placeState;
                        Integer place = placeState != null ? (Integer) placeState.d : null;
                        ProfileViewModel4 owner = this.owner;
                        boolean changed = composerImpl.i(owner) | composerImpl.i(user);
                        Object callback = composerImpl.S();
                        if (changed || callback == j1.n_2.a) {
                            callback = new UserActionCallback(owner, user, 1);
                            composerImpl.p0(callback);
                        }
                        FollowListScreens.UserRow(user, null, place, (Function0) callback, status, composerImpl, 0, 2);
                        composerImpl.q(false);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    g0.e_2 itemScope = (g0.e_2) obj;
                    int index = ((Number) obj2).intValue();
                    j1.o_2 composer = (j1.o_2) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (((j1.s_2) composer).g(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((j1.s_2) composer).e(index) ? 32 : 16;
                    }
                    boolean needsUpdate = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (composerImpl.V(forceFlag, needsUpdate)) {
                        // Matches kind 1 except for its e0 constant and the FollowUserAction kind
                        // 1 built below.
                        FollowRelationshipUser user = (FollowRelationshipUser) this.users.get(index);
                        composerImpl.e0(-1034186598);
                        AvatarState status = FollowListScreens.rowStatusStyle(null, user, composerImpl, 1);
                        a0.b2_2 placeState = ((ModelViewState2) this.uiState.getValue()).placeState;
                        Integer place = placeState != null ? (Integer) placeState.d : null;
                        ProfileViewModel4 owner = this.owner;
                        boolean changed = composerImpl.i(owner) | composerImpl.i(user);
                        Object callback = composerImpl.S();
                        if (changed || callback == j1.n_2.a) {
                            callback = new FollowUserAction(owner, user, 1);
                            composerImpl.p0(callback);
                        }
                        FollowListScreens.UserRow(null, user, place, (Function0) callback, status, composerImpl, 0, 1);
                        composerImpl.q(false);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    g0.e_2 itemScope = (g0.e_2) obj;
                    int index = ((Number) obj2).intValue();
                    j1.o_2 composer = (j1.o_2) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (((j1.s_2) composer).g(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((j1.s_2) composer).e(index) ? 32 : 16;
                    }
                    boolean needsUpdate = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (composerImpl.V(forceFlag, needsUpdate)) {
                        // Kinds outside 0 to 3, negative ones included, land here and behave like
                        // kind 0, with their own e0 constant and UserActionCallback kind 2.
                        VparUser user = (VparUser) this.users.get(index);
                        composerImpl.e0(1280800100);
                        AvatarState status = FollowListScreens.rowStatusStyle(user, null, composerImpl, 2);
                        a0.b2_2 placeState = ((ModelViewState2) this.uiState.getValue()).placeState;
                        Integer place = placeState != null ? (Integer) placeState.d : null;
                        ProfileViewModel4 owner = this.owner;
                        boolean changed = composerImpl.i(owner) | composerImpl.i(user);
                        Object callback = composerImpl.S();
                        if (changed || callback == j1.n_2.a) {
                            callback = new UserActionCallback(owner, user, 2);
                            composerImpl.p0(callback);
                        }
                        FollowListScreens.UserRow(user, null, place, (Function0) callback, status, composerImpl, 0, 2);
                        composerImpl.q(false);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
