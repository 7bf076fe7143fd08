/*
 * Draws one row of a lazy course list. invoke receives the item scope, the row index, a composer
 * and change flags, then looks up the course at that index. A course whose id is -1 becomes a
 * full-width box holding its name and summary. Any other course becomes either a selectable card,
 * when isHighlighted is set, or a plain row, with a distance string when location and venue are
 * known. Click callbacks are read back with S() and rebuilt only when a change check is true or
 * nothing has been stored yet.
 */
package app.course.ui;

import com.symevan.shared.model.CourseV2;
import com.symevan.shared.model.LatLngVpar;
import com.symevan.shared.model.VenueV2;

import geo.DistanceUtils;
import app.widget.LabelAndDataKt;
import e0.d2_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import x2.j2_2;

public final class CourseListItem implements kotlin.jvm.functions.Function4 {
    /**
     * Indexed directly by the row index passed to invoke.
     */
    public final List courses;
    public final boolean isHighlighted;
    /**
     * When null, no distance text is computed.
     */
    public final LatLngVpar location;
    public final j2_2 holder;
    public final Function1 onClick;

    public final Function2 onToggle;
    /**
     * Compared with the row's course by courseId only, not by object identity.
     */
    public final List selectedCourses;
    public final boolean showDistance;

    /**
     * Parameter order differs from field order. The second list is selectedCourses, the first
     * boolean is showDistance and the second is isHighlighted.
     */
    public CourseListItem(List list, List list2, LatLngVpar latLngVpar, boolean z, boolean z2, j2_2 holder, Function1 function1, Function2 function2) {
        this.courses = list;
        this.selectedCourses = list2;
        this.location = latLngVpar;
        this.showDistance = z;
        this.isHighlighted = z2;
        this.holder = holder;
        this.onClick = function1;
        this.onToggle = function2;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        g0.e_2 lazyItemScope = (g0.e_2) obj;
        int intValue = ((Number) obj2).intValue();
        j1.o_2 composer = (j1.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the bits in mask 6 are unset, they get 4 if g(lazyItemScope) is true, else 2. The
        // bits in mask 48 are filled the same way for the index, with 32 or 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((j1.s_2) composer).g(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((j1.s_2) composer).e(intValue) ? 32 : 16;
        }
        int i = intValue2;
        // shouldCompose is false only when the flags masked with 0x93 equal 146 (0x92). For
        // example, flags 0x92 skip, while 0x93 or 0x94 compose.
        boolean shouldCompose = (i & 0x93) != 146;
        j1.s_2 composerImpl = (j1.s_2) composer;
        if (composerImpl.V(i & 1, shouldCompose)) {
            // The index must lie within courses, or get throws.
            CourseV2 courseV2 = (CourseV2) this.courses.get(intValue);
            composerImpl.e0(-2055373219);
            List list = this.selectedCourses;
            // z becomes true when any selected course shares this course's id. An empty selection
            // leaves it false.
            boolean z = false;
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (((CourseV2) it.next()).courseId == courseV2.courseId) {
                        z = true;
                        break;
                    }
                }
            }
            int i2 = courseV2.courseId;
            // str stays empty when there is no location or the course has no venue, so no distance
            // is shown.
            String str = "";
            // An id of -1 marks a placeholder row (an ad slot), drawn as a full-width box holding only the
            // label and its summary.
            if (i2 == -1) {
                composerImpl.e0(-2055273772);
                x1.o_2 modifierCompanion = x1.o_2.b;
                x1.r_2 fillModifier = d2_2.e(modifierCompanion, 1.0f);
                u2.r0_2 measurePolicy = e0.t_2.d(x1.c_2.a, false);
                int hashCode = Long.hashCode(composerImpl.T);
                r1.g_2 localMap = composerImpl.m();
                x1.r_2 materializedModifier = x1.a_2.c(composerImpl, fillModifier);
                w2.f_2 nodeFactory = w2.g_2.b;
                // Each e0 call in invoke is matched by a later q(false), and the node begun here
                // by q(true). These pairs must stay balanced on every path.
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.s0();
                }
                j1.j_2.A(composerImpl, measurePolicy, w2.g_2.f);
                j1.j_2.A(composerImpl, localMap, w2.g_2.e);
                j1.j_2.t(composerImpl, hashCode, w2.g_2.g);
                j1.j_2.x(composerImpl, w2.g_2.h);
                j1.j_2.A(composerImpl, materializedModifier, w2.g_2.d);
                x1.r_2 alignedModifier = e0.x_2.a.a(modifierCompanion, x1.c_2.e);
                String name = courseV2.name;
                // A null name is shown as an empty label.
                LabelAndDataKt.labelAndData(name == null ? "" : name, String.valueOf(courseV2.summary), alignedModifier, composerImpl, 0, 0);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-2055003235);
                LatLngVpar latLngVpar = this.location;
                if (latLngVpar != null) {
                    VenueV2 venueV2 = courseV2.venue;
                    if (venueV2 != null) {
                        // The distance runs from location to the venue's latitude and longitude,
                        // and showDistance is passed as the third argument.
                        str = DistanceUtils.formatDistance(latLngVpar, new LatLngVpar(venueV2.getLatitude(), venueV2.getLongitude()), this.showDistance);
                    }
                }
                ub.g_2 logger = ub.g_2.c;
                VenueV2 venueV22 = courseV2.venue;
                String joinStrings = com.stripe.android.common.model.a_2.m("Neaby ", venueV22 != null ? venueV22.getAddressLine1() : null);
                ub.i_2 logLevel = ub.i_2.Debug;
                // The message is logged only when the logger's configured level orders at or below
                // Debug.
                if (logger.a.a().compareTo(logLevel) <= 0) {
                    logger.c(logLevel, "Data", null, joinStrings);
                }
                boolean highlighted = this.isHighlighted;
                CourseComposables courseComposables = CourseComposables.INSTANCE;
                j1.g_2 emptyMarker = j1.n_2.a;
                Function1 function1 = this.onClick;
                j2_2 holder = this.holder;
                if (highlighted) {
                    composerImpl.e0(-2054631018);
                    // The non-short-circuit | makes every change check run on each pass, instead
                    // of stopping at the first one that is true.
                    boolean changed = composerImpl.g(holder) | composerImpl.g(function1) | composerImpl.i(courseV2);
                    Object rememberedValue = composerImpl.S();
                    if (changed || rememberedValue == emptyMarker) {
                        // The kind 0 callback drives the card's click. It is reused while the
                        // holder, onClick and course checks all stay false.
                        rememberedValue = new CourseIdCallback(holder, function1, courseV2, 0);
                        composerImpl.p0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    Function2 function2 = this.onToggle;
                    // The toggle also depends on z. It is rebuilt when the selection flips, so it
                    // always sends the inverse of the current state.
                    boolean changed2 = composerImpl.g(function2) | composerImpl.i(courseV2) | composerImpl.h(z);
                    Object rememberedValue2 = composerImpl.S();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ToggleCourseAction(function2, courseV2, z);
                        composerImpl.p0(rememberedValue2);
                    }
                    courseComposables.courseCard(courseV2, str, z, function0, (Function0) rememberedValue2, composerImpl, 196608);
                    composerImpl.q(false);
                } else {
                    composerImpl.e0(-2054263823);
                    boolean changed3 = composerImpl.g(holder) | composerImpl.g(function1) | composerImpl.i(courseV2);
                    Object rememberedValue3 = composerImpl.S();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new CourseIdCallback(holder, function1, courseV2, 1);
                        composerImpl.p0(rememberedValue3);
                    }
                    // The plain row receives the click callback and the distance, but no toggle
                    // callback and no selection flag.
                    courseComposables.courseRow(courseV2, (Function0) rememberedValue3, true, str, null, composerImpl, 196992, 16);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            }
            composerImpl.q(false);
        } else {
            // When shouldCompose rules the body out, Y() is called in place of all of it.
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }
}
