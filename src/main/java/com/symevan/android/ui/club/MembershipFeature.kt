/*
 * Serializable value pairing a feature's title and description with a flag.
 */
package com.symevan.android.ui.club

import java.io.Serializable

data class MembershipFeature(val title: String, val description: String, val hasExtra: Boolean):Serializable
