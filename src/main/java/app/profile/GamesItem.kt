/*
 * Carries one competition list entry with its identifiers, display text, tags, copy, edit and
 * delete flags, and an optional matchplay template.
 */
package app.profile

import com.symevan.shared.model.MatchplayTemplate

data class GamesItem(
    val competitionId: Int,
    val courseId: Int,
    val name: String,
    var courseLogo: String?,
    var coursePhoto: String?,
    val date: String,
    val tags: List<String>,
    var numberOfHolesOrRounds: String,
    val canCopy: Boolean,
    val canEdit: Boolean,
    val canDelete: Boolean,
    val type: CompetitionListItemType,
    val template: MatchplayTemplate? = null,
    var courseName: String? = null,
)
