/*
 * Builds an input field whose shown text is value after an h0_2 filter, along with the pieces used
 * to style it: a container drawer, border widths, padding and color sets. FilteredField packs one
 * flag per checked argument into Int masks. It runs the filter only when value or filter changed
 * or nothing was stored yet, then hands the result to h1.h1_2.a with a container lambda.
 * DrawFieldContent picks a container color by interactionSource state and animates it. colorsFor
 * keeps one NotesCallbacks per FeedItemTypeInfo, which defaultColors copies with most entries
 * replaced.
 */
package app.ui

import c0.j_2
import com.stripe.android.payments.core.injection.a_2
import e0.s1_2
import e2.b1
import j1.o_2
import j1.s_2
import app.captcha.f0_2
import app.captcha.h0_2
import r1.c_2
import x1.r_2
import y0.l1_2

object InputFieldDefaults {
    /**
     * Bit 0x200 of i3 means keyboardOptions is left at its default and bit 0x400 means
     * trailingContent is; in those cases the value becomes null before the call to h1.h1_2.a.
     */
    fun FilteredField(
        value: String,
        onValueChange: c_2,
        filter: h0_2,
        label: j_2,
        modifier: Function2<o_2, Int, Unit>,
        keyboardOptions: Function2<o_2, Int, Unit>?,
        trailingContent: Function2<o_2, Int, Unit>?,
        undo_state: b1,
        Icon: NotesCallbacks,
        contentPadding: s1_2,
        cdrag_state: Function2<o_2, Int, Unit>,
        composer: o_2,
        i: Int,
        i2: Int,
        i3: Int,
    ) {
        val s2 = composer as s_2
        s2.g0(1806980801)
        // Checked arguments get a three-bit field each; value uses the lowest, with 4 when
        // s2.g(value) is true and 2 otherwise, OR-ed onto the caller's i.
        var i4 = (if (s2.g(value)) 4 else 2) or i
        // This field is filled only when the caller's i leaves it empty, and the same holds for
        // filter under 0x6000.
        if ((i and 0x180) == 0) {
            i4 = i4 or if (s2.h(true)) 256 else 128
        }
        if ((i and 0x6000) == 0) {
            i4 = i4 or if (s2.g(filter)) 16384 else 8192
        }
        val i5 = 0xd80000 or i4
        val i6 = i3 and 0x200
        val i7: Int
        var leading = keyboardOptions
        // A defaulted keyboardOptions gives i7 the constant 0x30d80000 instead of a flag from
        // s2.i; i9 below does the same for trailingContent with 102236166.
        if (i6 != 0) {
            i7 = i4 or 0x30d80000
        } else {
            i7 = i5 or if (s2.i(keyboardOptions)) 536870912 else 268435456
        }
        val i8 = i3 and 0x400
        val i9: Int
        var trailing = trailingContent
        if (i8 != 0) {
            i9 = 102236166
        } else if ((i2 and 6) == 0) {
            i9 = i2 or if (s2.i(trailingContent)) 4 else 2
        } else {
            i9 = i2
        }
        val i10 = i9 or 0xdb0 or (if (s2.g(undo_state)) 16384 else 8192) or
                (if (s2.g(Icon)) 131072 else 65536) or 0xc00000
        val container: Function2<o_2, Int, Unit>
        // The second argument is true when any masked field of i7 or i10 differs from the pattern
        // that arises when every check took the lower flag. For example, a changed value puts 4 in
        // the low field and makes it true.
        if (s2.V(i7 and 1, (i7 and 0x12492493) != 306783378 || (0x2492493 and i10) != 38347922)) {
            s2.a0()
            // The re-call registered at the end sets bit 0 of i, so there, when s2.E() is false,
            // the earlier container cdrag_state is reused rather than built again.
            if ((i and 1) != 0 && !s2.E()) {
                s2.Y()
                container = cdrag_state
            } else {
                if (i6 != 0) {
                    leading = null
                }
                if (i8 != 0) {
                    trailing = null
                }
                container = r1.h_2.c(417908150, FieldLambdas(label, Icon, undo_state, 2), s2)
            }
            s2.r()
            // The filtered text is only recomputed when the value or the filter changed
            val changed = (if ((i7 and 0xe) == 4) 1 else 0) or (if ((0xe000 and i7) == 16384) 1 else 0)
            var transformed = s2.S()
            // j1.n_2.a is compared by identity, so when s2.S() returns it the filter always runs;
            // s2.p0 keeps the result for later passes.
            if (changed != 0 || transformed === j1.n_2.a) {
                transformed = filter.filter(h3.g_2(value))
                s2.p0(transformed)
            }
            // filter.filter must return an f0_2, or this cast throws ClassCastException.
            val text = (transformed as f0_2).a.b
            s2.e0(-1353131191)
            s2.q(false)
            // The filtered text, not value, is passed on; the two Int words repack fields of i7
            // and i10 into the callee's layout by shifts and masks.
            h1.h1_2.a(
                text, onValueChange, NoTransformation(), null, modifier, leading, trailing, label,
                contentPadding, Icon, container, s2,
                i7 shr 9 and 0x380000 or 0x30186 or (i10 shl 21 and 0x1c00000) or 0x36000000,
                i7 and 0x380 or 0x36c36 or (i10 shl 3 and 0x380000) or 0xc00000
            )
        } else {
            s2.Y()
            container = cdrag_state
        }
        // If s2.u() returns an object, its d gets a lambda that calls FilteredField again with the
        // resolved leading, trailing and container, i with bit 0 set, and unchanged i2 and i3.
        s2.u()?.let {
            it.d = { composer1: o_2, _: Int ->
                FilteredField(
                    value, onValueChange, filter, label, modifier, leading, trailing, undo_state, Icon,
                    contentPadding, container, composer1, i or 1, i2, i3
                )
            }
        }
    }

