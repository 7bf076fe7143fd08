/*
 * Maps an int to the LeaderboardType constant whose value field equals it, scanning values() in
 * declaration order.
 */
package app.challenge;

public final class EnumValueLookup {
  public static LeaderboardType fromValue(int value) {
    LeaderboardType[] types = LeaderboardType.values();
    int length = types.length;
    int index = 0;
    LeaderboardType match;

    while (true) {
      if (index >= length) {
        match = null;
        break;
      }

      match = types[index];
      // The first match ends the scan, so duplicate values resolve to the earlier-declared
      // constant.
      if (match.value == value) {
        break;
      }

      index++;
    }

    // unknown values fall back to None
    if (match == null) {
      return LeaderboardType.None;
    }
    return match;
  }
}
