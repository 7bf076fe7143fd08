package app.hcaptcha;

/**
 * Callback for a captcha challenge that completes with a response.
 */
public interface HCaptchaSuccessListener {

    /***
     * Method that is called when the HCaptcha is successfully completed.
     * @param response: the response from the HCaptcha
     */
    void onSuccess(Object response);

}
