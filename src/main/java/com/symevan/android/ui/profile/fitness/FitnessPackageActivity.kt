/*
 * Shows one fitness package's details and lists its videos as tappable rows. The package travels
 * as a JSON string under "extra_package", which createIntent writes and onCreate reads back, so
 * both sides must use the same key. Each row opens FitnessVideoActivity at that video's position
 * in the package.
 */
package com.symevan.android.ui.profile.fitness

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.activity.BaseActivity
import com.symevan.shared.model.FitnessPackage
import databinding.FitnessPackageBinding
import widget.FitnessItemView

class FitnessPackageActivity : BaseActivity() {
    private lateinit var binding: FitnessPackageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Screen transition animations
        overridePendingTransition(2130772028, 2130772025)
        super.onCreate(savedInstanceState)

        binding = FitnessPackageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The extra is required: if the bundle or the string is missing, this throws instead of
        // showing an empty screen.
        val fitnessPackage = FitnessPackage.fromJson(intent.extras!!.getString("extra_package")!!)

        binding.nameText.text = fitnessPackage.name
        binding.titleText.text = fitnessPackage.title
        binding.imageView.setImageURI(fitnessPackage.imageUrl)
        binding.durationText.text = "${fitnessPackage.duration} ${fitnessPackage.durationUnit}"
        binding.levelText.text = fitnessPackage.level
        binding.descriptionText.text = fitnessPackage.description
        binding.priceText.text = fitnessPackage.price
        binding.closeButton.setOnClickListener { finish() }

        // index is the video's position in fitnessPackage.videos, so tapping the third row passes
        // 2 as the video to start from.
        for ((index, video) in fitnessPackage.videos.withIndex()) {
            val item = FitnessItemView(this)
            item.setFitnessItem(video)
            item.setOnClickListener {
                startActivity(FitnessVideoActivity.createIntent(this, fitnessPackage, index))
            }
            binding.videosContainer.addView(item)
        }
    }

    companion object {
        fun createIntent(activity: Context, fitnessPackage: FitnessPackage): Intent {
            return Intent(activity, FitnessPackageActivity::class.java).apply {
                putExtra("extra_package", fitnessPackage.toJson())
            }
        }
    }
}
