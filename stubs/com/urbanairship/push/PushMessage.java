// Stands in for the Airship push SDK's PushMessage (no push service here): the message's extras as
// delivered in a broadcast; h() is its alert text ("alert").
package com.urbanairship.push;

import android.os.Bundle;

public class PushMessage {
    private final Bundle extras;

    public PushMessage(Bundle extras) {
        this.extras = extras == null ? new Bundle() : extras;
    }

    public String h() {
        return extras.getString("alert");
    }

    public Bundle getPushBundle() {
        return extras;
    }
}
