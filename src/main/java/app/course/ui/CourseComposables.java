/*
 * Turns a CourseV2 or VenueV2 into plain strings and flags and draws them as rows or cards.
 * courseRow and courseCard handle courses, and venueRow and venueCard handle venues; each hands
 * its values to one of the shared layouts courseRowContent, venueRowContent or listCard. Every
 * method takes a composer plus one or two packed change words and builds a flags word with one
 * three-bit group per parameter. It runs its body only when V returns true and otherwise calls Y.
 * When one method forwards to another, it shifts its own groups to the positions the callee uses
 * for the same values. Each method ends by storing in scope.d, when u returns a non-null o1_2, an
 * object built from this and the call's arguments.
 */
package app.course.ui;

import com.symevan.shared.model.CourseV2;
import com.symevan.shared.model.LatLngVpar;
import com.symevan.shared.model.VenueV2;

import components.AppText;
import components.CommonComponents;
import app.routes.ScreenLambda;

import data.ScoreLambda;

import e0.d2_2;
import e0.h1_2;
import e0.w1_2;
import e0.y1_2;

import e2.d1_2;

import app.ui.j2_2;
import app.ui.x4_2;
import app.ui.y4_2;

import geo.DistanceUtils;

import j1.o1_2;

import java.util.List;

import kotlin.jvm.functions.Function0;

import resources.Drawables;

import theme.Colors;
import theme.Dimens;

public final class CourseComposables {
    /**
     * The single shared instance; the class has no other fields, so calls through INSTANCE share
     * no state.
     */
    public static final CourseComposables INSTANCE = new CourseComposables();

