package com.symevan.shared.model

/** A group of players to pick from. */
class PlayerGroup(val players: List<Any?>)
