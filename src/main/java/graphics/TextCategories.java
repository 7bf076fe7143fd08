package graphics;

import java.util.Set;

import kotlin.collections.x_2;
import kotlin.text.CharCategory;

// Do not allow external instantiations, all members are static
public abstract class TextCategories {
    /**
     * Categories of characters that are considered invisible.
     */
    public static final Set invisibleCategories = x_2.L(new CharCategory[]{
        CharCategory.FORMAT,
        CharCategory.MODIFIER_SYMBOL,
        CharCategory.NON_SPACING_MARK,
        CharCategory.OTHER_SYMBOL,
        CharCategory.SURROGATE
    });
}
