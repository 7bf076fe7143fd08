/*
 * Checks a payment card form when invoked as a no-argument function and submits the cleaned values
 * only if every check passes. The eight form values are read through getValue() and cast to
 * String, and the expiry, card number and security code are first reduced to their digits. Checks
 * run in a fixed order: holder name, expiry, card number, then security code. The first failure
 * shows a warning dialog through the presenter and stops. On success, a SubmitCoroutine carrying
 * the presenter and the values is passed to rt.h0_2.B with the default dispatcher.
 */
package app.ui3;

import app.flow.SubmitCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import app.profile.ProfileDialogType;
import errors.ResourceError;
import app.profile.ProfileViewModel;
import app.resources.ComposeResources;
import app.resources.DrawableRegistry;
import app.resources.Icons;
import app.resources.StringResources;

public final class PaymentCardSubmitter implements Function0 {
    public final ProfileViewModel presenter;
    public final j1.b1 expiryDate;
    public final j1.b1 holderName;
    public final j1.b1 cardNumber;
    public final j1.b1 securityCode;
    public final j1.b1 postalCode;
    public final j1.b1 city;
    public final j1.b1 country;

    /**
     * Seven parameters share one type and their order differs from the field order, so callers
     * must pass them in exactly this sequence, with the presenter last.
     */
    public PaymentCardSubmitter(j1.b1 expiryDate, j1.b1 holderName, j1.b1 cardNumber, j1.b1 securityCode, j1.b1 postalCode, j1.b1 city, j1.b1 country, ProfileViewModel presenter) {
        this.presenter = presenter;
        this.expiryDate = expiryDate;
        this.holderName = holderName;
        this.cardNumber = cardNumber;
        this.securityCode = securityCode;
        this.postalCode = postalCode;
        this.city = city;
        this.country = country;
    }

    @Override
    public final Object invoke() {
        // Non-digits such as a slash or space are dropped, so "12/25" and "12 25" both yield
        // "1225".
        String expiry = (String) this.expiryDate.getValue();
        StringBuilder expiryBuilder = new StringBuilder();
        for (int index = 0; index < expiry.length(); index++) {
            char c = expiry.charAt(index);
            if (Character.isDigit(c)) {
                expiryBuilder.append(c);
            }
        }

        String expiryDigits = expiryBuilder.toString();
        // Month is the first two digits, and a missing part becomes 0, which later fails the 1 to
        // 12 check. For example, "1/25" gives the digits "125", so the month is 12 and the year
        // part is "5".
        Integer monthValue = StringsKt.toIntOrNull(StringsKt.take(expiryDigits, 2));
        int month;
        if (monthValue != null) {
            month = monthValue;
        } else {
            month = 0;
        }

        // Two-digit year, counted from 2000.
        Integer yearValue = StringsKt.toIntOrNull(StringsKt.take(StringsKt.drop(expiryDigits, 2), 2));
        // With "125" the year is 5 + 2000 = 2005, which still passes year >= 2000, while an absent
        // year stays 0 and fails it.
        int year;
        if (yearValue != null) {
            year = yearValue + 2000;
        } else {
            year = 0;
        }

        String holder = (String) this.holderName.getValue();
        String number = (String) this.cardNumber.getValue();
        String code = (String) this.securityCode.getValue();
        String postal = (String) this.postalCode.getValue();
        String cityValue = (String) this.city.getValue();
        String countryValue = (String) this.country.getValue();

        // Blank means empty or whitespace only, and the holder is later submitted as typed,
        // without trimming.
        if (StringsKt.isBlank(holder)) {
            this.presenter.showDialog(new ResourceError(ComposeResources.validationTitle.getValue()),
                    new ResourceError(DrawableRegistry.nameRequired.getValue()),
                    new ResourceError(DrawableRegistry.dismissLabel.getValue()), null, ProfileDialogType.WARNING);
        } else if (1 <= month && month < 13 && year >= 2000) {
            // The card number is reduced to digits, so spaces or dashes in "4111 1111 1111 1111"
            // are ignored.
            StringBuilder numberBuilder = new StringBuilder();
            for (int index = 0; index < number.length(); index++) {
                char c = number.charAt(index);
                if (Character.isDigit(c)) {
                    numberBuilder.append(c);
                }
            }

            String numberDigits = numberBuilder.toString();
            // Only digit counts of 15 and 16 pass this check.
            if (numberDigits.length() != 16 && numberDigits.length() != 15) {
                this.presenter.showDialog(new ResourceError(ComposeResources.validationTitle.getValue()),
                        new ResourceError(Icons.invalidCardNumber.getValue()),
                        new ResourceError(DrawableRegistry.dismissLabel.getValue()), null, ProfileDialogType.WARNING);
            } else {
                StringBuilder codeBuilder = new StringBuilder();
                for (int index = 0; index < code.length(); index++) {
                    char c = code.charAt(index);
                    if (Character.isDigit(c)) {
                        codeBuilder.append(c);
                    }
                }

                String codeDigits = codeBuilder.toString();
                // An empty code or one whose length is outside 3 to 4 falls through to the
                // security code warning below.
                if (codeDigits.length() != 0) {
                    int codeLength = codeDigits.length();
                    if (3 <= codeLength && codeLength < 5) {
                        // The digit-only number and code replace the raw input, while postal code,
                        // city and country are passed as entered with no check.
                        rt.h0_2.B(androidx.lifecycle.f1_2.h(this.presenter), kotlinx.coroutines.Dispatchers.getDefault(),
                                new SubmitCoroutine(this.presenter, holder, numberDigits, codeDigits, month, year, postal, cityValue, countryValue, null), 2);
                        // Returning here skips the security code warning that follows.
                        return Unit.INSTANCE;
                    }
                }

                this.presenter.showDialog(new ResourceError(ComposeResources.validationTitle.getValue()),
                        new ResourceError(DrawableRegistry.invalidSecurityCode.getValue()),
                        new ResourceError(DrawableRegistry.dismissLabel.getValue()), null, ProfileDialogType.WARNING);
            }
        } else {
            // This is reached when the month is outside 1 to 12 or the year part is missing.
            this.presenter.showDialog(new ResourceError(ComposeResources.validationTitle.getValue()),
                    new ResourceError(StringResources.invalidExpiry.getValue()),
                    new ResourceError(DrawableRegistry.dismissLabel.getValue()), null, ProfileDialogType.WARNING);
        }

        return Unit.INSTANCE;
    }
}
