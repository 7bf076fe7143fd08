/*
 * Resets the field draft held in the view model's billing-manager app settings to one of two
 * stored snapshots, then applies it. Variant 0 restores the first text and value, and any other
 * variant restores the second pair. The holder is looked up again on every call, so the action
 * always acts on whichever draft is current when it runs.
 */
package app.ui3;

import app.profile.ProfileViewModel3;
import billing.BillingHolder;
import fields.FieldValue;
import forms.FieldDraft;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FormStateUpdater implements Function0 {
    public final int variant;
    public final ProfileViewModel3 viewModel;

    public FormStateUpdater(ProfileViewModel3 profileViewModel3, int i) {
        this.variant = i;
        this.viewModel = profileViewModel3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // Only 0 is matched explicitly; every other variant, including negative numbers, takes the
        // second-snapshot branch.
        switch (i) {
            case 0:
                {
                    BillingHolder holder = this.viewModel.getBillingManager().getAppSettings().model;
                    // A missing holder, or one whose billing never connected, makes this a no-op.
                    if (holder != null && holder.value != null) {
                        FieldDraft draft = (FieldDraft) holder.value;
                        // Text and value are both replaced before apply runs, so apply sees the
                        // two restored fields together rather than one old and one new.
                        draft.currentText = (String) draft.firstText;
                        draft.currentValue = (FieldValue) draft.firstValue;
                        draft.apply();
                    }
                    return unit;
                }
            // Mirrors case 0 field for field, reading the second text and value instead of the
            // first.
            default:
                {
                    BillingHolder holder2 = this.viewModel.getBillingManager().getAppSettings().model;
                    if (holder2 != null && holder2.value != null) {
                        FieldDraft draft2 = (FieldDraft) holder2.value;
                        draft2.currentText = (String) draft2.secondText;
                        draft2.currentValue = (FieldValue) draft2.secondValue;
                        draft2.apply();
                    }
                    return unit;
                }
        }
    }
}
