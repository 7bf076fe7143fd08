package com.symevan.shared.model

enum class DistanceUnit(val value: Int) {
    YARDS(0),
    METRES(1);

    companion object {
        /** Unknown values read as yards. */
        fun fromValue(value: Int): DistanceUnit = values().firstOrNull { it.value == value } ?: YARDS
    }
}
