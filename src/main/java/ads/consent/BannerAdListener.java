/*
 * Logs the outcome of a banner ad load for the unit id given at construction; it only records
 * results and changes no state.
 */
package ads.consent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.Arrays;

import logging.LogLevel;

public final class BannerAdListener extends AdListener {
    public final String unitId;

    public BannerAdListener(String str) {
        this.unitId = str;
    }

    /**
     * Writes three Error messages about the failure, each checked against the configured minimum
     * level, so they are dropped when that level lies above Error.
     */
    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        logging.Logger3 logger3 = logging.Logger3.global;
        AdError cause = loadAdError.getCause();
        int code = loadAdError.getCode();
        logging.LogConfig logConfig = logger3.config;
        logging.LogLevel logLevel = LogLevel.Error;
        // First message carries unit id, cause and code; a null cause appends as the text null, so
        // unit x with code 3 gives "!!!!Advert failed to load: x : null : code: 3".
        StringBuilder sb = new StringBuilder("!!!!Advert failed to load: ");
        String str = this.unitId;
        sb.append(str);
        sb.append(" : ");
        sb.append(cause);
        sb.append(" : code: ");
        sb.append(code);
        String message = sb.toString();
        logger3.getClass();
        if (logConfig.minLevel().compareTo(logLevel) <= 0) {
            logger3.log(logLevel, "", null, message);
        }
        // Domain, code and message go into one string; copying the three-element array leaves it
        // unchanged, so the format gets exactly its three arguments.
        String format = String.format("domain: %s, code: %d, message: %s", Arrays.copyOf(new Object[]{loadAdError.getDomain(), Integer.valueOf(loadAdError.getCode()), loadAdError.getMessage()}, 3));
        String str2 = util.StringUtil.concat("The previous banner advert failed to load with error: ", format, ". Attempting to load the next banner ad in the items list.");
        if (logConfig.minLevel().compareTo(logLevel) <= 0) {
            logger3.log(logLevel, "", null, str2);
        }
        String str3 = "!!!!!Advert Error: ".concat(format);
        if (logConfig.minLevel().compareTo(logLevel) <= 0) {
            logger3.log(logLevel, "", null, str3);
        }
    }

    /**
     * Calls the base handler first, then logs the unit id at Debug; unitId must not be null, since
     * String.concat rejects null.
     */
    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        super.onAdLoaded();
        logging.Logger3 logger3 = logging.Logger3.global;
        logging.LogConfig logConfig = logger3.config;
        logging.LogLevel logLevel = LogLevel.Debug;
        String str = "!!!!Advert has successfully loaded: ".concat(this.unitId);
        logger3.getClass();
        if (logConfig.minLevel().compareTo(logLevel) <= 0) {
            logger3.log(logLevel, "", null, str);
        }
    }
}
