/*
 * Zero-argument action bound to a ProfileViewModel4, where kind chooses what runs. Kind 0 launches
 * a LoadStateCoroutine through h0_2.B, and every other kind calls loadState directly. Each branch
 * returns Unit, so the action can be passed wherever a Function0 callback is expected.
 */
package app.ui3;

import androidx.lifecycle.f1_2;

import app.profile.LoadStateCoroutine;
import app.profile.ProfileViewModel4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import rt.h0_2;

public final class SyncAction implements Function0 {
    public final int kind;
    public final ProfileViewModel4 owner;

    public SyncAction(ProfileViewModel4 profileViewModel4, int kind) {
        this.kind = kind;
        this.owner = profileViewModel4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ProfileViewModel4 profileViewModel4 = this.owner;
                // Kind 0 does not call loadState itself; it hands a new LoadStateCoroutine for the
                // owner to h0_2.B, together with what f1_2.h returns for the owner.
                h0_2.B(f1_2.h(profileViewModel4), null, new LoadStateCoroutine(profileViewModel4, null, 1), 3);
                return Unit.INSTANCE;
            // Kinds 1 and 2 and the default run identical code, so every kind other than 0 behaves
            // the same way.
            case 1:
                this.owner.loadState();
                return Unit.INSTANCE;
            case 2:
                this.owner.loadState();
                return Unit.INSTANCE;
            default:
                this.owner.loadState();
                return Unit.INSTANCE;
        }
    }
}
