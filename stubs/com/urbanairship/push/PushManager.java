// Stands in for the Airship push SDK's PushManager: keeps whether user notifications are enabled (c).
package com.urbanairship.push;

public class PushManager {
    private boolean userNotificationsEnabled;

    public void c(boolean enabled) {
        userNotificationsEnabled = enabled;
    }

    public boolean isUserNotificationsEnabled() {
        return userNotificationsEnabled;
    }
}