    /**
     * course may be null: logoUrl then stays null, address, summary and countyAndCountry fall back
     * to empty strings, and isActive is false. Bits 4, 8 and 16 of defaults mark showArrow,
     * subtitle and modifier as omitted; the body then uses false, an empty string and x1.o_2.b for
     * them.
     */
    public final void courseRow(CourseV2 course, Function0 onClick, boolean showArrow, String subtitle, x1.r_2 modifier,
            j1.o_2 composer, int changed, int defaults) {
        j1.s_2 composerImpl = (j1.s_2) composer;
        composerImpl.g0(-895194777);
        // Each parameter takes a group of bits recording whether it changed since the last composition.
        int flags = (composerImpl.i(course) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.i(onClick) ? 32 : 16;
        }
        // Bit n of defaults stands for parameter n, counting course as 0. A set bit presets that
        // parameter's group with both bits (0x180 here) instead of comparing the value.
        int showArrowDefault = defaults & 4;
        if (showArrowDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composerImpl.h(showArrow) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        String subtitleValue;
        if (subtitleDefault != 0) {
            flags |= 0xc00;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            flags |= composerImpl.g(subtitle) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        x1.r_2 modifierValue;
        if (modifierDefault != 0) {
            flags |= 0x6000;
            modifierValue = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifierValue = modifier;
            flags |= composerImpl.g(modifier) ? 16384 : 8192;
        } else {
            modifierValue = modifier;
        }
        // The second argument is false only when flags & 0x12493 equals 74898, that is, bit 0 is
        // clear and each masked group reads its low value (2, 16, 128, 1024, 8192, 65536).
        if (composerImpl.V(flags & 1, (0x12493 & flags) != 74898)) {
            // Defaults are resolved only on this path. scope.d therefore receives the resolved
            // values when the body ran and the raw arguments when Y was called.
            if (showArrowDefault != 0) {
                showArrow = false;
            }
            String countyAndCountry = "";
            if (subtitleDefault != 0) {
                subtitleValue = "";
            }
            if (modifierDefault != 0) {
                modifierValue = x1.o_2.b;
            }
            VenueV2 venue;
            String logoUrl;
            if (course != null && (venue = course.venue) != null) {
                logoUrl = venue.getResolvedLogoUrl();
            } else {
                logoUrl = null;
            }
            String address;
            if (course != null) {
                address = course.venueDisplay(", ");
            } else {
                address = "";
            }
            String summary;
            if (course == null || (summary = course.getSummary()) == null) {
                summary = "";
            }
            if (course != null) {
                VenueV2 courseVenue = course.venue;
                if (courseVenue != null) {
                    countyAndCountry = courseVenue.getCountyAndCountry();
                }
            }
            boolean isActive = course != null ? course.hasHoleData() : false;
            // (flags & 0x70) == 32 holds only when the onClick group was compared and read 32. In
            // that case, or when S returns j1.n_2.a, a new GuardedInvoker around onClick is built
            // and passed to p0; otherwise the object S returned is reused.
            boolean onClickChanged = (flags & 0x70) == 32;
            Object clickHandler = composerImpl.S();
            if (onClickChanged || clickHandler == j1.n_2.a) {
                clickHandler = new GuardedInvoker(2, onClick);
                composerImpl.p0(clickHandler);
            }
            // flags << 6 moves bits 7-12 (the showArrow and subtitle groups) to bits 13-18, where
            // courseRowContent keeps the same two values. For example, a subtitle group of 0x800
            // becomes 0x20000 (131072), the "compared and changed" value there, and the mask drops
            // every other group.
            courseRowContent(logoUrl, address, summary, countyAndCountry, showArrow, subtitleValue, isActive,
                    y.n_2.q(modifierValue, false, null, (Function0) clickHandler, 15), composerImpl,
                    flags << 6 & 0x7e000 | 0x6000000);
        } else {
            composerImpl.Y();
        }
        // The object stored here holds this, course, onClick and the possibly resolved showArrow,
        // subtitleValue and modifierValue, together with the original changed and defaults words.
        o1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new com.stripe.android.customersheet.ui.b_2(this, course, onClick, showArrow, subtitleValue,
                    modifierValue, changed, defaults);
        }
    }

    /**
     * Shared card layout for courseCard and venueCard. Ten parameters are grouped in flags at bits
     * 1-30, and onLongClick has its own group in flags1, which starts from changed1.
     */
    public final void listCard(int id, String imageUrl, String logoUrl, String title, String subtitle, String location,
            boolean isActive, String trailingText, boolean selected, Function0 onClick, Function0 onLongClick,
            j1.o_2 composer, int changed, int changed1) {
        j1.s_2 composerImpl = (j1.s_2) composer;
        composerImpl.g0(1441647605);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.e(id) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.g(imageUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.g(logoUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.g(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.g(subtitle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composerImpl.g(location) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composerImpl.h(isActive) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composerImpl.g(trailingText) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= composerImpl.h(selected) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            flags |= composerImpl.i(onClick) ? 536870912 : 268435456;
        }
        // onLongClick is compared only when changed1 has neither bit of mask 6 set. venueCard
        // passes 54, so 54 & 6 = 6 leaves it uncompared, and flags1 & 3 reads 2.
        int flags1 = (changed1 & 6) == 0 ? changed1 | (composerImpl.i(onLongClick) ? 4 : 2) : changed1;
        // With all ten groups at their low values, flags & 0x12492493 is 0x12492492 (306783378).
        // If flags1 & 3 is also 2, the second argument is false.
        if (composerImpl.V(flags & 1, (flags & 0x12492493) != 306783378 || (flags1 & 3) != 2)) {
            x1.r_2 cardModifier = d2_2.u(d2_2.e(e0.b_2.A(x1.o_2.b, Dimens.contentPadding), 1.0F));
            // Same reuse rule as courseRow, but the onClick group sits at bits 28-30, so "changed"
            // reads 536870912.
            boolean onClickChanged = (flags & 0x70000000) == 536870912;
            Object clickHandler = composerImpl.S();
            if (onClickChanged || clickHandler == j1.n_2.a) {
                clickHandler = new GuardedInvoker(0, onClick);
                composerImpl.p0(clickHandler);
            }
            // onClick reaches the card only through the modifier built around clickHandler. The
            // object passed to r1.h_2.c carries every other value, including selected and
            // onLongClick, but not onClick.
            z0.j0_2.d(y.n_2.q(cardModifier, false, null, (Function0) clickHandler, 15),
                    ((x4_2) composerImpl.k(y4_2.a)).b, 0L, null, 2,
                    r1.h_2.c(1251746290,
                    new com.stripe.android.paymentsheet.addresselement.i_2(id, imageUrl, logoUrl, selected, onLongClick,
                            title, subtitle, location, isActive, trailingText),
                    composerImpl), composerImpl, 1769472, 28);
        } else {
            composerImpl.Y();
        }
        o1_2 scope = composerImpl.u();
        if (scope != null) {
            // The stored object receives the raw arguments and both change words, changed and
            // changed1.
            scope.d = new CourseListViewModel(this, id, imageUrl, logoUrl, title, subtitle, location, isActive,
                    trailingText, selected, onClick, onLongClick, changed, changed1);
        }
    }

    /**
     * course must be non-null, because the body reads course.courseId and calls venueDisplay
     * without a check. listCard gets address as title, summary as subtitle, the venue's county and
     * country as location, and this method's subtitle as trailingText.
     */
    public final void courseCard(CourseV2 course, String subtitle, boolean selected, Function0 onClick,
            Function0 onLongClick, j1.o_2 composer, int changed) {
        j1.s_2 composerImpl = (j1.s_2) composer;
        composerImpl.g0(-295674494);
        // No group is taken from changed first: all five values are compared on every call and
        // then ORed with changed.
        int flags = changed | (composerImpl.i(course) ? 4 : 2) | (composerImpl.g(subtitle) ? 32 : 16)
                | (composerImpl.h(selected) ? 256 : 128) | (composerImpl.i(onClick) ? 2048 : 1024)
                | (composerImpl.i(onLongClick) ? 16384 : 8192);
        if (composerImpl.V(flags & 1, (0x12493 & flags) != 74898)) {
            int courseId = course.courseId;
            VenueV2 imageVenue = course.venue;
            // Each venue lookup reads course.venue again. A null venue gives null for the image
            // and logo URLs and an empty location.
            String imageUrl = imageVenue != null ? imageVenue.getPrimaryImageUrl() : null;
            VenueV2 logoVenue = course.venue;
            String logoUrl = logoVenue != null ? logoVenue.getResolvedLogoUrl() : null;
            String address = course.venueDisplay(", ");
            String summaryText = course.getSummary();
            String summary = summaryText == null ? "" : summaryText;
            VenueV2 locationVenue = course.venue;
            // flags << 18 moves the subtitle, selected and onClick groups (bits 4-12) to bits
            // 22-30, listCard's trailingText, selected and onClick groups; a subtitle group of 32
            // becomes 0x800000 (8388608). flags >> 12 brings onLongClick's bits 13-15 down to bits
            // 1-3 of changed1.
            listCard(courseId, imageUrl, logoUrl, address, summary,
                    locationVenue != null ? locationVenue.getCountyAndCountry() : "", course.hasHoleData(), subtitle,
                    selected, onClick, onLongClick, composerImpl, flags << 18 & 0x7fc00000, flags >> 12 & 0x7e);
        } else {
            composerImpl.Y();
        }
        o1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ScreenLambda(this, course, subtitle, selected, onClick, onLongClick, changed);
        }
    }

    /**
     * Builds four nested nodes. The outer node from columnPolicy holds a row, and after that row
     * an optional divider. The row holds the logo, a text node and an optional chevron; the text
     * node holds the title, two body lines and a footer row with an optional badge and the
     * subtitle.
     */
    public final void courseRowContent(String logoUrl, String address, String summary, String countyAndCountry,
            boolean showArrow, String subtitle, boolean isActive, x1.r_2 modifier, j1.o_2 composer, int changed) {
        j1.s_2 composerImpl = (j1.s_2) composer;
        composerImpl.g0(2016873442);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.g(logoUrl) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.g(address) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.g(summary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.g(countyAndCountry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.h(showArrow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composerImpl.g(subtitle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composerImpl.h(isActive) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composerImpl.g(modifier) ? 8388608 : 4194304;
        }
        // All eight groups unchanged gives 2+16+128+1024+8192+65536+524288+4194304 = 4793490. That
        // equals flags & 0x492493 when bit 0 is clear, so the second argument is false.
        if (composerImpl.V(flags & 1, (0x492493 & flags) != 4793490)) {
            x1.r_2 backgroundModifier = y.n_2.g(modifier, e2.y_2.f, e2.i0_2.b);
            e0.h_2 verticalTop = e0.m_2.c;
            x1.h_2 alignStart = x1.c_2.F;
            // Each node is built in the same order: policy, a key from T, locals from m(), and the
            // modifier through x1.a_2.c. Then i0, then l(nodeFactory) when S is true or s0
            // otherwise, then the policy, locals, key and modifier are set through j1.j_2. A later
            // q(true) closes the node.
            e0.b0_2 columnPolicy = e0.a0_2.a(verticalTop, alignStart, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.T);
            r1.g_2 columnLocals = composerImpl.m();
            x1.r_2 columnModifier = x1.a_2.c(composerImpl, backgroundModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            j1.j_2.A(composerImpl, columnPolicy, setMeasurePolicy);
            w2.e_2 setLocals = w2.g_2.e;
            j1.j_2.A(composerImpl, columnLocals, setLocals);
            Integer columnKeyValue = columnKey;
            w2.e_2 setCompositeKey = w2.g_2.g;
            j1.j_2.t(composerImpl, columnKeyValue, setCompositeKey);
            w2.d_2 onAttach = w2.g_2.h;
            j1.j_2.x(composerImpl, onAttach);
            w2.e_2 setModifier = w2.g_2.d;
            j1.j_2.A(composerImpl, columnModifier, setModifier);
            x1.o_2 emptyModifier = x1.o_2.b;
            x1.r_2 fullWidth = d2_2.e(emptyModifier, 1.0F);
            float itemSpacing = Dimens.itemSpacing;
            x1.r_2 rowModifier = e0.b_2.A(fullWidth, itemSpacing);
            x1.i_2 centerVertically = x1.c_2.D;
            y1_2 rowPolicy = w1_2.a(e0.m_2.a, centerVertically, composerImpl, 48);
            int rowKey = Long.hashCode(composerImpl.T);
            r1.g_2 rowLocals = composerImpl.m();
            x1.r_2 rowMaterialized = x1.a_2.c(composerImpl, rowModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, rowPolicy, setMeasurePolicy);
            j1.j_2.A(composerImpl, rowLocals, setLocals);
            z.f_2.g(rowKey, composerImpl, setCompositeKey, composerImpl, onAttach);
            j1.j_2.A(composerImpl, rowMaterialized, setModifier);
            CommonComponents components = CommonComponents.INSTANCE;
            // The logoUrl group already sits at bits 1-3, so flags & 0xe passes it on without
            // shifting. A missing image falls back to the placeholder drawable.
            components.remoteImage(logoUrl, (iv.d_2) Drawables.placeholderImage.getValue(), 80, null, 0.0F,
                    composerImpl, flags & 0xe | 0x30180, 24);
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            x1.r_2 textColumnModifier = e0.b_2.C(new h1_2(1.0F, true), itemSpacing, 0.0F, 2);
            e0.b0_2 textColumnPolicy = e0.a0_2.a(e0.m_2.e, alignStart, composerImpl, 6);
            int textColumnKey = Long.hashCode(composerImpl.T);
            r1.g_2 textColumnLocals = composerImpl.m();
            x1.r_2 textColumnMaterialized = x1.a_2.c(composerImpl, textColumnModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, textColumnPolicy, setMeasurePolicy);
            j1.j_2.A(composerImpl, textColumnLocals, setLocals);
            z.f_2.g(textColumnKey, composerImpl, setCompositeKey, composerImpl, onAttach);
            j1.j_2.A(composerImpl, textColumnMaterialized, setModifier);
            // Each text call receives its own parameter's group moved down to bits 1-3: address
            // from bits 4-6 with >> 3, summary with >> 6, countyAndCountry with >> 9, and subtitle
            // from bits 16-18 with >> 15.
            AppText.titleText(address, null, null, 0, 0L, 0, composerImpl, flags >> 3 & 0xe, 62);
            long secondaryText = Colors.secondaryText;
            AppText.bodyText(summary, null, null, 0, secondaryText, 0, 0, 0, composerImpl, flags >> 6 & 0xe | 0x6000, 238);
            AppText.bodyText(countyAndCountry, null, null, 0, secondaryText, 0, 0, 0, composerImpl,
                    flags >> 9 & 0xe | 0x6000, 238);
            x1.r_2 footerModifier = e0.b_2.E(d2_2.e(emptyModifier, 1.0F), 0.0F, Dimens.contentPadding, 0.0F, 0.0F, 13);
            y1_2 footerPolicy = w1_2.a(e0.m_2.g, centerVertically, composerImpl, 54);
            int footerKey = Long.hashCode(composerImpl.T);
            r1.g_2 footerLocals = composerImpl.m();
            x1.r_2 footerMaterialized = x1.a_2.c(composerImpl, footerModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, footerPolicy, setMeasurePolicy);
            j1.j_2.A(composerImpl, footerLocals, setLocals);
            z.f_2.g(footerKey, composerImpl, setCompositeKey, composerImpl, onAttach);
            j1.j_2.A(composerImpl, footerMaterialized, setModifier);
            // Both branches call e0 with a distinct constant and end with q(false). Only the
            // isActive branch draws the "GPS" badge, whose border width of 2 is used for both the
            // border and its shape.
            if (isActive) {
                composerImpl.e0(96618644);
                float borderWidth = 2;
                AppText.badgeText("GPS",
                        e0.b_2.A(y.n_2.k(emptyModifier, borderWidth, secondaryText, m0.f_2.a(borderWidth)), 4), null, 0,
                        secondaryText, composerImpl, 24582, 12);
                composerImpl.q(false);
            } else {
                composerImpl.e0(97136468);
                composerImpl.q(false);
            }
            AppText.bodyText(subtitle, d2_2.e(emptyModifier, 1.0F), null, 2, secondaryText, 0, 0, 0, composerImpl,
                    flags >> 15 & 0xe | 0x6030, 228);
            // These two q(true) calls close the footer row and then the text node, in the reverse
            // of the order they were opened. The q(true) after the chevron closes the row.
            composerImpl.q(true);
            composerImpl.q(true);
            // The chevron and the divider below are both drawn only when showArrow is true, so a
            // row without the arrow also has no divider.
            if (showArrow) {
                composerImpl.e0(-845092777);
                y.n_2.c(iv.l_2.a((iv.d_2) Drawables.chevronRight.getValue(), composerImpl, 0), null,
                        d2_2.o(emptyModifier, 24), null, null, 0.0F, null, composerImpl, j2.c_2.$stable | 0x1b0, 120);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-844843878);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            // Here the else branch only calls e0, and both branches share the q(false) that
            // follows the if.
            if (showArrow) {
                composerImpl.e0(2130269138);
                components.divider(0.0F, 3072, 7, 0L, composerImpl, null);
            } else {
                composerImpl.e0(1613839606);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }
        o1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new com.stripe.android.paymentsheet.addresselement.i_2(this, logoUrl, address, summary,
                    countyAndCountry, showArrow, subtitle, isActive, modifier, changed);
        }
    }

    /**
     * venue must be non-null. venueRowContent gets removable as false, the logo URL and name
     * (empty strings when null), a location joined with ", ", an optional course-count line as
     * detail, and subtitle as footer.
     */
    public final void venueRow(VenueV2 venue, String subtitle, x1.r_2 modifier, Function0 onClick,
            boolean showCourseCount, j1.o_2 composer, int changed) {
        j1.s_2 composerImpl = (j1.s_2) composer;
        composerImpl.g0(550368669);
        // 0x30c00 presets the groups at bits 10-12 and 16-18 without comparing them, so a change
        // to `onClick` alone does not trigger a recomposition of this row.
        int flags = changed | (composerImpl.i(venue) ? 4 : 2) | (composerImpl.g(subtitle) ? 32 : 16)
                | (composerImpl.g(modifier) ? 256 : 128) | (composerImpl.h(showCourseCount) ? 16384 : 8192)
                | 0x30c00;
        Function0 clickHandler;
        if (composerImpl.V(flags & 1, (0x492493 & flags) != 4793490)) {
            // The ScoreLambda(18) is created only when S returns j1.n_2.a; later runs get the
            // stored object back. On this path clickHandler therefore never comes from onClick.
            Object remembered = composerImpl.S();
            if (remembered == j1.n_2.a) {
                remembered = new ScoreLambda(18);
                composerImpl.p0(remembered);
            }
            clickHandler = (Function0) remembered;
            String logoUrl = venue.getResolvedLogoUrl();
            if (logoUrl == null) {
                logoUrl = "";
            }
            String name = venue.getName();
            if (name == null) {
                name = "";
            }
            String location = z.f_2.c(venue.getCounty(), ", ", venue.getCountry());
            String courseCountText = null;
            // When showCourseCount is false, courseCountText stays null and venueRowContent draws
            // no detail line. When getCourses returns null, the text reads "Number of courses:
            // null".
            if (showCourseCount) {
                Integer courseCount = null;
                List courses = venue.getCourses();
                if (courses != null) {
                    courseCount = courses.size();
                }
                courseCountText = "Number of courses: " + courseCount;
            }
            // flags << 21 moves subtitle's bits 4-6 to bits 25-27, venueRowContent's footer group;
            // for example 32 becomes 67108864. defaults is 0, so detail and footer are used as
            // given and are not replaced by null.
            venueRowContent(logoUrl, name, location, modifier, false, clickHandler, courseCountText, subtitle,
                    composerImpl, flags << 21 & 0xe000000 | flags << 3 & 0x3ffc00 | 0x30000000, 0);
        } else {
            composerImpl.Y();
            // On this path scope.d receives the caller's onClick rather than the remembered
            // ScoreLambda.
            clickHandler = onClick;
        }
        o1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ScreenLambda(this, venue, subtitle, modifier, clickHandler, showCourseCount, changed);
        }
    }

    /**
     * Draws an outer node holding a bordered, padded row (logo, text node, then a remove icon or a
     * chevron), an optional footer line and a divider. Bits 0x40, 0x80 and 0x100 of defaults cover
     * parameters 6, 7 and 8.
     */
    public final void venueRowContent(String logoUrl, String name, String location, x1.r_2 modifier,
            boolean removable, Function0 onRemove, String detail, String footer, j1.o_2 composer, int changed,
            int defaults) {
        j1.s_2 composerImpl = (j1.s_2) composer;
        composerImpl.g0(-948757928);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.g(logoUrl) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.g(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.g(location) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.h(removable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composerImpl.i(onRemove) ? 131072 : 65536;
        }
        // Group 6, at bits 19-21, has no parameter. When it is not defaulted and not already set
        // in changed, it is filled by passing the constant false to h.
        if ((defaults & 0x40) != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags |= composerImpl.h(false) ? 1048576 : 524288;
        }
        int detailDefault = defaults & 0x80;
        String detailValue;
        if (detailDefault != 0) {
            flags |= 0xc00000;
            detailValue = detail;
        } else if ((0xc00000 & changed) == 0) {
            detailValue = detail;
            flags |= composerImpl.g(detail) ? 8388608 : 4194304;
        } else {
            detailValue = detail;
        }
        int footerDefault = defaults & 0x100;
        String footerValue;
        if (footerDefault != 0) {
            flags |= 0x6000000;
            footerValue = footer;
        } else {
            footerValue = footer;
            if ((changed & 0x6000000) == 0) {
                flags |= composerImpl.g(footer) ? 67108864 : 33554432;
            }
        }
        // Nine groups at their low values sum to 38347922: the eight-group total 4793490 plus
        // 33554432 for footer.
        if (composerImpl.V(flags & 1, (flags & 0x2492493) != 38347922)) {
            // A defaulted detail or footer becomes null, and a null value leaves out its line
            // below; no empty-string fallback is used here.
            detailValue = detailDefault != 0 ? null : detailValue;
            if (footerDefault != 0) {
                footerValue = null;
            }
            e0.h_2 verticalTop = e0.m_2.c;
            x1.h_2 alignStart = x1.c_2.F;
            e0.b0_2 columnPolicy = e0.a0_2.a(verticalTop, alignStart, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.T);
            r1.g_2 columnLocals = composerImpl.m();
            x1.o_2 emptyModifier = x1.o_2.b;
            // The outer node gets x1.o_2.b. The caller's modifier is applied instead to the row,
            // through fullWidth, and again to the divider.
            x1.r_2 columnModifier = x1.a_2.c(composerImpl, emptyModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            j1.j_2.A(composerImpl, columnPolicy, setMeasurePolicy);
            w2.e_2 setLocals = w2.g_2.e;
            j1.j_2.A(composerImpl, columnLocals, setLocals);
            Integer columnKeyValue = columnKey;
            w2.e_2 setCompositeKey = w2.g_2.g;
            j1.j_2.t(composerImpl, columnKeyValue, setCompositeKey);
            w2.d_2 onAttach = w2.g_2.h;
            j1.j_2.x(composerImpl, onAttach);
            w2.e_2 setModifier = w2.g_2.d;
            j1.j_2.A(composerImpl, columnModifier, setModifier);
            x1.r_2 fullWidth = d2_2.e(modifier, 1.0F);
            y.v_2 border = y.n_2.a(e2.y_2.l, 0);
            float borderWidth = border.a;
            d1_2 borderBrush = border.b;
            e2.w0_2 rectangleShape = e2.i0_2.b;
            // The row modifier is chained in this order: width, border, contentPadding, then
            // background colour.
            x1.r_2 bordered = y.n_2.l(fullWidth, borderWidth, borderBrush, rectangleShape);
            float contentPadding = Dimens.contentPadding;
            x1.r_2 padded = e0.b_2.A(bordered, contentPadding);
            long backgroundColor = e2.y_2.f;
            x1.r_2 rowModifier = y.n_2.g(padded, backgroundColor, rectangleShape);
            x1.i_2 centerVertically = x1.c_2.D;
            y1_2 rowPolicy = w1_2.a(e0.m_2.a, centerVertically, composerImpl, 48);
            int rowKey = Long.hashCode(composerImpl.T);
            r1.g_2 rowLocals = composerImpl.m();
            x1.r_2 rowMaterialized = x1.a_2.c(composerImpl, rowModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, rowPolicy, setMeasurePolicy);
            j1.j_2.A(composerImpl, rowLocals, setLocals);
            z.f_2.g(rowKey, composerImpl, setCompositeKey, composerImpl, onAttach);
            j1.j_2.A(composerImpl, rowMaterialized, setModifier);
            CommonComponents components = CommonComponents.INSTANCE;
            components.remoteImage(logoUrl, null, 48, null, 0.0F, composerImpl, flags & 0xe | 0x301b0, 24);
            float itemSpacing = Dimens.itemSpacing;
            x1.r_2 startPadding = e0.b_2.E(emptyModifier, itemSpacing, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            x1.r_2 textColumnModifier = y.n_2.g(d2_2.u(startPadding.e(new h1_2(1.0F, true))), backgroundColor,
                    rectangleShape);
            e0.b0_2 textColumnPolicy = e0.a0_2.a(e0.m_2.e, alignStart, composerImpl, 6);
            int textColumnKey = Long.hashCode(composerImpl.T);
            r1.g_2 textColumnLocals = composerImpl.m();
            x1.r_2 textColumnMaterialized = x1.a_2.c(composerImpl, textColumnModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, textColumnPolicy, setMeasurePolicy);
            j1.j_2.A(composerImpl, textColumnLocals, setLocals);
            z.f_2.g(textColumnKey, composerImpl, setCompositeKey, composerImpl, onAttach);
            j1.j_2.A(composerImpl, textColumnMaterialized, setModifier);
            float textSpacing = 2;
            x1.r_2 nameModifier = e0.b_2.E(emptyModifier, textSpacing, 0.0F, 0.0F, 0.0F, 14);
            long primaryText = Colors.primaryText;
            // Groups are shifted down to bits 1-3 for each text: name from bits 4-6 with >> 3,
            // detail from bits 22-24 with >> 21, location with >> 6, and footer from bits 25-27
            // with >> 24.
            AppText.titleText(name, nameModifier, null, 0, primaryText, 0, composerImpl, flags >> 3 & 0xe | 0x6030, 44);
            if (detailValue != null) {
                composerImpl.e0(385998895);
                AppText.bodyText(detailValue, e0.b_2.E(emptyModifier, textSpacing, 0.0F, 0.0F, 0.0F, 14), null, 0,
                        primaryText, 0, 0, 0, composerImpl, flags >> 21 & 0xe | 0x6030, 236);
                composerImpl.q(false);
            } else {
                composerImpl.e0(386224730);
                composerImpl.q(false);
            }
            x1.r_2 locationModifier = e0.b_2.E(emptyModifier, textSpacing, 0.0F, 0.0F, 0.0F, 14);
            long subtleText = Colors.subtleText;
            AppText.bodyText(location, locationModifier, null, 0, subtleText, 0, 0, 0, composerImpl,
                    flags >> 6 & 0xe | 0x6030, 236);
            composerImpl.q(true);
            // Only the removable branch reads onRemove. It reuses or rebuilds a GuardedInvoker
            // around onRemove by the same rule as courseRow, with the onRemove group reading
            // 131072 when changed.
            if (removable) {
                composerImpl.e0(-1750827656);
                k2.f_2 icon = hv.b_2.A();
                long iconTint = Colors.secondaryText;
                x1.r_2 iconModifier = e0.b_2.A(emptyModifier, itemSpacing);
                boolean onRemoveChanged = (flags & 0x70000) == 131072;
                Object removeHandler = composerImpl.S();
                if (onRemoveChanged || removeHandler == j1.n_2.a) {
                    removeHandler = new GuardedInvoker(1, onRemove);
                    composerImpl.p0(removeHandler);
                }
                j2_2.b(icon, null, y.n_2.q(iconModifier, false, null, (Function0) removeHandler, 15), iconTint,
                        composerImpl, 3120, 0);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-1750560064);
                y.n_2.c(iv.l_2.a((iv.d_2) Drawables.chevronRight.getValue(), composerImpl, 0), null,
                        d2_2.o(e0.b_2.A(emptyModifier, itemSpacing), 24), null, null, 0.0F, null, composerImpl,
                        j2.c_2.$stable | 0x1b0, 120);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            // The footer line is drawn under the row, not inside the text node.
            if (footerValue != null) {
                composerImpl.e0(78530151);
                AppText.bodyText(footerValue,
                        d2_2.e(e0.b_2.E(emptyModifier, 0.0F, 0.0F, itemSpacing, textSpacing, 3), 1.0F), null, 6,
                        subtleText, 0, 0, 0, composerImpl, flags >> 24 & 0xe | 0x6030, 228);
                composerImpl.q(false);
            } else {
                composerImpl.e0(78771796);
                composerImpl.q(false);
            }
            // The divider is drawn on every run, yet it still sits inside its own e0/q(false)
            // pair. Its modifier adds contentPadding on both sides of the caller's modifier.
            composerImpl.e0(78806764);
            components.divider(0.0F, 3072, 6, 0L, composerImpl,
                    e0.b_2.E(modifier, contentPadding, 0.0F, contentPadding, 0.0F, 10));
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }
        o1_2 scope = composerImpl.u();
        if (scope != null) {
            // detailValue and footerValue are stored after defaulting, so a defaulted value is
            // stored as null when the body ran.
            scope.d = new g0.d_2(this, logoUrl, name, location, modifier, removable, onRemove, detailValue,
                    footerValue, changed, defaults);
        }
    }

    /**
     * venue must be non-null. listCard gets the name (empty when null), a course count ending in "
     * Courses", the county and country, a distance as trailingText, and selected as false.
     */
    public final void venueCard(VenueV2 venue, LatLngVpar userLocation, Function0 onClick, Function0 onLongClick,
            j1.o_2 composer, int changed) {
        j1.s_2 composerImpl = (j1.s_2) composer;
        composerImpl.g0(1265466102);
        // Only venue, userLocation and onClick are compared. onClick's value fills the group at
        // bits 10-12.
        int flags = changed | (composerImpl.i(venue) ? 4 : 2) | (composerImpl.i(userLocation) ? 32 : 16)
                | (composerImpl.i(onClick) ? 2048 : 1024);
        boolean isActive = true;
        if (composerImpl.V(flags & 1, (0x12493 & flags) != 74898)) {
            int venueId = venue.getVenueId();
            String imageUrl = venue.getPrimaryImageUrl();
            String logoUrl = venue.getResolvedLogoUrl();
            String name = venue.getName();
            if (name == null) {
                name = "";
            }
            List courses = venue.getCourses();
            // A null course list produces the text "null Courses".
            String courseCountText = String.valueOf(courses != null ? Integer.valueOf(courses.size()) : null) + " Courses";
            String distance = "";
            String countyAndCountry = venue.getCountyAndCountry();
            List firstCourseList = venue.getCourses();
            CourseV2 firstCourse;
            // isActive stays true only when the list exists, is non-empty, and its first entry is
            // non-null and has hole data. Later courses are never checked.
            if (firstCourseList == null || firstCourseList.isEmpty()
                    || (firstCourse = (CourseV2) firstCourseList.get(0)) == null || !firstCourse.hasHoleData()) {
                isActive = false;
            }
            // Without a user location, distance stays an empty string.
            if (userLocation != null) {
                distance = DistanceUtils.formatDistance(userLocation, new LatLngVpar(venue.getLatitude(), venue.getLongitude()),
                        false);
            }
            // flags << 18 moves bits 7-12 to bits 25-30, the selected and onClick groups in
            // listCard; an onClick group of 2048 becomes 536870912. The fixed 54 marks onLongClick
            // so that listCard never compares it.
            listCard(venueId, imageUrl, logoUrl, name, courseCountText, countyAndCountry, isActive, distance, false,
                    onClick, onLongClick, composerImpl, flags << 18 & 0x7e000000, 54);
        } else {
            composerImpl.Y();
        }
        o1_2 scope = composerImpl.u();
        if (scope != null) {
            // The stored object receives the raw arguments, changed and a fixed 4.
            scope.d = new app.ui.ScreenContentLambda(this, venue, userLocation, onClick, onLongClick, changed, 4);
        }
    }
}
