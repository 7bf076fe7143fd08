/*
 * Static helpers that pick statistics out of a flat list of ProfileStat. filterByCategory keeps
 * the stats whose stat type equals a StatType code, and both other lookups build on it.
 * toScoreTypeNames turns rated ACCURACY stats into a sorted, duplicate-free list of EntryStatus
 * labels looked up from their club types. findStat maps a GameHistoryRange to an interval count
 * and returns the first matching stat in a category. When that match has no history values,
 * findStat borrows them from the category's interval-0 stat.
 */
package app.profile;

import app.golf.model.EntryStatus;
import com.symevan.shared.model.ProfileStat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class StatsUtils {
   public static boolean isRated(ProfileStat stat) {
      // A stat counts as rated when it has more than zero records; a null stat is never rated.
      return stat != null && stat.getTotalRecords() > 0.0;
   }

   public static List toScoreTypeNames(List stats) {
      if (stats == null) {
         return EmptyList.INSTANCE;
      } else {
         ArrayList accuracyStats = filterByCategory(stats, StatType.ACCURACY);
         // filterByCategory returns null only for null input, which is already handled above; an
         // empty match yields an empty list further down.
         if (accuracyStats == null) {
            return EmptyList.INSTANCE;
         } else {
            ArrayList rated = new ArrayList();
            Iterator statIterator = accuracyStats.iterator();

            while(statIterator.hasNext()) {
               Object item = statIterator.next();
               if (isRated((ProfileStat)item)) {
                  rated.add(item);
               }
            }

            ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(rated, 10));
            Iterator ratedIterator = rated.iterator();

            while(ratedIterator.hasNext()) {
               ProfileStat stat = (ProfileStat)ratedIterator.next();
               names.add(EntryStatus.Companion.fromValue(stat.getClubType()).label);
            }

            // Duplicates are removed before sorting; for example labels [B, A, B] give [A, B].
            return CollectionsKt.sorted(CollectionsKt.distinct(names));
         }
      }
   }

   public static ProfileStat findStat(List stats, StatType category, GameHistoryRange range) {
      if (stats != null) {
         int intervalCount;
         // Range ordinals 0 to 3 map to 1, 5, 10 and 0 intervals. Ordinal 3 is logged as an error,
         // but the search still runs with 0.
         switch (range.ordinal()) {
            case 0:
               intervalCount = 1;
               break;
            case 1:
               intervalCount = 5;
               break;
            case 2:
               intervalCount = 10;
               break;
            case 3: {
               ub.g_2 logger = ub.g_2.c;
               ub.i_2 level = ub.i_2.Error;
               if (logger.a.a().compareTo(level) <= 0) {
                  logger.c(level, "", null, "Error: unknown duration: all time");
               }

               intervalCount = 0;
               break;
            }
            default:
               y.k1_2.b();
               return null;
         }

         ArrayList matching = filterByCategory(stats, category);
         if (matching != null) {
            ProfileStat allTimeStat = null;

            // If several stats have interval count 0, the last one in list order is kept.
            for (Object item : matching) {
               ProfileStat stat = (ProfileStat)item;
               Integer count = stat.getIntervalCount();
               if (count != null && count.intValue() == 0) {
                  allTimeStat = stat;
               }
            }

            for (Object item : matching) {
               ProfileStat stat = (ProfileStat)item;
               Integer count = stat.getIntervalCount();
               // A null interval count never matches, and for ACCURACY only a stat with club type
               // 0 qualifies.
               if (count == null || count.intValue() != intervalCount || category == StatType.ACCURACY && stat.getClubType() != 0) {
                  continue;
               }

               // Borrow history values from the all-time stat when this one has none
               if (stat.getValuesForHistories().isEmpty() && allTimeStat != null) {
                  Collection history = allTimeStat.getValuesForHistories();
                  if (history != null && !history.isEmpty()) {
                     List values = allTimeStat.getValuesForHistories();
                     // Takes at most intervalCount values and always leaves out the last one. With
                     // 7 values and intervalCount 5 it takes the first 5; with 3 values it takes
                     // 2; with 1 value it takes none. The stat in the caller's list is changed in
                     // place.
                     stat.setValuesForHistories(values.subList(0, Math.min(values.size() - 1, intervalCount)));
                  }
               }

               // The first qualifying stat in list order wins.
               return stat;
            }
         }
      }

      return null;
   }

   public static ArrayList filterByCategory(List stats, StatType category) {
      if (stats == null) {
         return null;
      } else {
         ArrayList result = new ArrayList();

         // Stats with a null stat type are skipped.
         for (ProfileStat stat : (List<ProfileStat>)stats) {
            Integer type = stat.getStatType();
            int code = category.code;
            if (type == null || type.intValue() != code) {
               continue;
            }

            result.add(stat);
         }

         return result;
      }
   }
}
