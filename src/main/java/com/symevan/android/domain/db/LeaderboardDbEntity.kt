/*
 * Persists a leaderboard string in Realm, keyed by its URL.
 */
package com.symevan.android.domain.db

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class LeaderboardDbEntity : RealmObject {
    /**
     * Primary key, so Realm keeps at most one row per URL.
     */
    @PrimaryKey
    var leaderboardUrl: String? = null

    var leaderboard: String? = null
}
