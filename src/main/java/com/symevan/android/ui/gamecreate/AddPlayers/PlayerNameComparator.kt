/*
 * Orders players by name through compareValues, which AddPlayersActivity uses to sort friends.
 */
package com.symevan.android.ui.gamecreate.AddPlayers

import com.symevan.shared.model.VparUser

class PlayerNameComparator : Comparator<VparUser> {
    override fun compare(lhs: VparUser, rhs: VparUser): Int {
        return compareValues(lhs.name, rhs.name)
    }
}
