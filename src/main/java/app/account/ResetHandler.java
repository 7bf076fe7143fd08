/*
 * Zero-argument callback that launches the photo picker through the given launcher and then sets
 * the shared state to false. Both kinds do exactly this, so the kind value does not affect the
 * result.
 */
package app.account;

import app.files.picker.FilePickerLauncher;

import j1.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetHandler implements Function0 {
    public final int kind;
    public final FilePickerLauncher holder;
    public final MutableState state;

    public ResetHandler(FilePickerLauncher filePickerLauncher, MutableState mutableState, int i) {
        this.kind = i;
        this.holder = filePickerLauncher;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableState = this.state;
        FilePickerLauncher filePickerLauncher = this.holder;
        switch (i) {
            case 0:
                // The picker is launched before the state is cleared, so if launching throws, the
                // state keeps its current value.
                FilePickerLauncher.launchPhotoPicker(filePickerLauncher);
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                FilePickerLauncher.launchPhotoPicker(filePickerLauncher);
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
