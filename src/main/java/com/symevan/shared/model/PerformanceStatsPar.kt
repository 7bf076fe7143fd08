/*
 * Holds twelve values: a count and a Double percentage for each of par made, holes below and holes
 * above, given for both gross and net.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, each property name becomes the key of a serialized field, so
 * renaming a property changes the encoded form.
 */
@Serializable
 data class PerformanceStatsPar (
     val parMadeGross: Int,
     val holesBelowMadeGross:Int,
     val holesAboveMadeGross:Int,
     val parMadePercGross:Double,
     val holesBelowMadePercGross : Double,
     val holesAboveMadePercGross : Double,
     val parMadeNet : Int,
     val holesBelowMadeNet: Int,
     val holesAboveMadeNet : Int,
     val parPercMadeNet: Double,
     val holesBelowMadePercNet : Double,
     val holesAboveMadePercNet : Double
 )
