/*
 * Builds a LeaderboardIndividual display model from a leaderboard response entity, using a
 * LeaderboardConfig to choose the columns. parseIndividual reads the competition and round ids
 * first, then copies the visible config columns. It then walks each JSON entry once. The first
 * entry fills the top player, and every entry becomes a LeaderboardIndividualRow holding one list
 * of display strings per column. A cell comes from a single JSON field, or from several
 * "|"-separated fields put into a template and split on "<br />". Failures are logged and
 * swallowed, so a partly filled model is returned instead of an exception.
 */
package base

import com.symevan.shared.model.LeaderboardConfig
import com.symevan.shared.model.leaderboard.LeaderboardIndividual
import com.symevan.shared.model.leaderboard.LeaderboardIndividualEntity
import com.symevan.shared.model.leaderboard.LeaderboardIndividualRow
import app.date.ScoreFormatHost
import app.date.TextKt as TextFormat
import app.provider.GameFormat
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import co.touchlab.kermit.Logger
import ads.consent.SubscriptionManager
import java.util.Locale

/**
 * Parser for individual leaderboard data
 */
object LeaderboardIndividualParser {

    /**
     * Returns a new model on every call. If anything throws inside the outer try, the rows added
     * so far are kept, but the profile position and size are not set.
     */
    fun parseIndividual(
        leaderboardIndividualEntity: LeaderboardIndividualEntity,
        leaderboardConfig: LeaderboardConfig
    ): LeaderboardIndividual {
        Logger.e { "About to start parsing individual Leaderboard" }
        val leaderboardIndividual = LeaderboardIndividual()

        try {
            // Both !! calls throw on a missing response or leaderboard, and the outer catch then
            // returns an empty model.
            val data = leaderboardIndividualEntity.getResponse()!!.getLeaderboard()!!
            // Entries come from topEntries, else highlights, else getRankings(). If all three are
            // null, no rows are built.
            val entries = data.topEntries ?: data.highlights ?: data.getRankings()

            // -1 marks an unknown id. These variables live outside the entry loop, so every row
            // shares the same values.
            var competitionId = -1
            var roundId = -1

            // Ids from the response info are read before any entry. A value that cannot be read is
            // printed, and the id keeps whatever it held before.
            leaderboardIndividualEntity.getResponse()!!.info?.let { info ->
                try {
                    if (info.containsKey("CompetitionId")) {
                        competitionId = info["CompetitionId"]!!.jsonPrimitive.int
                    }
                    if (info.containsKey("RoundId")) {
                        roundId = info["RoundId"]!!.jsonPrimitive.int
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The "I" item never becomes a column of its own; it appears only under the Title
            // column in team format below. Hidden columns are dropped, so each row gets one cell
            // per visible column, in config order.
            leaderboardConfig.columns.forEach { column ->
                if (column.dataItem != "I" && column.isVisible) {
                    leaderboardIndividual.addColumn(column)
                }
            }

            if (entries != null) {
                // One player object is reused across entries. Once it is stored as topPlayer it is
                // not filled again, so it holds only the first entry's data.
                val player = LeaderboardIndividual.LeaderboardPlayer()

                for (leaderboardEntry in entries) {
                    var pid = -1
                    var flightId = -1
                    try {
                        // The player id is looked up as PID, then ID, then ProfileID. If none
                        // exists, the !! throws and the catch logs it. pid then stays -1, and the
                        // C, R and FlightId reads for that entry are skipped.
                        pid = when {
                            leaderboardEntry.containsKey("PID") -> {
                                leaderboardEntry["PID"]!!.jsonPrimitive.int
                            }
                            leaderboardEntry.containsKey("ID") -> {
                                leaderboardEntry["ID"]!!.jsonPrimitive.int
                            }
                            else -> {
                                leaderboardEntry["ProfileID"]!!.jsonPrimitive.int
                            }
                        }

                        // C and R set an id only while it is still -1. For example, if the first
                        // entry has C=5 and the second has C=7, every row gets competitionId 5.
                        if (leaderboardEntry.containsKey("C") && competitionId == -1) {
                            competitionId = leaderboardEntry["C"]!!.jsonPrimitive.int
                        }
                        if (leaderboardEntry.containsKey("R") && roundId == -1) {
                            roundId = leaderboardEntry["R"]!!.jsonPrimitive.int
                        }
                        if (leaderboardEntry.containsKey("FlightId")) {
                            flightId = leaderboardEntry["FlightId"]!!.jsonPrimitive.int
                        }
                    } catch (e: Exception) {
                        SubscriptionManager(1).logDebug("PID, C or R was not in leaderboardEntry " + e.message)
                    }

                    try {
                        // In each pair below, the second key wins when both are present: hcp over
                        // HCP, S over Title, ThumbnailUrl over avatar, and V over Total.
                        // Non-primitive values fall back to their JSON text.
                        if (leaderboardIndividual.topPlayer == null) {
                            if (leaderboardEntry.containsKey("HCP")) {
                                player.handicap = leaderboardEntry["HCP"].let { (it as? JsonPrimitive)?.content ?: it.toString() }
                            }
                            if (leaderboardEntry.containsKey("hcp")) {
                                player.handicap = leaderboardEntry["hcp"].let { (it as? JsonPrimitive)?.content ?: it.toString() }
                            }

                            if (leaderboardEntry.containsKey("Title")) {
                                player.name = leaderboardEntry["Title"].let { (it as? JsonPrimitive)?.content ?: it.toString() }
                            }
                            if (leaderboardEntry.containsKey("S")) {
                                player.name = leaderboardEntry["S"].let { (it as? JsonPrimitive)?.content ?: it.toString() }
                            }

                            if (leaderboardEntry.containsKey("avatar")) {
                                player.avatar = leaderboardEntry["avatar"].let { (it as? JsonPrimitive)?.content ?: it.toString() }
                            }
                            if (leaderboardEntry.containsKey("ThumbnailUrl")) {
                                player.avatar = leaderboardEntry["ThumbnailUrl"].let { (it as? JsonPrimitive)?.content ?: it.toString() }
                            }

                            if (leaderboardEntry.containsKey("Total")) {
                                // The score is stored as the element's JSON text, not its content,
                                // so a string value keeps its JSON quoting.
                                player.score = leaderboardEntry["Total"].toString()
                            }
                            if (leaderboardEntry.containsKey("V")) {
                                player.score = leaderboardEntry["V"].toString()
                            }

                            // If anything above throws, topPlayer stays null and the next entry
                            // tries again with the same player object.
                            leaderboardIndividual.topPlayer = player
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    val leaderboardIndividualRow = LeaderboardIndividualRow(pid, competitionId, roundId, flightId)

                    // A missing Flag gives an empty string.
                    leaderboardIndividualRow.flag = leaderboardEntry["Flag"]?.let {
                        it.jsonPrimitive.content
                    } ?: ""

                    leaderboardIndividual.columns.forEach { leaderboardColumn ->
                        val values = mutableListOf<String>()

                        // A data item such as "Score|HCP" is split into fields read in order, and
                        // the value of field i replaces the placeholder {i} in the template.
                        if (leaderboardColumn.isTitleOrSeparator()) {
                            val dataItems = leaderboardColumn.dataItem!!.split("|").toTypedArray()
                            // There is one slot per field. A slot stays null only when reading an
                            // object value failed.
                            val dataItemsValues = arrayOfNulls<String>(dataItems.size)
                            var dataTemplate = leaderboardColumn.getDataTemplate()

                            for (i in dataItems.indices) {
                                val dataItemValue = leaderboardEntry[dataItems[i]]

                                val dataItemValueFormatted: String? = when {
                                    // A missing field gives an empty string. A primitive gives its
                                    // content. An object gives its "#text", else its "Url", else
                                    // an empty string.
                                    dataItemValue == null -> ""
                                    dataItemValue is JsonPrimitive -> {
                                        var primitiveValue = dataItemValue.jsonPrimitive.content
                                        // A numeric handicap is reformatted with formatSigned,
                                        // while a non-numeric one is kept as text.
                                        if (dataItems[i].lowercase(Locale.ROOT) == "hcp") {
                                            val valueAsDouble = primitiveValue.toDoubleOrNull()
                                            valueAsDouble?.let {
                                                primitiveValue = ScoreFormatHost.formatSigned(it, false)
                                            }
                                        }

                                        // An empty hcp value strips "HCP" from this row's copy of
                                        // the template.
                                        if (dataItems[i].lowercase(Locale.ROOT) == "hcp" && primitiveValue.isEmpty()) {
                                            dataTemplate = dataTemplate?.replace("HCP", "")
                                        }

                                        primitiveValue
                                    }
                                    else -> {
                                        try {
                                            when {
                                                dataItemValue is JsonObject && dataItemValue.get("#text") != null -> {
                                                    dataItemValue["#text"]!!.jsonPrimitive.content
                                                }
                                                dataItemValue is JsonObject && dataItemValue.get("Url") != null -> {
                                                    dataItemValue["Url"]!!.jsonPrimitive.content
                                                }
                                                else -> ""
                                            }
                                        } catch (e: Exception) {
                                            SubscriptionManager(1).handleException(e)
                                            null
                                        }
                                    }
                                }

                                // Image paths are shown as an img tag named after the file
                                if (dataItemValueFormatted != null && dataItemValueFormatted.contains("/") && dataItemValueFormatted.contains(".")) {
                                    try {
                                        val index1 = dataItemValueFormatted.indexOf("/")
                                        val index2 = dataItemValueFormatted.indexOf(".")
                                        val fileName = dataItemValueFormatted.substring(index1 + 1, index2)
                                        val replace = fileName.takeIf { it.isNotEmpty() } ?: "vpar"
                                        dataItemsValues[i] = "<img src='$replace'/>"
                                    } catch (e: Exception) {
                                        SubscriptionManager(1).handleException(e)
                                        dataItemsValues[i] = dataItemValueFormatted
                                    }
                                } else {
                                    dataItemsValues[i] = dataItemValueFormatted
                                }
                            }

                            // For example, the template "{0}<br />{1}" with values ["Smith","gb"]
                            // gives "Smith<br />gb", which becomes the cell lines ["Smith","gb"].
                            // A placeholder with a null value becomes "".
                            var dataItemValue = dataTemplate ?: ""
                            for (i in dataItemsValues.indices) {
                                dataItemValue = dataItemValue.replace("{$i}", dataItemsValues[i] ?: "")
                            }

                            // With no template, the values are joined with "<br />", so the split
                            // below gives one line per field.
                            if (dataTemplate.isNullOrEmpty()) {
                                dataItemValue = dataItemsValues.joinToString("<br />")
                            }

                            dataItemValue.split("<br />").forEach { value ->
                                values.add(value)
                            }
                        } else {
                            // A plain column takes one field named by dataItem and passes
                            // primitive content through TextFormat.decodeAmpersands.
                            val columnValue = leaderboardEntry[leaderboardColumn.dataItem]
                            if (columnValue != null && columnValue is JsonPrimitive) {
                                // The position shows "Q" when the row status is "Qualified".
                                if (leaderboardColumn.dataItem == "Position" && leaderboardIndividualRow.status == "Qualified") {
                                    values.add("Q")
                                } else {
                                    values.add(TextFormat.decodeAmpersands(columnValue.jsonPrimitive.content))
                                }
                            } else if (columnValue == null) {
                                values.add("")
                            } else {
                                try {
                                    // An object value uses "#text", then "Url". An object with
                                    // neither adds no line. A value that is not an object fails
                                    // the cast, and an empty cell is added with the exception
                                    // logged.
                                    if ((columnValue as JsonObject).containsKey("#text")) {
                                        values.add(
                                            TextFormat.decodeAmpersands(columnValue["#text"]!!.jsonPrimitive.content)
                                        )
                                    } else if (columnValue.containsKey("Url")) {
                                        values.add(
                                            TextFormat.decodeAmpersands(columnValue["Url"]!!.jsonPrimitive.content)
                                        )
                                    }
                                } catch (e: Exception) {
                                    values.add("")
                                    SubscriptionManager(1).handleException(Exception("DataItem not found: ${leaderboardColumn.dataItem}", e))
                                }
                            }
                        }

                        // In team format, checked by comparing the parsed type id with
                        // GameFormat.TEAM.points, the title cell's first line is wrapped in bold
                        // and the "I" text is added as a further line.
                        if (data.parseLeaderboardTypeId() == GameFormat.TEAM.points &&
                            leaderboardColumn.dataItem == "Title" &&
                            leaderboardEntry["I"] != null
                        ) {
                            values[0] = "<b>" + values[0] + "</b>"
                            values.add(leaderboardEntry["I"]!!.jsonPrimitive.content)
                        }

                        // This runs inside the column loop, so when the flag is set, every column
                        // of the row gets the handicap and venue lines appended.
                        if (leaderboardConfig.showVenueAndHandicap) {
                            val playerHandicap = leaderboardEntry["HCP"]
                            if (playerHandicap != null && playerHandicap is JsonPrimitive) {
                                val hcpText = TextFormat.decodeAmpersands(playerHandicap.jsonPrimitive.content)
                                val hcpValue = hcpText.toDoubleOrNull()
                                // A numeric handicap goes through formatScoreValue; any other text
                                // is shown as is after "HCP ".
                                val hcpBracket = if (hcpValue != null) ScoreFormatHost.formatScoreValue(hcpValue) else hcpText
                                values.add("HCP $hcpBracket")
                            }
                            val venueTitle = leaderboardEntry["VenueTitle"]
                            if (venueTitle != null && venueTitle is JsonPrimitive) {
                                val venueTitleText = TextFormat.decodeAmpersands(venueTitle.jsonPrimitive.content)
                                // For example, "Royal Golf Club" becomes "Royal GC". A venue whose
                                // text is the literal "null" is skipped.
                                val venueTitleFormatted = venueTitleText.replace("Golf Club", "GC").replace("Golf Course", "GC")
                                if (venueTitleFormatted != "null") {
                                    values.add(venueTitleFormatted)
                                }
                            }
                        }

                        // A cell counts as a thumbnail when the column is flagged as one or its
                        // type is "Thumbnail".
                        leaderboardIndividualRow.addColumn(
                            LeaderboardIndividualRow.LeaderboardRowColumn(
                                values.toList(),
                                leaderboardColumn.isThumbnailColumn || leaderboardColumn.columnType == "Thumbnail"
                            )
                        )

                        // The id is set inside the column loop, so an entry with no visible
                        // columns gets no id. A JSON null ID is skipped.
                        if (leaderboardEntry.containsKey("ID") && leaderboardEntry["ID"] !is JsonNull) {
                            try {
                                leaderboardIndividualRow.id = leaderboardEntry["ID"]!!.jsonPrimitive.content
                            } catch (e: Exception) {
                                SubscriptionManager(1).handleException(e)
                                leaderboardIndividualRow.id = leaderboardEntry["ID"]!!.jsonPrimitive.int.toString()
                            }
                        }
                    }

                    // The row is added even when its ids could not be read, in which case they
                    // stay -1.
                    leaderboardIndividual.addRow(leaderboardIndividualRow)
                }
            }
            // These two values are set only when nothing above threw.
            leaderboardIndividual.currentProfilePosition = leaderboardIndividualEntity.getCurrentProfilePosition()
            leaderboardIndividual.leaderboardSize = leaderboardIndividualEntity.getTotalDataItemsCount()

        } catch (e: Exception) {
            SubscriptionManager(1).handleException(e)
        }

        // Both the start and finish messages are logged at error level, whatever the outcome.
        Logger.e { "Finished parsing individual Leaderboard" }
        return leaderboardIndividual
    }
}
