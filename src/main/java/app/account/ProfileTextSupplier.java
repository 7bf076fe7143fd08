/*
 * Supplies one text value from an unregistered profile, chosen by kind, and passes it through
 * d_2.j: first name, last name, email, or the password for any other kind.
 */
package app.account;

import androidx.compose.runtime.d_2;

import app.profile.UnregisteredProfile;

import kotlin.jvm.functions.Function0;

public final class ProfileTextSupplier implements Function0 {
    public final int kind;
    public final UnregisteredProfile source;

    public ProfileTextSupplier(UnregisteredProfile unregisteredProfile, int i) {
        this.kind = i;
        this.source = unregisteredProfile;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str;
        switch (this.kind) {
            case 0: {
                UnregisteredProfile profile = this.source;
                // A missing profile and a null field both become the empty string, so kinds 0 to 2
                // never pass null on.
                return d_2.j((profile == null || (str = profile.firstName) == null) ? "" : str);
            }
            case 1: {
                UnregisteredProfile profile = this.source;
                return d_2.j((profile == null || (str = profile.lastName) == null) ? "" : str);
            }
            case 2: {
                UnregisteredProfile profile = this.source;
                return d_2.j((profile == null || (str = profile.email) == null) ? "" : str);
            }
            default: {
                UnregisteredProfile profile = this.source;
                // Only a missing profile maps to the empty string here; a null password is passed
                // through as is.
                return d_2.j(profile != null ? profile.password : "");
            }
        }
    }
}
