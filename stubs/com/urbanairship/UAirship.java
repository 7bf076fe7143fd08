// Stands in for the Airship push SDK's UAirship (no push service here): the one instance that
// Autopilot takes off, holding the push manager.
package com.urbanairship;

import com.urbanairship.push.PushManager;

public class UAirship {
    static UAirship shared;

    private final PushManager pushManager = new PushManager();

    public static UAirship shared() {
        return shared;
    }

    public PushManager getPushManager() {
        return pushManager;
    }
}
