package app.profile

import com.symevan.shared.model.SocietyClubhouse

/**
 * What the society clubhouse screen draws: the society's clubhouse as last loaded.
 */
data class SocietyDetails(val society: SocietyClubhouse?)
