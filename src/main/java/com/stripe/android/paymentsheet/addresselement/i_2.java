package com.stripe.android.paymentsheet.addresselement;

import app.course.ui.CourseComposables;
import components.AppText;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * App code under a minified name, with two bodies: the content of a course list card (its title,
 * subtitle, location and trailing text), and the restart block of
 * CourseComposables.courseRowContent, which reruns it with the same arguments.
 */
public final class i_2 implements Function2, Function3 {
    private final boolean restart;
    private final CourseComposables owner;
    private final String title;
    private final String subtitle;
    private final String location;
    private final String trailingText;
    private final String logoUrl;
    private final String address;
    private final String summary;
    private final String countyAndCountry;
    private final boolean showArrow;
    private final boolean isActive;
    private final x1.r_2 modifier;
    private final int changed;

    public i_2(int id, String imageUrl, String logoUrl, boolean selected, Function0 onLongClick, String title, String subtitle,
            String location, boolean isActive, String trailingText) {
        this(false, null, title, subtitle, location, trailingText, logoUrl, null, null, null, false, isActive, null, 0);
    }

    public i_2(CourseComposables owner, String logoUrl, String address, String summary, String countyAndCountry, boolean showArrow,
            String subtitle, boolean isActive, x1.r_2 modifier, int changed) {
        this(true, owner, null, subtitle, null, null, logoUrl, address, summary, countyAndCountry, showArrow, isActive, modifier, changed);
    }

    private i_2(boolean restart, CourseComposables owner, String title, String subtitle, String location, String trailingText,
            String logoUrl, String address, String summary, String countyAndCountry, boolean showArrow, boolean isActive,
            x1.r_2 modifier, int changed) {
        this.restart = restart;
        this.owner = owner;
        this.title = title;
        this.subtitle = subtitle;
        this.location = location;
        this.trailingText = trailingText;
        this.logoUrl = logoUrl;
        this.address = address;
        this.summary = summary;
        this.countyAndCountry = countyAndCountry;
        this.showArrow = showArrow;
        this.isActive = isActive;
        this.modifier = modifier;
        this.changed = changed;
    }

    /** The restart block: the row again, with bit 0 of changed forced on so it runs. */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        this.owner.courseRowContent(this.logoUrl, this.address, this.summary, this.countyAndCountry, this.showArrow, this.subtitle,
                this.isActive, this.modifier, (j1.o_2) composer, this.changed | 1);
        return Unit.INSTANCE;
    }

    /** The card's content: one text each for the title, subtitle, location and trailing text that are set. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        for (String text : new String[] {this.title, this.subtitle, this.location, this.trailingText}) {
            if (text != null && !text.isEmpty()) {
                AppText.bodyText(text, null, null, 0, 0L, 0, 0, 0, (j1.o_2) composer, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
