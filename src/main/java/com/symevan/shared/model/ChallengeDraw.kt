/*
 * Serializable challenge draw whose rounds are searched for a match, either by match id or by a
 * player's profile id, returning the first hit in round order, else null.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
class ChallengeDraw {
    var challengeId = 0
    @JvmField var rounds =mutableListOf<ChallengeRound>()

    fun findMatchById(id: Int): ChallengeMatch? {
        rounds.forEach { round ->
            round.matches.forEach { challengeMatch ->
                if(challengeMatch.matchId==id){
                    return challengeMatch
                }
            }
        }
        return null;
    }
    fun findMatchByPlayerId(playerId: Int): ChallengeMatch? {
        // Walks a copy of the rounds list. The first match with any player whose profile id equals
        // playerId wins.
        rounds.toList().forEach { round ->
            round.matches.forEach { challengeMatch ->
                challengeMatch.players.forEach { matchPlayer ->
                    if(matchPlayer.profileId == playerId){
                        return challengeMatch
                    }
                }
            }
        }
        return null
    }


}
