// Stand-in for Firebase's (retired) app invitations (no invite service here): the invitation is
// a plain share of its message (a is the message or the image, b the call to action).
package com.google.android.gms.appinvite;

import android.content.Intent;
import android.net.Uri;

public final class AppInviteInvitation {
    private AppInviteInvitation() {
    }

    public static final class IntentBuilder {
        private final String title;
        private String message = "";
        private String callToAction = "";

        public IntentBuilder(String title) {
            this.title = title;
        }

        public IntentBuilder a(String message) {
            this.message = message;
            return this;
        }

        public IntentBuilder a(Uri image) {
            return this;
        }

        public IntentBuilder b(String callToAction) {
            this.callToAction = callToAction;
            return this;
        }

        public Intent build() {
            return Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, message + "\n" + callToAction), title);
        }
    }
}