    @JvmField
    val unfocusedBorderWidth: Float = 1f

    /**
     * The focused border is twice as wide as the unfocused one.
     */
    @JvmField
    val focusedBorderWidth: Float = 2f


    /**
     * modifier is extended with an a_2 background built from shape and the animated color, then
     * with an IndicatorElement over the same interactionSource, colors and shape, and the chain
     * goes to e0.t_2.a.
     */
    fun DrawFieldContent(interactionSource: j_2, modifier: r_2, colors: NotesCallbacks, shape: b1, composer: o_2, i: Int) {

        val s2 = composer as s_2
        s2.g0(-818661242)
        val i2 = i or (if (s2.h(true)) 4 else 2) or
                (if (s2.h(false)) 32 else 16) or
                (if (s2.g(interactionSource)) 256 else 128) or
                (if (s2.g(colors)) 16384 else 8192) or
                (if (s2.g(shape)) 131072 else 65536)

        if (s2.V(i2 and 1, (i2 and 0x2492493) != 38347922)) {
            s2.a0()
            if ((i and 1) != 0 && !s2.E()) {
                s2.Y()
            }
            s2.r()

            // The container color follows the focus state
            val color = if (pg.p.t(interactionSource, s2, i2 shr 6 and 0xe).value as Boolean)
                // The Boolean is the value of what pg.p.t returns for interactionSource, whose
                // flag field is moved down by shr 6.
                colors.focusedContainerColor
            else
                colors.unfocusedContainerColor

            val animatedColor = v.f1_2.a(color, motionSpecFor(i1.c0_2.FastEffects, s2), s2, 0, 12)

            // AnimatedColorSource gets the bound reference animatedColor::value, so the color is
            // read each time it is invoked rather than fixed here.
            e0.t_2.a(
                b2.i_2.e(modifier, a_2(27, shape, AnimatedColorSource(animatedColor::value)))
                    .e(IndicatorElement(interactionSource, colors, shape)),
                s2,
                0
            )
        } else
            s2.Y()
        s2.u()?.let {
            it.d = { composer1: o_2, _: Int -> DrawFieldContent(interactionSource, modifier, colors, shape, composer1, i or 1) }
        }

    }

    @JvmStatic
    fun defaultContentPadding(): s1_2 {
        // h1.h1_2.a fills the first and third sides, h1.h1_2.b the second, and the fourth is 0.
        val h = h1.h1_2.a
        return s1_2(h, h1.h1_2.b, h, 0f)
    }

