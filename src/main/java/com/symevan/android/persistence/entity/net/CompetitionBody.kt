/*
 * Request body wrapping a single competition id, which is required because it has no default.
 */
package com.symevan.android.persistence.entity.net

import io.realm.internal.Keep

@Keep
data class CompetitionBody(
        val competitionId: Int
)
