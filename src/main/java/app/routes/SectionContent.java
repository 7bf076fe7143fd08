/*
 * Supplies six screen fragments through one Function3 object, choosing the fragment by
 * sectionIndex on each invoke and returning Unit. Every branch reads the single state field
 * through getValue, but each casts the result to a different type: a LabelValue for a clickable
 * info row, a CourseState for a header image and for an address row, a UserState for a settings
 * screen, a ContentState for a tall content box, and a Number that indexes the tab positions for a
 * tab indicator. Each branch casts the receiver and the composer argument to the types it needs
 * and casts the third argument to Integer. Branches that build layout open nested nodes with i0
 * and close them with q(true) in reverse order, so the calls between an opening and its closing
 * belong to that node.
 */
package app.routes;

import com.symevan.shared.model.CourseV2;
import com.symevan.shared.model.VenueV2;
import com.symevan.shared.model.VparUser;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The three invoke arguments are untyped Objects, so a receiver of the wrong type for the chosen
 * sectionIndex fails with a ClassCastException at the cast inside the matching branch.
 */
public final class SectionContent implements kotlin.jvm.functions.Function3 {
	/**
	 * Fixed at construction: 0 to 4 select their own cases, and every other value, negative ones
	 * included, falls to the tab-indicator default.
	 */
	public final int sectionIndex;
	/**
	 * Only its getValue result is used, and the runtime type expected from that result depends on
	 * sectionIndex, so pairing an index with state of another kind fails at the cast.
	 */
	public final j1.b1 state;

	/**
	 * Stores both arguments unchanged; nothing ties the index to the kind of state passed.
	 */
	public SectionContent(
			int sectionIndex,
			j1.b1 state) {
		this.sectionIndex = sectionIndex;
		this.state = state;
	}

