package com.symevan.android.ui.main

import android.os.Bundle
import androidx.activity.compose.setContent
import app.activity.BaseActivity
import tracking.ActivityTracker

class MainActivityV2 : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracked before composition starts, matching the order used by MainActivity.
        ActivityTracker.track(this)
        setContent {
            MainPageV2()
        }
    }

}
