/*
 * Receives consent results for one AdController: an info update logs the stored consent details
 * and, if a form is available, asks the controller to load it; a loaded form is shown only while
 * the consent status equals 2. Showing passes a ConsentFormDismissListener, whose reloadForm goes
 * back through loadConsentForm.
 */
package ads.consent;

import com.google.android.gms.internal.consent_sdk.zzj;

import logging.LogLevel;
import logging.Logger3;

public final class ConsentListener implements consent.FormLoadListener, consent.InfoUpdateListener {
    public final AdController controller;

    public ConsentListener(AdController adController) {
        this.controller = adController;
    }

    /**
     * Dereferences controller.consentInformation without a null check, so it must be set before
     * this runs; any status other than 2 leaves the loaded form unshown.
     */
    @Override
    public void onConsentFormLoadSuccess(consent.ConsentForm consentForm) {
        logging.Logger3 logger3 = Logger3.global;
        logging.LogConfig logConfig = logger3.config;
        logging.LogLevel logLevel = LogLevel.Error;
        logger3.getClass();
        String message = "onConsentInfoUpdateSuccess : onConsentFormLoadSuccess : " + consentForm;
        if (logConfig.minLevel().compareTo(logLevel) <= 0) {
            logger3.log(logLevel, "", null, message);
        }
        zzj consentInformation = this.controller.consentInformation;
        if (consentInformation.getConsentStatus() == 2) {
            consentForm.show(this.controller.activity, new ConsentFormDismissListener(this.controller));
        }
    }

    /**
     * Each of the first three reads null-checks consentInformation and logs null in its place, so
     * the diagnostics still run when it is unset; they appear only at a Debug or lower minimum
     * level.
     */
    @Override
    public void onConsentInfoUpdateSuccess() {
        logging.Logger3 logger3 = Logger3.global;
        logging.LogConfig logConfig = logger3.config;
        logging.LogLevel logLevel = LogLevel.Debug;
        logger3.getClass();
        zzj consentInformation = this.controller.consentInformation;
        Integer valueOf = consentInformation != null ? Integer.valueOf(consentInformation.getConsentStatus()) : null;
        String message = "onConsentInfoUpdateSuccess consentStatus: " + valueOf;
        if (logConfig.minLevel().compareTo(logLevel) <= 0) {
            logger3.log(logLevel, "", null, message);
        }
        zzj consentInformation2 = this.controller.consentInformation;
        Boolean valueOf2 = consentInformation2 != null ? Boolean.valueOf(consentInformation2.isConsentFormAvailable()) : null;
        String message2 = "onConsentInfoUpdateSuccess isConsentFormAvailable: " + valueOf2;
        if (logConfig.minLevel().compareTo(logLevel) <= 0) {
            logger3.log(logLevel, "", null, message2);
        }
        zzj consentInformation3 = this.controller.consentInformation;
        String obj = consentInformation3 != null ? consentInformation3.toString() : null;
        String message3 = com.stripe.android.common.model.a_2.m("onConsentInfoUpdateSuccess toString: ", obj);
        if (logConfig.minLevel().compareTo(logLevel) <= 0) {
            logger3.log(logLevel, "", null, message3);
        }
        // The field is read again, not reused, and a form is requested only when it is non-null
        // and reports a form available; otherwise the method ends after logging.
        zzj consentInformation4 = this.controller.consentInformation;
        if (consentInformation4 != null && consentInformation4.isConsentFormAvailable()) {
            String message4 = "onConsentInfoUpdateSuccess : Loading form";
            if (logConfig.minLevel().compareTo(logLevel) <= 0) {
                logger3.log(logLevel, "", null, message4);
            }
            this.controller.loadConsentForm();
        }
    }
}
