package app.hcaptcha;

import com.stripe.hcaptcha.HCaptchaException;

/**
 * Callback for a captcha challenge that ends in an HCaptchaException.
 */
public interface HCaptchaFailureListener {

    /**
     * Method that is called when the HCaptcha fails
     * @param e: reason for failure
     */
    void onFailure(HCaptchaException e);

}
