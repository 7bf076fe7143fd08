/*
 * Feed item that carries an optional AppState body and encodes itself to a string using a client
 * from ApiClientFactory.
 */
package com.symevan.shared.model.feed

import app.challenge.ApiClientFactory
import kotlinx.serialization.encodeToString
import app.background.AppState

class FeedItemV2 : FeedItemV2Base() {

    var body: AppState? = null


    override fun toJson(): String {
        val client = ApiClientFactory.createClient()
        return client.encodeToString(this)
    }

    companion object
}
