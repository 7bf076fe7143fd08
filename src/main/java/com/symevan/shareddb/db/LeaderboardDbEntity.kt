/*
 * Realm object storing a leaderboard string, keyed uniquely by its URL.
 */
package com.symevan.shareddb.db

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class LeaderboardDbEntity : RealmObject {
    @PrimaryKey
    var leaderboardUrl: String? = null

    var leaderboard: String? = null
}
