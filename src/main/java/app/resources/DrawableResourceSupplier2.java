/*
 * Maps a fixed integer index, chosen once at construction, to one drawable resource descriptor,
 * which is built each time the Kotlin Function0 contract's invoke() is called. The index selects
 * one of thirty entries through a switch. Each entry wraps a single ResourceSegment in the set
 * returned by x0_2.b and pairs that set with a "drawable:" key. The segment holds the qualifier
 * set l0_2.a, a path under composeResources/vpar.shared.resources/drawable, and -1L twice. Nothing
 * is cached between calls; the index field is the only state, so each invocation constructs a
 * fresh DrawableResource.
 */
package app.resources;

import java.util.Objects;

import iv.DrawableResource;
import iv.ResourceSegment;
import kotlin.collections.l0_2;
import kotlin.collections.x0_2;
import kotlin.jvm.functions.Function0;

/**
 * One instance serves exactly one resource because the index field is final, so supplying several
 * drawables means creating several instances with different indices.
 */
public final class DrawableResourceSupplier2 implements Function0 {
    /**
     * Read only by invoke(). Values 0 through 28 pick a named case, and every other int, negative
     * ones included, falls through to the default entry. For example, index 9 yields
     * premium_upsell_banner, while 29 or -1 yields trophy_1075.
     */
    public final int resourceIndex;

    /**
     * Accepts any int without a range check, so an out-of-range index is not an error here; it
     * silently selects the default drawable.
     */
    public DrawableResourceSupplier2(int i) {
        this.resourceIndex = i;
    }

    /**
     * Each branch keeps one rule: the key is "drawable:" followed by the file's base name, and the
     * path ends in that same name plus its extension. Renaming an image therefore means editing
     * both strings in the same case. Objects.requireNonNull throws NullPointerException if x0_2.b
     * returns null, so that failure surfaces at invoke() rather than later inside
     * DrawableResource.
     */
    @Override
    // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indices do not follow alphabetical or numeric order of the names; selected_round sits at
        // 5, between trophy_1034 and trophy_10350. Inserting or reordering cases therefore changes
        // which image existing callers receive.
        switch (this.resourceIndex) {
            case 0:
                return new DrawableResource("drawable:trophy_10250", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_10250.png", -1L, -1L))));
            case 1:
                return new DrawableResource("drawable:trophy_10310", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_10310.png", -1L, -1L))));
            case 2:
                return new DrawableResource("drawable:trophy_1032", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_1032.png", -1L, -1L))));
            case 3:
                return new DrawableResource("drawable:trophy_10320", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_10320.png", -1L, -1L))));
            case 4:
                return new DrawableResource("drawable:trophy_1034", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_1034.png", -1L, -1L))));
            case 5:
                return new DrawableResource("drawable:selected_round", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/drawable/selected_round.png", -1L, -1L))));
            case 6:
                return new DrawableResource("drawable:trophy_10350", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_10350.png", -1L, -1L))));
            case 7:
                return new DrawableResource("drawable:trophy_1041", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_1041.png", -1L, -1L))));
            case 8:
                return new DrawableResource("drawable:trophy_1042", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_1042.png", -1L, -1L))));
            case 9:
                return new DrawableResource("drawable:premium_upsell_banner", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/drawable/premium_upsell_banner.png", -1L, -1L))));
            case 10:
                return new DrawableResource("drawable:trophy_1043", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_1043.png", -1L, -1L))));
            case 11:
                return new DrawableResource("drawable:trophy_1044", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_1044.png", -1L, -1L))));
            case 12:
                return new DrawableResource("drawable:trophy_1045", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_1045.png", -1L, -1L))));
            case 13:
                return new DrawableResource("drawable:trophy_1051", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_1051.png", -1L, -1L))));
            case 14:
                return new DrawableResource("drawable:trophy_1052", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_1052.png", -1L, -1L))));
            case 15:
                return new DrawableResource("drawable:trophy_1053", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_1053.png", -1L, -1L))));
            case 16:
                return new DrawableResource("drawable:share_android", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/drawable/share_android.png", -1L, -1L))));
            case 17:
                return new DrawableResource("drawable:trophy_1054", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_1054.png", -1L, -1L))));
            case 18:
                return new DrawableResource("drawable:trophy_1055", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_1055.png", -1L, -1L))));
            case 19:
                return new DrawableResource("drawable:trophy_1061", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_1061.png", -1L, -1L))));
            case 20:
                return new DrawableResource("drawable:trophy_10610", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_10610.png", -1L, -1L))));
            // Unlike the surrounding entries, radio_button points at an .xml file rather than a
            // .png; the key format is unchanged.
            case 21:
                return new DrawableResource("drawable:radio_button", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/drawable/radio_button.xml", -1L, -1L))));
            case 22:
                return new DrawableResource("drawable:trophy_10625", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_10625.png", -1L, -1L))));
            case 23:
                return new DrawableResource("drawable:trophy_1065", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_1065.png", -1L, -1L))));
            case 24:
                return new DrawableResource("drawable:trophy_10650", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_10650.png", -1L, -1L))));
            case 25:
                return new DrawableResource("drawable:trophy_10710", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_10710.png", -1L, -1L))));
            case 26:
                return new DrawableResource("drawable:trophy_1072", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_1072.png", -1L, -1L))));
            case 27:
                return new DrawableResource("drawable:share_ios", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/drawable/share_ios.png", -1L, -1L))));
            case 28:
                return new DrawableResource("drawable:trophy_10720", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_10720.png", -1L, -1L))));
            // Catches index 29 and every value outside 0 to 28, so trophy_1075 doubles as the
            // fallback instead of an exception being thrown. A new entry added as case 29 would
            // take that index away from trophy_1075, which would then be reachable only through
            // out-of-range values.
            default:
                return new DrawableResource("drawable:trophy_1075", Objects.requireNonNull(x0_2.b(new ResourceSegment(l0_2.a, "composeResources/vpar.shared.resources/drawable/trophy_1075.png", -1L, -1L))));
        }
    }
}
