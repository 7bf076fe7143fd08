/*
 * Eight score kinds: NONE, then ALBATROSS through OVER_D_BOGEY in declared order.
 */
package app.profile;

public enum ScoreType {
   NONE,
   ALBATROSS,
   EAGLE,
   BIRDIE,
   PAR,
   BOGEY,
   D_BOGEY,
   OVER_D_BOGEY;
}
