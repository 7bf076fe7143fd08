/*
 * Plays a package's videos full screen, from the chosen video to the end of the package, using the
 * package and start index passed in by createIntent. preparePlayer builds the player.
 * releasePlayer saves the window index, the position and the play-when-ready flag, so the next
 * preparePlayer resumes where playback stopped. The lifecycle callbacks that drive these two
 * methods depend on the API level.
 */
package com.symevan.android.ui.profile.fitness

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import app.activity.BaseActivity
import com.google.android.exoplayer2.C0_2
import com.google.android.exoplayer2.X_2
import com.symevan.shared.model.FitnessPackage
import databinding.FitnessVideoBinding

class FitnessVideoActivity : BaseActivity() {
    private lateinit var binding: FitnessVideoBinding

    private var player: C0_2? = null
    private var playWhenReady = true
    private var resumeWindowIndex: Int = 0
    /**
     * These three fields carry playback state from releasePlayer to the next preparePlayer; on
     * first launch playback starts at window 0, position 0, playing.
     */
    private var resumePosition: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        // Screen transition animations
        overridePendingTransition(2130772028, 2130772025)
        super.onCreate(savedInstanceState)

        binding = FitnessVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onPause() {
        super.onPause()
        // Below API 24 the player lives from onResume to onPause. From API 24 on it lives from
        // onStart to onStop, because a paused activity can still be visible in multi-window mode.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            releasePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        hideSystemUi()
        // On API 24 and above, onStart has normally built the player already; the null check
        // rebuilds it only when none is held.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || player == null) {
            preparePlayer()
        }
    }

    override fun onStart() {
        super.onStart()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            preparePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            releasePlayer()
        }
    }

    private fun hideSystemUi() {
        binding.playerView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LOW_PROFILE
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }

    private fun preparePlayer() {
        val fitnessPackage = FitnessPackage.fromJson(intent.extras!!.getString("extra_package")!!)
        val videoToPlay = intent.extras!!.getInt("extra_video_to_play", 0)

        val player = C0_2.a_2(this).a()
        binding.playerView.player = player

        // Queue every video from the selected one to the end of the package
        val size = fitnessPackage.videos.size
        // resumeWindowIndex counts from the first queued item: with videoToPlay = 2 and five
        // videos, items 2, 3 and 4 are queued, and window 0 is video 2.
        for (index in videoToPlay until size) {
            val mediaItem = X_2.e(fitnessPackage.videos[index].videoUrl)
            player.a(mediaItem)
        }

        player.n(playWhenReady)
        player.z(resumeWindowIndex, resumePosition)
        player.d()

        this.player = player
    }

    private fun releasePlayer() {
        player?.run {
            resumePosition = f()
            resumeWindowIndex = d0()
            this@FitnessVideoActivity.playWhenReady = B()
            q0()
        }
        player = null
    }

    companion object {
        fun createIntent(activity: Context, fitnessPackage: FitnessPackage, videoToPlay: Int): Intent {
            return Intent(activity, FitnessVideoActivity::class.java).apply {
                putExtra("extra_package", fitnessPackage.toJson())
                putExtra("extra_video_to_play", videoToPlay)
            }
        }
    }
}
