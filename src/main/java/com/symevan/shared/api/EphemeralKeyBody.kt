package com.symevan.shared.api

import kotlinx.serialization.Serializable

// this represents the ephemeral key request body
@Serializable
data class EphemeralKeyBody(val customerId: String, val apiVersion: String)
