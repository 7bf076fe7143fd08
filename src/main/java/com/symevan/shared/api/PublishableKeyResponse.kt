package com.symevan.shared.api

import kotlinx.serialization.Serializable

// this represents the publishable key response
@Serializable
data class PublishableKeyResponse(val publishableKey: String)
