package com.symevan.shared.api

import kotlinx.serialization.Serializable

// this represents the ephemeral key response
@Serializable
data class EphemeralKeyResponse(val secret: String)
