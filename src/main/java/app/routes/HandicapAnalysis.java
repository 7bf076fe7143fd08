/*
 * Holds one route argument, a profile id, that kotlinx.serialization reads and writes; equality,
 * hash and text all come from that single id.
 */
package app.routes;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.Serializable;

@Serializable
public final class HandicapAnalysis {
  @NotNull
  public static final HandicapAnalysisCompanion Companion = new HandicapAnalysisCompanion();
  public final int profileId;

  // Used by deserialization; fails when profileId was not read.
  public HandicapAnalysis(int seenFields, int profileId) {
    // Bit 0 of seenFields is set when profileId was decoded; for seenFields 0 the test 1 != 0
    // holds and tu.b1.j gets the mask with required bits 1 and the descriptor.
    if (1 != (seenFields & 1)) {
      tu.b1.j(seenFields, 1, HandicapAnalysisSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.profileId = profileId;
  }

  public HandicapAnalysis(int profileId) {
    this.profileId = profileId;
  }

  public boolean equals(Object obj) {
    return this == obj || ((obj instanceof HandicapAnalysis) && this.profileId == ((HandicapAnalysis) obj).profileId);
  }

  public int hashCode() {
    return Integer.hashCode(this.profileId);
  }

  public String toString() {
    return "HandicapAnalysis(profileId=" + this.profileId + ')';
  }
}
