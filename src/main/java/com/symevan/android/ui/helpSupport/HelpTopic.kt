package com.symevan.android.ui.helpSupport

/** One help topic: its title and its content as HTML. */
data class HelpTopic(val title: String, val content: String)
