/*
 * Restarts the consent form load on its controller whenever reloadForm is called, repeating the
 * cycle that AdController.loadConsentForm drives.
 */
package ads.consent;

public final class ConsentFormDismissListener implements consent.DismissListener {
    public final AdController controller;

    public ConsentFormDismissListener(AdController adController) {
        this.controller = adController;
    }

    public final void reloadForm() {
        this.controller.loadConsentForm();
    }
}
