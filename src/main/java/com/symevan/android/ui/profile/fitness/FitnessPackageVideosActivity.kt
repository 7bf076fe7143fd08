/*
 * Lists a package's videos in a RecyclerView under a toolbar titled with the package name, and
 * opens FitnessVideoActivity when a video is tapped. The package is decoded from the same
 * "extra_package" JSON extra that the other fitness screens use, and it must be present or
 * onCreate throws.
 */
package com.symevan.android.ui.profile.fitness

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.BaseActivity
import com.symevan.shared.model.FitnessPackage
import databinding.FitnessPackageVideosBinding

class FitnessPackageVideosActivity : BaseActivity() {
    private lateinit var binding: FitnessPackageVideosBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Screen transition animations
        overridePendingTransition(2130772028, 2130772025)
        super.onCreate(savedInstanceState)

        binding = FitnessPackageVideosBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val fitnessPackage = FitnessPackage.fromJson(intent.extras!!.getString("extra_package")!!)

        // Toolbar
        setSupportActionBar(binding.toolbarLayout.findViewById<Toolbar>(2131363165))
        supportActionBar?.title = fitnessPackage.name
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Setup recycler adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        val adapter = FitnessVideoAdapter()
        binding.recyclerView.adapter = adapter

        // The position reported by onVideoClick indexes this same list, and it is passed on
        // unchanged as the video to start playback from.
        adapter.items = fitnessPackage.videos
        adapter.setListener(object : FitnessVideoAdapter.OnVideoClickListener {
            override fun onVideoClick(position: Int) {
                startActivity(FitnessVideoActivity.createIntent(this@FitnessPackageVideosActivity, fitnessPackage, position))
            }
        })
    }

    companion object
}
