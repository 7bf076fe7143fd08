package com.symevan.android.gps

import androidx.activity.ComponentActivity
import viewmodel.AldeTecViewModel

/**
 * The GPS hole screen (V3), which is not in the repository, as the in-app GPS service's location
 * callback reaches the screens registered with it: each one's round view model takes the fixes.
 */
abstract class GpsHoleActivityV3 : ComponentActivity() {
    abstract val roundViewModel: AldeTecViewModel
}
