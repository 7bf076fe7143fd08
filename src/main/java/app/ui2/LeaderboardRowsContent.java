/*
 * Produces the parameter set for a leaderboard from the held config, as a Function0 called on
 * demand. Variant 0 passes the config alone; every other variant passes the config followed by
 * three -1 integers.
 */
package app.ui2;

import com.symevan.shared.model.LeaderboardConfig;

import kotlin.jvm.functions.Function0;

import app.util2.AppUtils;

/**
 * Lambda implementation building parameters from a leaderboard config.
 */
public final class LeaderboardRowsContent implements Function0 {
    public final int variant;
    public final LeaderboardConfig config;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        switch (this.variant) {
            case 0:
                return AppUtils.parametersOf(this.config);
            case 1: {
                // A new four-slot array is built on each call: slot 0 is the config, and slots 1
                // to 3 hold the same boxed -1.
                Object[] params = new Object[4];
                Integer numConstant = -1;
                params[0] = this.config;
                params[1] = numConstant;
                params[2] = numConstant;
                params[3] = numConstant;
                return AppUtils.parametersOf(params);
            }
            case 2: {
                Object[] params = new Object[4];
                Integer numConstant = -1;
                params[0] = this.config;
                params[1] = numConstant;
                params[2] = numConstant;
                params[3] = numConstant;
                return AppUtils.parametersOf(params);
            }
            // Any variant other than 0, 1 or 2, negative ones included, lands here and gets the
            // same four values.
            default: {
                Object[] params = new Object[4];
                Integer numConstant = -1;
                params[0] = this.config;
                params[1] = numConstant;
                params[2] = numConstant;
                params[3] = numConstant;
                return AppUtils.parametersOf(params);
            }
        }
    }

    public LeaderboardRowsContent(LeaderboardConfig config, int variant) {
        this.variant = variant;
        this.config = config;
    }
}
