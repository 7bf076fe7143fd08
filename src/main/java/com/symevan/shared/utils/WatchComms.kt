package com.symevan.shared.utils

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/*
== Watch Message Packets ==

Command packet: CommandWatchMessage

Field 1: command - a WatchCommand value

Field 2: data - extra data, empty by default
SET_LOGIN and REFRESH_USER send no extra data

*/

object WatchComms {
    @Serializable
    class CommandWatchMessage(private val command: Int, private val data: String = "")
    {
        fun toJson(): String {
            return Json.encodeToString(serializer(), this)
        }
    }

    /**
     * isLiveServer defaults to true, so a sender that omits it targets the live server.
     */
    @Serializable
    class WatchDataProfileAuth(private val profileId: Int, private val authToken: String, private val isLiveServer: Boolean = true)

    enum class WatchCommand(val value: Int) {
        SET_LOGIN(0),
        REFRESH_USER(1),
        UNKNOWN(99);

        companion object
    }

    /**
     * Only the command code is sent, with data left at its empty default, so the JSON carries the
     * command's Int value rather than its name.
     */
    fun encodeCommand(command: WatchCommand): String {
        return CommandWatchMessage(command.value).toJson()
    }
}
