/*
 * Orders pairs of objects for sorting through one compare method, whose behaviour is picked by the
 * integer kind fixed at construction. Each kind casts both arguments to one type, takes a single
 * key from each and compares the keys. Kinds 9, 10, 11 and 14 swap the arguments to give
 * descending order, and all other kinds sort ascending. Nullable keys go through Kotlin's
 * compareValues, which puts null before any non-null value, and any kind outside 0 to 28 falls to
 * the default display-name order.
 */
package app.feed;

import android.view.View;

import com.symevan.shared.model.Challenge;
import com.symevan.shared.model.CourseNote;
import com.symevan.shared.model.FlightMemberV2;
import com.symevan.shared.model.FollowRelationshipUser;
import com.symevan.shared.model.GolfBag.ClubItem;
import com.symevan.shared.model.ScoreV2;
import com.symevan.shared.model.TeeV2;
import com.symevan.shared.model.VparUser;
import com.symevan.shared.model.db.PastScorecard;
import com.symevan.shared.model.feed.FeedItemV2Base;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

// Several sort orders in one class; kind selects which one is used.
public final class FeedSortComparator implements Comparator {
    /**
     * Shared instance for kind 5, which orders Long values ascending; the object holds only the
     * final kind, so one instance can serve every caller.
     */
    public static final FeedSortComparator LONG_ORDER = new FeedSortComparator(5);
    /**
     * Chooses the branch taken in compare; it is final, so a given comparator always applies the
     * same order.
     */
    public final int kind;

    /**
     * Accepts any int without checking; values outside 0 to 28 are not rejected and end up in the
     * default display-name order.
     */
    public FeedSortComparator(int i) {
        this.kind = i;
    }

    /** The named orders: ByVotes is kind 0 (up votes), ByDate kind 1 (scorecard dates). */
    public enum Mode {
        ByVotes,
        ByDate
    }

    /**
     * Relies on ordinal, so reordering or inserting constants in Mode would change which kind each
     * constant selects.
     */
    public FeedSortComparator(Mode mode) {
        this(mode.ordinal());
    }

