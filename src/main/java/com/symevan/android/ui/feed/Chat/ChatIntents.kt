package com.symevan.android.ui.feed.Chat

import android.content.Context
import android.content.Intent
import com.symevan.shared.api.BaseApi
import com.symevan.shared.model.SocietyClubhouse

/** The society handed to the chat screen as JSON. */
fun SocietyClubhouse.Companion.parse(json: String): SocietyClubhouse = BaseApi.json.decodeFromString(SocietyClubhouse.serializer(), json)

/** A profile's screen (part profile), started by its class name with the id it reads. */
internal fun profileIntent(context: Context, profileId: Int): Intent =
    Intent().setClassName(context, "com.symevan.android.ui.profile.ProfileActivity").putExtra("profile_id", profileId)
