package com.symevan.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when CheckedIn or Profile is absent.
 */
@Serializable
class ProfileCheckinV2(
  @SerialName("CheckedIn")
  var checkedIn: Boolean = false,
  @SerialName("Profile")
  var profile: VparUserOld = VparUserOld(),
  /** The tee the golfer starts from; the check-in list is sorted by it, then by last name. */
  @SerialName("Tee")
  var tee: Int = 0,
  @SerialName("Lastname")
  var lastname: String = ""
) {
  /** The golfer's profile, under the name the check-in screens read. */
  val user: VparUserOld get() = profile

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProfileCheckinV2) return false
    if (checkedIn != other.checkedIn) return false
    if (profile != other.profile) return false

    return true
  }

  /**
   * Hash mixes the same two fields that equals compares, keeping them consistent.
   */
  override fun hashCode(): Int {
    var result = checkedIn.hashCode()
    result = 31 * result + profile.hashCode()
    return result
  }

  override fun toString(): String {
    return "ProfileCheckinV2(CheckedIn=$checkedIn, Profile=$profile)"
  }
}