    @JvmStatic
    fun colorsFor(typeInfo: FeedItemTypeInfo, reactions: l1_2): NotesCallbacks {
        // The cache lives on typeInfo, so each FeedItemTypeInfo builds its set once; a call with
        // different reactions only replaces selectionColors and stores that copy.
        val cached = typeInfo.textFieldColorsCache
        return if (cached != null) {
            if (cached.selectionColors == reactions) cached
            else cached.copy(selectionColors = reactions).also { typeInfo.textFieldColorsCache = it }
        } else {
            val created = NotesCallbacks(
                typeInfo.colorFor(i1.z_2.y),
                typeInfo.colorFor(i1.z_2.D),
                e2.y_2.b(typeInfo.colorFor(i1.z_2.g), i1.z_2.h),

                typeInfo.colorFor(i1.z_2.s),
                typeInfo.colorFor(i1.z_2.c),
                typeInfo.colorFor(i1.z_2.c),
                typeInfo.colorFor(i1.z_2.c),
                typeInfo.colorFor(i1.z_2.c),

                typeInfo.colorFor(i1.z_2.b),
                typeInfo.colorFor(i1.z_2.r),
                reactions,

                typeInfo.colorFor(i1.z_2.x),
                typeInfo.colorFor(i1.z_2.a),
                e2.y_2.b(typeInfo.colorFor(i1.z_2.e), i1.z_2.f),

                typeInfo.colorFor(i1.z_2.q),
                typeInfo.colorFor(i1.z_2.A),
                typeInfo.colorFor(i1.z_2.I),

                e2.y_2.b(typeInfo.colorFor(i1.z_2.k), i1.z_2.l),
                typeInfo.colorFor(i1.z_2.u),
                typeInfo.colorFor(i1.z_2.C),

                typeInfo.colorFor(i1.z_2.K),

                e2.y_2.b(typeInfo.colorFor(i1.z_2.o), i1.z_2.p),
                typeInfo.colorFor(i1.z_2.w),
                typeInfo.colorFor(i1.z_2.z),

                typeInfo.colorFor(i1.z_2.H),
                e2.y_2.b(typeInfo.colorFor(i1.z_2.i), i1.z_2.j),
                typeInfo.colorFor(i1.z_2.t),

                typeInfo.colorFor(i1.z_2.E),
                typeInfo.colorFor(i1.z_2.E),
                e2.y_2.b(typeInfo.colorFor(i1.z_2.g), i1.z_2.h),

                typeInfo.colorFor(i1.z_2.E),
                typeInfo.colorFor(i1.z_2.B),
                typeInfo.colorFor(i1.z_2.J),

                e2.y_2.b(typeInfo.colorFor(i1.z_2.m), i1.z_2.n),
                typeInfo.colorFor(i1.z_2.v),
                typeInfo.colorFor(i1.z_2.F),

                typeInfo.colorFor(i1.z_2.F),
                e2.y_2.b(typeInfo.colorFor(i1.z_2.F), i1.z_2.h),
                typeInfo.colorFor(i1.z_2.F),

                typeInfo.colorFor(i1.z_2.G),
                typeInfo.colorFor(i1.z_2.G),
                e2.y_2.b(typeInfo.colorFor(i1.z_2.G), i1.z_2.h),

                typeInfo.colorFor(i1.z_2.G)
            )
            // Stored before returning, so the next call takes the cached branch.
            typeInfo.textFieldColorsCache = created
            created
        }
    }

    @JvmStatic
    fun defaultColors(focusedContainerColor: Long, shape: Long, focusedBorderColor: Long, unfocusedBorderColor: Long,
                      composer: o_2): NotesCallbacks {
        val background = e2.y_2.m
        val local = LocalFeedItemTypeInfo
        val s2 = composer as s_2
        // colorsFor here also fills or refreshes the cache on the FeedItemTypeInfo that s2.k
        // returns for LocalFeedItemTypeInfo.
        val modifier: NotesCallbacks = colorsFor(s2.k(local) as FeedItemTypeInfo, s2.k(y0.m1_2.a) as l1_2)

        // By position, the caller's four Long values go fifth, sixth, twelfth and thirteenth, the
        // eleventh is null and the rest are e2.y_2.m.
        return modifier.copy(
            background, background, background, background,
            focusedContainerColor, shape,
            background, background, background, background,
            null,
            focusedBorderColor, unfocusedBorderColor,
            background, background, background, background, background,
            background, background, background, background, background,
            background, background, background, background, background,
            background, background, background, background, background,
            background, background, background, background, background,
            background, background, background, background, background
        )
    }


}
