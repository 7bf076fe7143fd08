package com.symevan.shared.model

import app.challenge.GameFormat
import kotlinx.serialization.Serializable

/**
 * Serializable flight holding its members; the methods work on hole positions relative to
 * startHoleNumber.
 */
@Serializable
class FlightV2(
    @JvmField var flightID: Int = 0,
    @JvmField var teeOffTime: String? = null,
    @JvmField var startHoleNumber: Int = 0,
    var title: String? = null,
    var flightMembers: MutableList<FlightMemberV2> = arrayListOf()
) {

    val members: MutableList<FlightMemberV2> get() = flightMembers

    val teeTime: String? get() = teeOffTime

    val id: Int get() = flightID

    fun getActiveMembers(): ArrayList<FlightMemberV2> {
        val list = ArrayList<FlightMemberV2>()
        for( member in this.flightMembers){
            if(member.profile != null && !member.isDeleted)
                list.add(member)
        }
        return list
    }

    fun findMemberById(id: Int): FlightMemberV2 {
        // Returns an empty default member rather than null when no profileID matches.
        return this.flightMembers.firstOrNull { it.profileID == id } ?: FlightMemberV2();
    }


    fun hasUniformScoreCount(startHoleNumber: Int, numHolesInRound:Int, currentHoleNumber:Int): Boolean {

        // number of scores every member is expected to have
        var expectedSize = startHoleNumber;
        // Callers pass the course's hole count, the start hole and the end hole, in that order.
        // Example: 18 holes from hole 10 round to hole 9 gives 18 - 10 + 1 + 9 = 18.
        if(numHolesInRound > 1 || startHoleNumber > currentHoleNumber){
            if(numHolesInRound < currentHoleNumber){
                expectedSize = currentHoleNumber - numHolesInRound + 1
            }else{
                expectedSize = startHoleNumber - numHolesInRound + 1 + currentHoleNumber
            }

        }
        return flightMembers.all { it.scores.size == expectedSize }
    }

    fun anyMemberHasScore(hole: Int): Boolean {
        return flightMembers.any { flightMember -> flightMember.findScoreForHole(hole) != null }
    }

    fun commonScore(startHoleNumber: Int, numHolesInRound:Int, currentHoleNumber:Int): Int {
        // the expected hole shared by all members, or -1 if they differ
        var commonHole = -1
        flightMembers.forEach {
            val nextExpectedHole = it.findNextExpectedHole(
                this.startHoleNumber,
                startHoleNumber,
                numHolesInRound,
                currentHoleNumber
            )
            // -1 is the "unset" marker, so if a member's expected hole is itself -1 every later
            // value is taken as the common one.
            if(commonHole == -1) commonHole = nextExpectedHole
            // Returns on the first mismatch, so later members are never checked once two disagree.
            if(commonHole != nextExpectedHole) return -1
        }
        return commonHole;
    }
    fun firstMemberScore(startHoleNumber: Int, numHolesInRound:Int, currentHoleNumber:Int): Int {
        flightMembers.forEach {
            val nextExpectedHole = it.findNextExpectedHole(this.startHoleNumber, startHoleNumber, numHolesInRound,currentHoleNumber)
            // Only the first member is read; an empty flight gives 1.
            return nextExpectedHole;
        }
        return 1;
    }
    fun pickScore(startHoleNumber: Int, numHolesInRound:Int, currentHoleNumber:Int): Int {

        //map each players score for their hole -> nextexpectedHole
        val flightMemberExpectedHole = flightMembers.map {
            it.findNextExpectedHole(
                this.startHoleNumber,
                startHoleNumber,
                numHolesInRound,
                currentHoleNumber
            )
        }
        //get all the distinct values, sorted
        val distinctScores = flightMemberExpectedHole.toSet().sorted()
        //if everyone is on the same score return -1
        if(distinctScores.count() == 1) return -1;

        // Takes the highest expected hole at or past the flight's own start hole; e.g. start 10
        // with holes {2, 11, 12} gives 12.
        val pickedScore = distinctScores.reversed().firstOrNull { it >= this.startHoleNumber }
        if(pickedScore != null) return pickedScore;
        
        // Reached only when every value is below the start hole, giving the highest of them; 1
        // only when the flight has no members.
        return distinctScores.reversed().firstOrNull() ?: 1;
    }

    fun groupByFormat(format: GameFormat): ArrayList<List<FlightMemberV2>>{
        val teams = ArrayList<List<FlightMemberV2>>()
        when(format){
            GameFormat.FOURSOMES,
            GameFormat.GREENSOMES ->{
                if(flightMembers.size > 1)
                    // A lone member forms no team here, and a third member without a fourth is
                    // left out.
                    teams.add(flightMembers.subList(0,2))
                if(flightMembers.size > 3)
                    teams.add(flightMembers.subList(2,4))
            }
            // The whole flight forms a single team.
            GameFormat.SCRAMBLE -> teams.add(flightMembers)
            else -> flightMembers.forEach { member -> teams.add(listOf(member)) }
        }
        return teams;
    }
    fun countActiveMembers(): Int
    {
        return this.getActiveMembers().count()
    }

    /** The member with this profile id, or null. */
    fun getMember(profileId: Int): FlightMemberV2? = flightMembers.firstOrNull { it.profileID == profileId }

    /** The hole every member of the flight plays next, or -1 when they differ. */
    fun getCurrentHole(numHolesInCourse: Int, startHole: Int, endHole: Int): Int =
        commonScore(numHolesInCourse, startHole, endHole)

    /** The hole to show: the one all members play next, else the furthest reached, else the first member's. */
    fun getActiveHole(numHolesInCourse: Int, startHole: Int, endHole: Int): Int =
        getCurrentHole(numHolesInCourse, startHole, endHole).takeIf { it > 0 }
            ?: pickScore(numHolesInCourse, startHole, endHole).takeIf { it > 0 }
            ?: firstMemberScore(numHolesInCourse, startHole, endHole)

    /** Scores can be entered while the flight has active members and a hole of the course left to play. */
    fun canScore(numHolesInCourse: Int, startHole: Int, endHole: Int): Boolean =
        countActiveMembers() > 0 && getActiveHole(numHolesInCourse, startHole, endHole) <= numHolesInCourse
}
