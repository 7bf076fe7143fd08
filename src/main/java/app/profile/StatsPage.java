/*
 * Six stats pages: STATS_LIST and five numbered detail pages.
 */
package app.profile;

public enum StatsPage {
   STATS_LIST,
   STATS_DETAIL1,
   STATS_DETAIL2,
   STATS_DETAIL3,
   STATS_DETAIL4,
   STATS_DETAIL5;
}
