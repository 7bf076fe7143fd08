/*
 * Acts on a course's venue contact details. Kind 0 dials the venue's phone number and any other
 * kind opens the venue's website. Both actions run only while AppConfig.instance is non-null, and
 * both return Unit.INSTANCE.
 */
package app.course.ui;

import com.symevan.shared.model.CourseV2;
import com.symevan.shared.model.VenueV2;

import app.config.AppConfig;
import app.date.TextHost;
import app.date.TextKt;
import app.feed.ExternalLinks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VenueNameUpdater implements Function0 {
    public final int kind;
    public final CourseV2 course;

    public VenueNameUpdater(CourseV2 courseV2, int i) {
        this.kind = i;
        this.course = courseV2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str;
        switch (this.kind) {
            case 0:
                // Nothing is dialled while AppConfig.instance is null.
                if (AppConfig.instance != null) {
                    VenueV2 venueV2 = this.course.venue;
                    ExternalLinks.dial(String.valueOf(venueV2 != null ? venueV2.getPhoneNumber() : null));
                }
                return Unit.INSTANCE;
            default:
                TextKt textUtils = TextHost.Companion;
                VenueV2 venueV22 = this.course.venue;
                String fullWebsiteUrl = venueV22 != null ? venueV22.getFullWebsiteUrl() : null;
                textUtils.getClass();
                // The site opens only when the URL has at least one character. A missing venue or
                // a null URL counts as empty through nullToEmptyString.
                if (TextKt.nullToEmptyString(fullWebsiteUrl).length() > 0 && AppConfig.instance != null) {
                    VenueV2 venueV23 = this.course.venue;
                    // The URL is read from the venue a second time, and a null at this point falls
                    // back to an empty string.
                    if (venueV23 == null || (str = venueV23.getFullWebsiteUrl()) == null) {
                        str = "";
                    }
                    ExternalLinks.openWebsite(str);
                }
                return Unit.INSTANCE;
        }
    }
}
