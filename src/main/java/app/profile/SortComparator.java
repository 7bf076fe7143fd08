/*
 * Comparator whose mode, fixed at construction, picks the type and key compared;
 * DEFAULT_COMPARATOR uses mode 10, which orders Google API Scope objects by their scope URI
 * string.
 */
package app.profile;

import com.google.android.gms.common.api.Scope;
import com.symevan.shared.model.CompetitionV2;
import com.symevan.shared.model.FollowRelationshipUser;
import com.symevan.shared.model.VparHandicapV2;
import com.symevan.shared.model.VparUser;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public static final SortComparator DEFAULT_COMPARATOR = new SortComparator(10);
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Each mode casts both arguments to its own type, so other objects throw
        // ClassCastException. compareValues puts null before any non-null value, so a missing name
        // or date sorts first in the ascending modes.
        switch (this.mode) {
            case 0: {
                return ComparisonsKt.compareValues(((VparUser)o1).getFullName(), ((VparUser)o2).getFullName());
            }
            case 1: {
                return ComparisonsKt.compareValues(((CompetitionV2)o1).getStartDate(), ((CompetitionV2)o2).getStartDate());
            }
            case 2: 
            case 3: {
                return ComparisonsKt.compareValues(((CompetitionV2)o1).getStartDate(), ((CompetitionV2)o2).getStartDate());
            }
            case 4: 
            case 5: 
            case 6: 
            case 7: {
                // The arguments are swapped, so handicaps sort newest date first and null dates
                // last.
                return ComparisonsKt.compareValues(((VparHandicapV2)o2).getDate(), ((VparHandicapV2)o1).getDate());
            }
            case 8: {
                return ComparisonsKt.compareValues(((FollowRelationshipUser)o1).getFirstName(), ((FollowRelationshipUser)o2).getFirstName());
            }
            case 9: {
                return ComparisonsKt.compareValues(((VparUser)o1).getFullName(), ((VparUser)o2).getFullName());
            }
            case 10: {
                return ((Scope)o1).getScopeUri().compareTo(((Scope)o2).getScopeUri());
            }
            // Any mode outside 0 to 10 behaves like mode 10.
            default: {
                return ((Scope)o1).getScopeUri().compareTo(((Scope)o2).getScopeUri());
            }
        }
    }
}