    /**
     * Both arguments must be of the type the current kind casts to, otherwise the cast throws
     * ClassCastException; the result is negative, zero or positive as o1 sorts before, with or
     * after o2.
     */
    @Override
    public final int compare(Object o1, Object o2) {
        Long l2;
        switch (kind) {
            case 0:
                CourseNote courseNote = (CourseNote) o1;
                CourseNote courseNote2 = (CourseNote) o2;
                // Ascending by up votes: a note with 3 votes sorts before one with 10.
                return ComparisonsKt.compareValues(courseNote.getUpVotes(), courseNote2.getUpVotes());
            case 1:
                PastScorecard pastScorecard = (PastScorecard) o1;
                PastScorecard pastScorecard2 = (PastScorecard) o2;
                // Ascending by getDate through compareValues, so smaller date values come first.
                return ComparisonsKt.compareValues(pastScorecard.getDate(), pastScorecard2.getDate());
            case 2:
                View view = (View) o1;
                View view2 = (View) o2;
                // Sorts views from the smallest top downward: tops 40 and 120 give -80, so the
                // first view comes first.
                return view.getTop() - view2.getTop();
            case 3:
                ScoreV2 scoreV2 = ((FlightMemberV2) o1).getAllScores();
                // A member with no scores yields null, and compareValues places null before any
                // number, so members without scores lead; with netVpar 2.0 and -1.5 the second
                // member sorts first.
                Double d2 = scoreV2 != null ? Double.valueOf(scoreV2.netVpar) : null;
                ScoreV2 scoreV22 = ((FlightMemberV2) o2).getAllScores();
                return ComparisonsKt.compareValues(d2, scoreV22 != null ? Double.valueOf(scoreV22.netVpar) : null);
            case 4:
                ClubItem golfBag$ClubItem = (ClubItem) o1;
                ClubItem golfBag$ClubItem2 = (ClubItem) o2;
                // Ascending club sortOrder, the reverse of kinds 10 and 11.
                return ComparisonsKt.compareValues(golfBag$ClubItem.sortOrder, golfBag$ClubItem2.sortOrder);
            case 5:
                Long l = (Long) o1;
                l2 = (Long) o2;
                // Long.compare returns the sign directly, where subtracting the two values could
                // overflow, as with Long.MIN_VALUE against 1.
                return Long.compare(l.longValue(), l2.longValue());
            case 6:
                // Ascending by courseHandicap.
                return ComparisonsKt.compareValues(((FlightMemberV2) o1).courseHandicap, ((FlightMemberV2) o2).courseHandicap);
            case 7:
                VparUser vparUser = ((FlightMemberV2) o1).getProfile();
                // A missing profile maps to null and sorts first; otherwise the handicap is turned
                // into a Double so both sides compare as the same type.
                Double d3 = vparUser != null ? Double.valueOf(vparUser.getHandicap().doubleValue()) : null;
                VparUser vparUser2 = ((FlightMemberV2) o2).getProfile();
                Double d4 = vparUser2 != null ? Double.valueOf(vparUser2.getHandicap().doubleValue()) : null;
                return ComparisonsKt.compareValues(d3, d4);
            case 8:
                // Same key and order as kind 7, so both kinds sort members identically.
                VparUser vparUser3 = ((FlightMemberV2) o1).getProfile();
                Double d5 = vparUser3 != null ? Double.valueOf(vparUser3.getHandicap().doubleValue()) : null;
                VparUser vparUser22 = ((FlightMemberV2) o2).getProfile();
                Double d6 = vparUser22 != null ? Double.valueOf(vparUser22.getHandicap().doubleValue()) : null;
                return ComparisonsKt.compareValues(d5, d6);
            case 9:
                TeeV2 teeV2 = (TeeV2) o1;
                TeeV2 teeV22 = (TeeV2) o2;
                // The arguments are swapped, so longer distances come first: distances 6500 and
                // 5800 put the 6500 tee ahead.
                return ComparisonsKt.compareValues(teeV22.getDistance(), teeV2.getDistance());
            case 10:
                ClubItem golfBag$ClubItem3 = (ClubItem) o1;
                ClubItem golfBag$ClubItem4 = (ClubItem) o2;
                // Swapped like kind 9, so club sort orders 1, 2, 3 come out as 3, 2, 1; kind 11
                // below gives the same order.
                return ComparisonsKt.compareValues(golfBag$ClubItem4.sortOrder, golfBag$ClubItem3.sortOrder);
            case 11:
                ClubItem golfBag$ClubItem5 = (ClubItem) o1;
                ClubItem golfBag$ClubItem6 = (ClubItem) o2;
                return ComparisonsKt.compareValues(golfBag$ClubItem6.sortOrder, golfBag$ClubItem5.sortOrder);
            case 12:
                VparUser vparUser4 = (VparUser) o1;
                VparUser vparUser5 = (VparUser) o2;
                // Ascending by display name; kinds 13, 26, 27, 28 and the default use the same key
                // and order.
                return ComparisonsKt.compareValues(vparUser4.getDisplayName(), vparUser5.getDisplayName());
            case 13:
                VparUser vparUser6 = (VparUser) o1;
                VparUser vparUser7 = (VparUser) o2;
                return ComparisonsKt.compareValues(vparUser6.getDisplayName(), vparUser7.getDisplayName());
            case 14:
                Challenge challenge = (Challenge) o1;
                Challenge challenge2 = (Challenge) o2;
                // The swapped arguments put the latest end date first, and a null end date
                // compares below any set date, so such challenges go last.
                return ComparisonsKt.compareValues(challenge2.getEndDate(), challenge.getEndDate());
            case 15:
                FeedItemV2Base feedItemV2Base = (FeedItemV2Base) o1;
                FeedItemV2Base feedItemV2Base2 = (FeedItemV2Base) o2;
                // Ascending by getSortOrderId; kinds 15 through 22 all use this same key and
                // order.
                return ComparisonsKt.compareValues(feedItemV2Base.getSortOrderId(),
                        feedItemV2Base2.getSortOrderId());
            case 16:
                FeedItemV2Base feedItemV2Base3 = (FeedItemV2Base) o1;
                FeedItemV2Base feedItemV2Base4 = (FeedItemV2Base) o2;
                return ComparisonsKt.compareValues(
                        feedItemV2Base3.getSortOrderId(),
                        feedItemV2Base4.getSortOrderId());
            case 17:
                FeedItemV2Base feedItemV2Base5 = (FeedItemV2Base) o1;
                FeedItemV2Base feedItemV2Base6 = (FeedItemV2Base) o2;
                return ComparisonsKt.compareValues(
                        feedItemV2Base5.getSortOrderId(),
                        feedItemV2Base6.getSortOrderId());
            case 18:
                FeedItemV2Base feedItemV2Base7 = (FeedItemV2Base) o1;
                FeedItemV2Base feedItemV2Base8 = (FeedItemV2Base) o2;
                return ComparisonsKt.compareValues(feedItemV2Base7.getSortOrderId(),
                        feedItemV2Base8.getSortOrderId());
            case 19:
                FeedItemV2Base feedItemV2Base9 = (FeedItemV2Base) o1;
                FeedItemV2Base feedItemV2Base10 = (FeedItemV2Base) o2;
                return ComparisonsKt.compareValues(
                        feedItemV2Base9.getSortOrderId(),
                        feedItemV2Base10.getSortOrderId());
            case 20:
                FeedItemV2Base feedItemV2Base11 = (FeedItemV2Base) o1;
                FeedItemV2Base feedItemV2Base12 = (FeedItemV2Base) o2;
                return ComparisonsKt.compareValues(
                        feedItemV2Base11.getSortOrderId(),
                        feedItemV2Base12.getSortOrderId());
            case 21:
                FeedItemV2Base feedItemV2Base13 = (FeedItemV2Base) o1;
                FeedItemV2Base feedItemV2Base14 = (FeedItemV2Base) o2;
                return ComparisonsKt.compareValues(
                        feedItemV2Base13.getSortOrderId(),
                        feedItemV2Base14.getSortOrderId());
            case 22:
                FeedItemV2Base feedItemV2Base15 = (FeedItemV2Base) o1;
                FeedItemV2Base feedItemV2Base16 = (FeedItemV2Base) o2;
                return ComparisonsKt.compareValues(
                        feedItemV2Base15.getSortOrderId(),
                        feedItemV2Base16.getSortOrderId());
            case 23:
                FollowRelationshipUser followRelationshipUser = (FollowRelationshipUser) o1;
                FollowRelationshipUser followRelationship2User = (FollowRelationshipUser) o2;
                // Ascending by first name; kind 24 repeats this order.
                return ComparisonsKt.compareValues(followRelationshipUser.getFirstName(), followRelationship2User.getFirstName());
            case 24:
                FollowRelationshipUser followRelationshipUser2 = (FollowRelationshipUser) o1;
                FollowRelationshipUser followRelationship2User2 = (FollowRelationshipUser) o2;
                return ComparisonsKt.compareValues(followRelationshipUser2.getFirstName(), followRelationship2User2.getFirstName());
            case 25:
                Map.Entry entry = (Map.Entry) o1;
                Map.Entry entry2 = (Map.Entry) o2;
                // Sorts map entries by ascending key; the cast needs Integer keys, and a null key
                // sorts first.
                return ComparisonsKt.compareValues((Integer) entry.getKey(), (Integer) entry2.getKey());
            case 26:
                VparUser vparUser8 = (VparUser) o1;
                VparUser vparUser9 = (VparUser) o2;
                return ComparisonsKt.compareValues(vparUser8.getDisplayName(), vparUser9.getDisplayName());
            case 27:
                VparUser vparUser10 = (VparUser) o1;
                VparUser vparUser11 = (VparUser) o2;
                return ComparisonsKt.compareValues(vparUser10.getDisplayName(), vparUser11.getDisplayName());
            case 28:
                VparUser vparUser12 = (VparUser) o1;
                VparUser vparUser13 = (VparUser) o2;
                return ComparisonsKt.compareValues(vparUser12.getDisplayName(), vparUser13.getDisplayName());
            default:
                VparUser vparUser14 = (VparUser) o1;
                VparUser vparUser15 = (VparUser) o2;
                return ComparisonsKt.compareValues(vparUser14.getDisplayName(), vparUser15.getDisplayName());
        }
    }
}
