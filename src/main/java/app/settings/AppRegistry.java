/*
 * Gives each instance its own ProviderHolder, and class initialization merges the item collections
 * of three menu sections.
 */
package app.settings;

import app.ui.menu.MenuSectionA;
import app.ui.menu.MenuSectionB;
import app.ui.menu.MenuSectionC;
import security.ProviderHolder;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AppRegistry {
    public final ProviderHolder pool = new ProviderHolder(0);

    static {
        // The LinkedHashSet keeps first-seen order and drops items that appear in more than one
        // section.
        Set<Object> set = new LinkedHashSet<>();
        set.addAll(MenuSectionA.items);
        set.addAll(MenuSectionB.items);
        set.addAll(MenuSectionC.items);
        // The unmodifiable view is built but not kept.
        Collections.unmodifiableSet(set);
    }
}
