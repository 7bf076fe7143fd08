/*
 * Holds one route argument, a challenge id, that kotlinx.serialization reads and writes; equality,
 * hash and text all come from that single id.
 */
package app.routes;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.Serializable;

@Serializable
public final class ChallengeMatchups {
  @NotNull
  public static final ChallengeMatchupsCompanion Companion = new ChallengeMatchupsCompanion();
  public final int challengeId;

  // Used by deserialization; fails when challengeId was not read.
  public ChallengeMatchups(int seenFields, int challengeId) {
    // Bit 0 of seenFields is set when challengeId was decoded; for seenFields 0 the test 1 != 0
    // holds and tu.b1.j gets the mask with required bits 1 and the descriptor.
    if (1 != (seenFields & 1)) {
      tu.b1.j(seenFields, 1, ChallengeMatchupsSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.challengeId = challengeId;
  }

  public ChallengeMatchups(int challengeId) {
    this.challengeId = challengeId;
  }

  public boolean equals(Object obj) {
    return this == obj || ((obj instanceof ChallengeMatchups) && this.challengeId == ((ChallengeMatchups) obj).challengeId);
  }

  public int hashCode() {
    return Integer.hashCode(this.challengeId);
  }

  public String toString() {
    return "ChallengeMatchups(challengeId=" + this.challengeId + ')';
  }
}
