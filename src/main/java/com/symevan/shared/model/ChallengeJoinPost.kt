/*
 * Serializable join request. The no-arg constructor sets both ids and level to 0, and decoding
 * fails without level.
 */
package com.symevan.shared.model

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
class ChallengeJoinPost(var societyId: Int, var profileId: Int) {
    @Required
    var level : Int =1;

    constructor() : this(0,0){
        level = 0
    }
}
