/*
 * Immutable value that pairs a LeaderboardType with an enabled flag, with equality, hashing and
 * text built from both fields.
 */
package app.challenge;

public final class LeaderboardTypeEnabled {
   public final boolean enabled;
   public final LeaderboardType leaderboardType;

   public LeaderboardTypeEnabled(LeaderboardType leaderboardType, boolean enabled) {
      this.leaderboardType = leaderboardType;
      this.enabled = enabled;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LeaderboardTypeEnabled)) {
         return false;
      } else {
         LeaderboardTypeEnabled that = (LeaderboardTypeEnabled)other;
         // The type is compared by reference, so two values match only when they hold the very
         // same leaderboardType instance and the same flag.
         if (this.leaderboardType != that.leaderboardType) {
            return false;
         } else {
            return this.enabled == that.enabled;
         }
      }
   }

   @Override
   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the same type with the two
      // flags hashes 6 apart.
      return this.leaderboardType.hashCode() * 31 + Boolean.hashCode(this.enabled);
   }

   @Override
   public String toString() {
      return "LeaderboardTypeEnabled(leaderboardType=" + this.leaderboardType + ", enabled=" + this.enabled + ")";
   }
}
