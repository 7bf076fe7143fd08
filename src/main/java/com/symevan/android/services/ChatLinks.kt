package com.symevan.android.services

/** The chat id of a chat link, its last path segment: vpar://chat/4 gives "4". */
internal fun String.h0(): String = substringAfterLast('/')