	@Override
	public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
		int sectionIndex = this.sectionIndex;
		// Sentinel compared with the object returned by S in the branches below; a match means
		// nothing is stored yet, so a new handler is built and handed to p0.
		j1.g_2 empty = j1.n_2.a;
		x1.o_2 modifier = x1.o_2.b;
		j1.b1 state = this.state;
		switch(sectionIndex) {
		case 0: {
			e0.c0_2 scope = (e0.c0_2) receiver;
			j1.o_2 composer = (j1.o_2) composerObject;
			int changed = (Integer) changedObject;
			scope.getClass();
			// Bits 0x10 and 0x01 decide shouldCompose: changed = 16 masks to 16 and gives false,
			// while 0, 1 or 17 give true; the low bit is passed to V separately.
			boolean shouldCompose = (changed & 0x11) != 16;
			j1.s_2 composerImpl = (j1.s_2) composer;
			if (composerImpl.V(changed & 1, shouldCompose)) {
				Object remembered = composerImpl.S();
				j1.b1 rememberedState;
				// A new g0.m_2 bound to state is built only when S returned the sentinel;
				// otherwise the stored object is reused as the click handler, while
				// rememberedState still points at this instance's state.
				if (remembered == empty) {
					remembered = new g0.m_2(2, rememberedState = state);
					composerImpl.p0(remembered);
				} else {
					rememberedState = state;
				}
				Function0 onClick = (Function0) remembered;
				x1.o_2 companion = x1.o_2.b;
				x1.r_2 clickable = y.n_2.q(companion, false, null, onClick, 15);
				float medium = un.Dimens.medium;
				x1.r_2 padded = e0.b_2.B(clickable, un.Dimens.extraLarge, medium);
				x1.i_2 centerVertically = x1.c_2.D;
				e0.y1_2 rowPolicy = e0.w1_2.a(e0.m_2.a, centerVertically, composerImpl, 48);
				// Opens a layout node: key, locals and the materialized modifier are gathered
				// first, then i0 runs and the j1.j_2 calls pass policy, locals, key and modifier
				// with their matching w2.g_2 setters; the q(true) further down closes the node.
				int compositeKey = Long.hashCode(composerImpl.T);
				r1.g_2 locals = composerImpl.m();
				x1.r_2 materialized = x1.a_2.c(composerImpl, padded);
				w2.h_2.u.getClass();
				w2.f_2 constructor = w2.g_2.b;
				composerImpl.i0();
				// Field S chooses between passing the node constructor to l and calling s0; both
				// paths are followed by the same setter calls.
				if (composerImpl.S) {
					composerImpl.l(constructor);
				} else {
					composerImpl.s0();
				}
				j1.j_2.A(composerImpl, rowPolicy, w2.g_2.f);
				j1.j_2.A(composerImpl, locals, w2.g_2.e);
				j1.j_2.t(composerImpl, compositeKey, w2.g_2.g);
				j1.j_2.x(composerImpl, w2.g_2.h);
				j1.j_2.A(composerImpl, materialized, w2.g_2.d);
				// The icon is emitted before the text, so it comes first in the vertically centred
				// row.
				y.n_2.c(iv.l_2.a((iv.d_2) app.resources.Drawables0.rowIcon.getValue(), composerImpl, 0), null, null, null, null, 0.0F, null, composerImpl,
						j2.c_2.$stable | 0x30, 124);
				// The state is read twice, once for the label and once for the value; getClass on
				// a null LabelValue throws NullPointerException, so this branch needs a non-null
				// value.
				app.profile.LabelValue value = (app.profile.LabelValue) rememberedState.getValue();
				value.getClass();
				String label = value.label;
				app.profile.LabelValue value1 = (app.profile.LabelValue) rememberedState.getValue();
				value1.getClass();
				// The label, the separator " : " and the value are passed in that order; for a
				// label Par and a value 72 the three pieces are Par, " : " and 72. Medium is
				// passed as the first padding value.
				Texts.body(z.f_2.c(label, " : ", value1.value), e0.b_2.E(companion, medium, 0.0F, 0.0F, 0.0F, 14), null, 0, un.AppColors.label, 0,
						0, 0, composerImpl, 24624, 236);
				composerImpl.q(true);
			} else {
				composerImpl.Y();
			}
			return Unit.INSTANCE;
		}
		// Header: a full-width image 180 high with a tint, an optional venue image drawn over it,
		// and a small clickable action icon, all inside one box.
		case 1: {
			j1.s2_2 courseState = state;
			e0.w_2 scope = (e0.w_2) receiver;
			j1.o_2 composer = (j1.o_2) composerObject;
			int changed = (Integer) changedObject;
			scope.getClass();
			boolean shouldCompose = (changed & 0x11) != 16;
			j1.s_2 composerImpl = (j1.s_2) composer;
			if (composerImpl.V(changed & 1, shouldCompose)) {
				u2.r0_2 boxPolicy = e0.t_2.d(x1.c_2.a, false);
				int compositeKey = Long.hashCode(composerImpl.T);
				r1.g_2 locals = composerImpl.m();
				x1.r_2 materialized = x1.a_2.c(composerImpl, modifier);
				w2.h_2.u.getClass();
				w2.f_2 constructor = w2.g_2.b;
				composerImpl.i0();
				if (composerImpl.S) {
					composerImpl.l(constructor);
				} else {
					composerImpl.s0();
				}
				w2.e_2 setMeasurePolicy = w2.g_2.f;
				j1.j_2.A(composerImpl, boxPolicy, setMeasurePolicy);
				w2.e_2 setLocals = w2.g_2.e;
				j1.j_2.A(composerImpl, locals, setLocals);
				Integer key = compositeKey;
				w2.e_2 setKey = w2.g_2.g;
				j1.j_2.t(composerImpl, key, setKey);
				w2.d_2 applyKey = w2.g_2.h;
				j1.j_2.x(composerImpl, applyKey);
				w2.e_2 setModifier = w2.g_2.d;
				j1.j_2.A(composerImpl, materialized, setModifier);
				j2.c_2 headerPainter = iv.l_2.a((iv.d_2) app.resources.Drawables1.headerImage.getValue(), composerImpl, 0);
				x1.r_2 fullWidth = e0.d2_2.e(modifier, 1.0F);
				// The same 180 height, full width and alignment are reused for the venue image, so
				// both layers cover the same area.
				float imageHeight = 180;
				x1.r_2 sized = e0.d2_2.g(fullWidth, imageHeight);
				x1.j_2 alignment = x1.c_2.w;
				e0.x_2 boxScope = e0.x_2.a;
				x1.r_2 aligned = boxScope.a(sized, alignment);
				long tint = un.AppColors.tint;
				e2.o_2 tintFilter = new e2.o_2(tint, 24);
				int stable = j2.c_2.$stable;
				y.n_2.c(headerPainter, null, aligned, null, u2.h_2.d, 0.0F, tintFilter, composerImpl, stable | 0x6030, 40);
				androidx.lifecycle.k course = ((app.profile.CourseState) courseState.getValue()).course;
				CourseV2 courseData;
				VenueV2 venue;
				String imagePath;
				// A null at any step (course, its data, the venue or the image path) collapses to
				// an empty string, so a missing venue and a venue without a path take the same
				// branch.
				if (course == null || (courseData = (CourseV2) course.d) == null || (venue = courseData.venue) == null || (imagePath = venue.getImagePath()) == null) {
					imagePath = "";
				}
				// The venue image is drawn over the header only when the venue has one
				if (!imagePath.equals("")) {
					// Each branch passes its own integer to e0 and ends with q(false), so both
					// paths leave the nesting balanced.
					composerImpl.e0(-520507385);
					androidx.lifecycle.k course1 = ((app.profile.CourseState) courseState.getValue()).course;
					CourseV2 courseData1;
					VenueV2 venue1;
					String imageUrl;
					// The URL is fetched by a fresh null walk from the state and passed on as
					// getImageUrl returns it.
					if (course1 != null && (courseData1 = (CourseV2) course1.d) != null && (venue1 = courseData1.venue) != null) {
						imageUrl = venue1.getImageUrl();
					} else {
						imageUrl = null;
					}
					x1.r_2 imageModifier = boxScope.a(e0.d2_2.g(e0.d2_2.e(modifier, 1.0F), imageHeight), alignment);
					e2.o_2 imageFilter = new e2.o_2(tint, 24);
					xb.m_2.d(imageUrl, null, imageModifier, kn.a_2.a, u2.h_2.g, imageFilter, composerImpl, 24624, 48, 55272);
					composerImpl.q(false);
				} else {
					composerImpl.e0(-519631697);
					composerImpl.q(false);
				}
				float small = un.Dimens.small;
				// A row nested in the box holds the action icon, placed with x1.c_2.c alignment
				// and small padding.
				x1.r_2 iconArea = boxScope.a(e0.b_2.A(modifier, small), x1.c_2.c);
				e0.y1_2 rowPolicy = e0.w1_2.a(e0.m_2.a, x1.c_2.C, composerImpl, 0);
				int compositeKey1 = Long.hashCode(composerImpl.T);
				r1.g_2 locals1 = composerImpl.m();
				x1.r_2 materialized1 = x1.a_2.c(composerImpl, iconArea);
				composerImpl.i0();
				if (composerImpl.S) {
					composerImpl.l(constructor);
				} else {
					composerImpl.s0();
				}
				j1.j_2.A(composerImpl, rowPolicy, setMeasurePolicy);
				j1.j_2.A(composerImpl, locals1, setLocals);
				// The key and its two setters go through z.f_2.g in one call here, where the outer
				// node used separate t and x calls.
				z.f_2.g(compositeKey1, composerImpl, setKey, composerImpl, applyKey);
				j1.j_2.A(composerImpl, materialized1, setModifier);
				j2.c_2 iconPainter = iv.l_2.a((iv.d_2) app.resources.Drawables0.actionIcon.getValue(), composerImpl, 0);
				// The icon handler app.data2.Lambdas(9) is created only under the same sentinel
				// check as the info row's handler.
				Object onIconClick = composerImpl.S();
				if (onIconClick == empty) {
					onIconClick = new app.data2.Lambdas(9);
					composerImpl.p0(onIconClick);
				}
				x1.r_2 clickable = y.n_2.q(modifier, false, null, (Function0) onIconClick, 15);
				WeakHashMap insets = e0.q2_2.w;
				// The icon's modifier wraps in this order: clickable, padding from
				// e0.g_2.e(composerImpl).g, small padding, then size 20.
				y.n_2.c(iconPainter, null, e0.d2_2.o(e0.b_2.A(e0.b_2.M(clickable, e0.g_2.e(composerImpl).g), small), 20), null, null, 0.0F,
						null, composerImpl, stable | 0x30, 120);
				// Closes the icon row first and then the outer box, in reverse order of opening.
				composerImpl.q(true);
				composerImpl.q(true);
			} else {
				composerImpl.Y();
			}
			return Unit.INSTANCE;
		}
		// Address row: a full-width row padded by the same e0.g_2.e(...).g value as the header
		// icon, holding a weighted column with one line of text.
		case 2: {
			j1.s2_2 courseState = state;
			e0.w_2 scope = (e0.w_2) receiver;
			j1.o_2 composer = (j1.o_2) composerObject;
			int changed = (Integer) changedObject;
			scope.getClass();
			boolean shouldCompose = (changed & 0x11) != 16;
			j1.s_2 composerImpl = (j1.s_2) composer;
			if (composerImpl.V(changed & 1, shouldCompose)) {
				x1.r_2 filled = e0.d2_2.u(e0.d2_2.e(modifier, 1.0F));
				WeakHashMap insets = e0.q2_2.w;
				x1.r_2 padded = e0.b_2.M(filled, e0.g_2.e(composerImpl).g);
				x1.i_2 centerVertically = x1.c_2.D;
				e0.y1_2 rowPolicy = e0.w1_2.a(e0.m_2.a, centerVertically, composerImpl, 48);
				int compositeKey = Long.hashCode(composerImpl.T);
				r1.g_2 locals = composerImpl.m();
				x1.r_2 materialized = x1.a_2.c(composerImpl, padded);
				w2.h_2.u.getClass();
				w2.f_2 constructor = w2.g_2.b;
				composerImpl.i0();
				if (composerImpl.S) {
					composerImpl.l(constructor);
				} else {
					composerImpl.s0();
				}
				w2.e_2 setMeasurePolicy = w2.g_2.f;
				j1.j_2.A(composerImpl, rowPolicy, setMeasurePolicy);
				w2.e_2 setLocals = w2.g_2.e;
				j1.j_2.A(composerImpl, locals, setLocals);
				Integer key = compositeKey;
				w2.e_2 setKey = w2.g_2.g;
				j1.j_2.t(composerImpl, key, setKey);
				w2.d_2 applyKey = w2.g_2.h;
				j1.j_2.x(composerImpl, applyKey);
				w2.e_2 setModifier = w2.g_2.d;
				j1.j_2.A(composerImpl, materialized, setModifier);
				x1.r_2 columnModifier = e0.b_2.A(e0.d2_2.u(modifier), un.Dimens.medium);
				if (!(1.0F > 0.0)) {
					f0.a_2.a("invalid weight; must be greater than zero");
				}
				x1.r_2 weighted = o7.d_2.s(1.0F, columnModifier, true);
				e0.b0_2 columnPolicy = e0.a0_2.a(e0.m_2.c, x1.c_2.F, composerImpl, 0);
				int compositeKey1 = Long.hashCode(composerImpl.T);
				r1.g_2 locals1 = composerImpl.m();
				x1.r_2 materialized1 = x1.a_2.c(composerImpl, weighted);
				composerImpl.i0();
				if (composerImpl.S) {
					composerImpl.l(constructor);
				} else {
					composerImpl.s0();
				}
				j1.j_2.A(composerImpl, columnPolicy, setMeasurePolicy);
				j1.j_2.A(composerImpl, locals1, setLocals);
				z.f_2.g(compositeKey1, composerImpl, setKey, composerImpl, applyKey);
				j1.j_2.A(composerImpl, materialized1, setModifier);
				app.date.DisplayTextCompanion displayText = app.date.DisplayText.Companion;
				androidx.lifecycle.k course = ((app.profile.CourseState) courseState.getValue()).course;
				CourseV2 courseData;
				String address;
				// formatAddress is called with the separator ", " only when both the course and
				// its data exist; otherwise null goes to toDisplay, which decides the text shown
				// for a missing address.
				if (course != null && (courseData = (CourseV2) course.d) != null) {
					CourseV2.Companion companion = CourseV2.Companion;
					address = courseData.formatAddress(", ");
				} else {
					address = null;
				}
				displayText.getClass();
				String text = app.date.DisplayTextCompanion.toDisplay(address);
				h3.r0_2 textStyle = ((g1.v7_2) composerImpl.k(g1.w7_2.a)).g;
				g1.d7_2.b(text, null, un.AppColors.label, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 384, 0,
						131066);
				composerImpl.q(true);
				composerImpl.q(true);
			} else {
				composerImpl.Y();
			}
			return Unit.INSTANCE;
		}
		// Settings screen: the receiver carries the padding values, and its top value becomes the
		// column's top inset. Premium users get a notice card; other users get a toggle card and
		// an options card.
		case 3: {
			e0.q1_2 padding = (e0.q1_2) receiver;
			j1.o_2 composer = (j1.o_2) composerObject;
			int changed = (Integer) changedObject;
			x1.i_2 centerVertically = x1.c_2.D;
			padding.getClass();
			// When bits 0x2 and 0x4 are both clear, g(padding) fills them in: 4 if it returns
			// true, 2 otherwise. Starting from 0 with a false result, changed becomes 2.
			if ((changed & 6) == 0) {
				changed |= ((j1.s_2) composer).g(padding) ? 4 : 2;
			}
			// Mask 0x13 also covers bit 0x2: changed = 18 masks to 18 and gives false, changed =
			// 20 masks to 16 and gives true, and the 2 set above gives true.
			boolean shouldCompose = (changed & 0x13) != 18;
			int skipBit = changed & 1;
			j1.s_2 composerImpl = (j1.s_2) composer;
			if (composerImpl.V(skipBit, shouldCompose)) {
				float topPadding = padding.d();
				x1.o_2 companion = x1.o_2.b;
				x1.r_2 screenModifier = e0.b_2.E(companion, 0.0F, topPadding, 0.0F, 0.0F, 13).e(e0.d2_2.c);
				e0.h_2 top = e0.m_2.c;
				x1.h_2 start = x1.c_2.F;
				e0.b0_2 columnPolicy = e0.a0_2.a(top, start, composerImpl, 0);
				j1.s2_2 userState = state;
				int compositeKey = Long.hashCode(composerImpl.T);
				r1.g_2 locals = composerImpl.m();
				x1.r_2 materialized = x1.a_2.c(composerImpl, screenModifier);
				w2.h_2.u.getClass();
				w2.f_2 constructor = w2.g_2.b;
				composerImpl.i0();
				if (composerImpl.S) {
					composerImpl.l(constructor);
				} else {
					composerImpl.s0();
				}
				w2.e_2 setMeasurePolicy = w2.g_2.f;
				j1.j_2.A(composerImpl, columnPolicy, setMeasurePolicy);
				w2.e_2 setLocals = w2.g_2.e;
				j1.j_2.A(composerImpl, locals, setLocals);
				Integer key = compositeKey;
				w2.e_2 setKey = w2.g_2.g;
				j1.j_2.t(composerImpl, key, setKey);
				w2.d_2 applyKey = w2.g_2.h;
				j1.j_2.x(composerImpl, applyKey);
				w2.e_2 setModifier = w2.g_2.d;
				j1.j_2.A(composerImpl, materialized, setModifier);
				x1.r_2 fullWidth = e0.d2_2.e(companion, 1.0F);
				double weight = 1.0F;
				// With weight 1.0, weightSign is 1; it is computed once and reused by the guards
				// in front of both weighted text rows below.
				int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
				if (weightSign <= 0) {
					f0.a_2.a("invalid weight; must be greater than zero");
				}
				x1.r_2 weighted = o7.d_2.s(1.0F, fullWidth, true);
				float large = un.Dimens.large;
				x1.r_2 contentModifier = e0.b_2.A(weighted, large);
				e0.b0_2 contentPolicy = e0.a0_2.a(top, start, composerImpl, 0);
				int compositeKey1 = Long.hashCode(composerImpl.T);
				r1.g_2 locals1 = composerImpl.m();
				x1.r_2 materialized1 = x1.a_2.c(composerImpl, contentModifier);
				composerImpl.i0();
				if (composerImpl.S) {
					composerImpl.l(constructor);
				} else {
					composerImpl.s0();
				}
				j1.j_2.A(composerImpl, contentPolicy, setMeasurePolicy);
				j1.j_2.A(composerImpl, locals1, setLocals);
				z.f_2.g(compositeKey1, composerImpl, setKey, composerImpl, applyKey);
				j1.j_2.A(composerImpl, materialized1, setModifier);
				Texts.heading(gb.o_2.T((iv.b0_2) app.resources.Strings0.screenTitle.getValue(), composerImpl), null, l3.r_2.C, 0, 0L, 0, composerImpl, 384, 58);
				m3.b0_2 user = ((app.profile.UserState) userState.getValue()).user;
				// The same shape e2.i0_2.b outlines every bordered card in both branches.
				e2.w0_2 shape = e2.i0_2.b;
				VparUser vparUser;
				// Premium members get a notice instead of the ad options
				if (user != null && (vparUser = (VparUser) user.b) != null && vparUser.isPremium()) {
					composerImpl.e0(473992031);
					// Notice card: medium top padding, a border of width 1 in the border colour,
					// then small inner padding, the same layers as the toggle card in the other
					// branch.
					x1.r_2 cardModifier = e0.b_2.A(y.n_2.k(e0.b_2.E(companion, 0.0F, un.Dimens.medium, 0.0F, 0.0F, 13), 1, un.AppColors.border, shape),
							un.Dimens.small);
					e0.y1_2 rowPolicy = e0.w1_2.a(e0.m_2.a, centerVertically, composerImpl, 48);
					int compositeKey2 = Long.hashCode(composerImpl.T);
					r1.g_2 locals2 = composerImpl.m();
					x1.r_2 materialized2 = x1.a_2.c(composerImpl, cardModifier);
					composerImpl.i0();
					if (composerImpl.S) {
						composerImpl.l(constructor);
					} else {
						composerImpl.s0();
					}
					j1.j_2.A(composerImpl, rowPolicy, setMeasurePolicy);
					j1.j_2.A(composerImpl, locals2, setLocals);
					z.f_2.g(compositeKey2, composerImpl, setKey, composerImpl, applyKey);
					j1.j_2.A(composerImpl, materialized2, setModifier);
					x1.r_2 fillWidth = e0.d2_2.u(companion);
					if (weightSign <= 0) {
						f0.a_2.a("invalid weight; must be greater than zero");
					}
					// This notice text is a literal, unlike the other labels on the screen, which
					// are loaded through gb.o_2.T.
					Texts.body("You are a Teeline Premium member, you wont see any ads",
							e0.b_2.A(fillWidth.e(new e0.h1_2(1.0F, true)), large), null, 0, 0L, 0, 0, 0, composerImpl, 6, 252);
					composerImpl.q(true);
					composerImpl.q(false);
				} else {
					// The non-premium group opens with its own e0 integer and ends at the q(false)
					// after the options card.
					composerImpl.e0(474558091);
					float medium = un.Dimens.medium;
					x1.r_2 topPadded = e0.b_2.E(companion, 0.0F, medium, 0.0F, 0.0F, 13);
					float borderWidth = 1;
					long borderColor = un.AppColors.border;
					x1.r_2 bordered = y.n_2.k(topPadded, borderWidth, borderColor, shape);
					float small = un.Dimens.small;
					x1.r_2 cardModifier = e0.b_2.A(bordered, small);
					e0.y1_2 rowPolicy = e0.w1_2.a(e0.m_2.a, centerVertically, composerImpl, 48);
					int compositeKey2 = Long.hashCode(composerImpl.T);
					r1.g_2 locals2 = composerImpl.m();
					x1.r_2 materialized2 = x1.a_2.c(composerImpl, cardModifier);
					composerImpl.i0();
					if (composerImpl.S) {
						composerImpl.l(constructor);
					} else {
						composerImpl.s0();
					}
					j1.j_2.A(composerImpl, rowPolicy, setMeasurePolicy);
					j1.j_2.A(composerImpl, locals2, setLocals);
					z.f_2.g(compositeKey2, composerImpl, setKey, composerImpl, applyKey);
					j1.j_2.A(composerImpl, materialized2, setModifier);
					String toggleText = gb.o_2.T((iv.b0_2) app.resources.Strings1.toggleLabel.getValue(), composerImpl);
					x1.r_2 fillWidth = e0.d2_2.u(companion);
					if (weightSign <= 0) {
						f0.a_2.a("invalid weight; must be greater than zero");
					}
					Texts.body(toggleText, o7.d_2.s(1.0F, fillWidth, true), null, 0, 0L, 0, 0, 0, composerImpl, 0, 252);
					Components components = Components.INSTANCE;
					m3.b0_2 user1 = ((app.profile.UserState) userState.getValue()).user;
					VparUser vparUser1;
					boolean premium;
					// premium is recomputed from a fresh read of the user state, using the same
					// three checks as the outer condition, and becomes the toggle's first
					// argument.
					if (user1 != null && (vparUser1 = (VparUser) user1.b) != null && vparUser1.isPremium()) {
						premium = true;
					} else {
						premium = false;
					}
					// The toggle handler app.maps.Lambdas(28) is built only when S returns the
					// sentinel, like the two option handlers below.
					Object onToggle = composerImpl.S();
					if (onToggle == empty) {
						onToggle = new app.maps.Lambdas(28);
						composerImpl.p0(onToggle);
					}
					components.toggle(premium, (Function1) onToggle, e0.b_2.C(companion, medium, 0.0F, 2), composerImpl, 3504, 0);
					// Closes the toggle row before the options card opens, so the two cards sit
					// side by side as children of the content column.
					composerImpl.q(true);
					// Options card: extraLarge top padding instead of medium, the same border and
					// small inner padding, and a column layout inside.
					x1.r_2 sectionModifier = e0.b_2.A(y.n_2.k(e0.b_2.E(companion, 0.0F, un.Dimens.extraLarge, 0.0F, 0.0F, 13), borderWidth, borderColor, shape),
							small);
					e0.b0_2 sectionPolicy = e0.a0_2.a(top, start, composerImpl, 0);
					int compositeKey3 = Long.hashCode(composerImpl.T);
					r1.g_2 locals3 = composerImpl.m();
					x1.r_2 materialized3 = x1.a_2.c(composerImpl, sectionModifier);
					composerImpl.i0();
					if (composerImpl.S) {
						composerImpl.l(constructor);
					} else {
						composerImpl.s0();
					}
					j1.j_2.A(composerImpl, sectionPolicy, setMeasurePolicy);
					j1.j_2.A(composerImpl, locals3, setLocals);
					z.f_2.g(compositeKey3, composerImpl, setKey, composerImpl, applyKey);
					j1.j_2.A(composerImpl, materialized3, setModifier);
					Texts.body(gb.o_2.T((iv.b0_2) app.resources.Strings1.sectionTitle.getValue(), composerImpl), null, null, 0, 0L, 0, 0, 0, composerImpl, 0, 254);
					String firstTitle = gb.o_2.T((iv.b0_2) app.resources.Strings2.firstOptionTitle.getValue(), composerImpl);
					String firstSubtitle = gb.o_2.T((iv.b0_2) app.resources.Strings2.firstOptionSubtitle.getValue(), composerImpl);
					Object onFirstChange = composerImpl.S();
					if (onFirstChange == empty) {
						onFirstChange = new app.maps.Lambdas(29);
						composerImpl.p0(onFirstChange);
					}
					// The two option rows differ only in texts, handler and the third argument,
					// which is true here and false for the second row.
					components.optionRow(firstTitle, firstSubtitle, true, (Function1) onFirstChange, e0.b_2.E(companion, 0.0F, small, 0.0F, 0.0F, 13), null, composerImpl,
							1600896, 32);
					String secondTitle = gb.o_2.T((iv.b0_2) app.resources.Strings3.secondOptionTitle.getValue(), composerImpl);
					String secondSubtitle = gb.o_2.T((iv.b0_2) app.resources.Strings4.secondOptionSubtitle.getValue(), composerImpl);
					Object onSecondChange = composerImpl.S();
					if (onSecondChange == empty) {
						onSecondChange = new app.ui3.Lambdas(0);
						composerImpl.p0(onSecondChange);
					}
					components.optionRow(secondTitle, secondSubtitle, false, (Function1) onSecondChange, e0.b_2.E(companion, 0.0F, small, 0.0F, 0.0F, 13), null, composerImpl,
							1600896, 32);
					// Closes the options column, then ends the non-premium group opened by
					// e0(474558091).
					composerImpl.q(true);
					composerImpl.q(false);
				}
				// Closes the content column and then the outer screen column.
				composerImpl.q(true);
				composerImpl.q(true);
			} else {
				composerImpl.Y();
			}
			return Unit.INSTANCE;
		}
		// Content box: 480 high and full width, aligned with x1.c_2.e, showing what ContentState
		// carries.
		case 4: {
			g0.e_2 scope = (g0.e_2) receiver;
			j1.o_2 composer = (j1.o_2) composerObject;
			int changed = (Integer) changedObject;
			scope.getClass();
			boolean shouldCompose = (changed & 0x11) != 16;
			int skipBit = changed & 1;
			j1.s_2 composerImpl = (j1.s_2) composer;
			if (composerImpl.V(skipBit, shouldCompose)) {
				x1.r_2 boxModifier = e0.d2_2.e(e0.d2_2.g(modifier, 480), 1.0F);
				u2.r0_2 boxPolicy = e0.t_2.d(x1.c_2.e, false);
				int compositeKey = Long.hashCode(composerImpl.T);
				r1.g_2 locals = composerImpl.m();
				x1.r_2 materialized = x1.a_2.c(composerImpl, boxModifier);
				w2.h_2.u.getClass();
				w2.f_2 constructor = w2.g_2.b;
				composerImpl.i0();
				if (composerImpl.S) {
					composerImpl.l(constructor);
				} else {
					composerImpl.s0();
				}
				j1.j_2.A(composerImpl, boxPolicy, w2.g_2.f);
				j1.j_2.A(composerImpl, locals, w2.g_2.e);
				j1.j_2.t(composerImpl, compositeKey, w2.g_2.g);
				j1.j_2.x(composerImpl, w2.g_2.h);
				j1.j_2.A(composerImpl, materialized, w2.g_2.d);
				// Only the content field of ContentState is passed on, together with the flags
				// 3072 and 6.
				Components.INSTANCE.content(((app.profile.ContentState) state.getValue()).content, null, 0L, composerImpl, 3072, 6);
				composerImpl.q(true);
			} else {
				composerImpl.Y();
			}
			return Unit.INSTANCE;
		}
		// Any other index draws the tab indicator; the receiver is the list of tab positions and
		// the state's value is the selected index.
		default: {
			List tabPositions = (List) receiver;
			j1.o_2 composer = (j1.o_2) composerObject;
			((Integer) changedObject).getClass();
			tabPositions.getClass();
			z0.b4_2 tabDefaults = z0.b4_2.a;
			// The index comes from the state as a Number; List.get throws
			// IndexOutOfBoundsException when it is negative or not below the list size, for
			// example index 3 with three tabs.
			x1.r_2 indicatorModifier = z0.b4_2.c((z0.z3_2) tabPositions.get(((Number) state.getValue()).intValue()));
			// The indicator uses the border colour and 0.0 as its first argument; this branch has
			// no V check and draws on every call.
			tabDefaults.b(0.0F, 384, 2, un.AppColors.border, composer, indicatorModifier);
			return Unit.INSTANCE;
		}
		}
	}
}
