package com.symevan.android.ui.feed.Chat

import com.symevan.shared.api.BaseApi
import com.symevan.shared.model.SocietyClubhouse

/** The society handed to the chat screen as JSON. */
fun SocietyClubhouse.Companion.parse(json: String): SocietyClubhouse = BaseApi.json.decodeFromString(SocietyClubhouse.serializer(), json)
