package com.symevan.android.ui.main

import android.os.Bundle
import androidx.activity.compose.setContent
import base.BaseActivity2
import tracking.ActivityTracker

class MainActivityV2 : BaseActivity2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracked before composition starts, matching the order used by MainActivity.
        ActivityTracker.track(this)
        setContent {
            MainPageV2()
        }
    }

}
