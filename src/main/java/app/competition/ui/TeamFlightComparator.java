/*
 * Orders TeamV2 objects by team ID when variant is 0, and FlightMemberV2 objects by ball number
 * for any other variant. ss.a_2.a computes the result, and both elements must be of the type the
 * variant expects, or the cast fails.
 */
package app.competition.ui;

import com.symevan.shared.model.FlightMemberV2;
import com.symevan.shared.model.TeamV2;

import java.util.Comparator;

public final class TeamFlightComparator implements Comparator {
    public final int variant;

    public TeamFlightComparator(int i) {
        this.variant = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ss.a_2.a(((TeamV2) obj).getTeamID(), ((TeamV2) obj2).getTeamID());
            default:
                return ss.a_2.a(((FlightMemberV2) obj).ballNumber, ((FlightMemberV2) obj2).ballNumber);
        }
    }
}
