/*
 * Hosts the clubhouse Compose screen in an activity: onCreate hands the Koin-provided
 * ClubhouseViewModel to ClubhouseComposeScreen, and the screen's back callback goes to the
 * activity's own back handling.
 */
package com.symevan.android.ui.club.clubhouse

import viewmodel.ClubhouseViewModel
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import screens.ClubhouseComposeScreen

class ClubhouseActivityV2 : AppCompatActivity() {

    /**
     * Koin resolves this lazily the first time the composable reads it, and ties it to this
     * activity's lifecycle.
     */
    private val viewModel: ClubhouseViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ClubhouseComposeScreen(viewModel) {
                onBackPressed()
            }
        }
    }

    companion object {
        fun createIntent(c: Context): Intent = Intent(
            c,
            ClubhouseActivityV2::class.java
        )
    }
}
