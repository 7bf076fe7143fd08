/*
 * Hosts the Compose tutorial screen. The TutorialViewModel comes from Koin, and TutorialContent
 * receives it with a close callback that goes through onBackPressed, so closing acts like pressing
 * back.
 */
package com.symevan.android.ui.club.clubhouse

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import composables.TutorialContent
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodel.TutorialViewModel

class ClubVparTutorialActivityV2 : AppCompatActivity() {
    private val viewModel by viewModel<TutorialViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            TutorialContent(
                    viewModel = viewModel,
                    close = { onBackPressed() }
            )
        }
    }

    companion object
}
