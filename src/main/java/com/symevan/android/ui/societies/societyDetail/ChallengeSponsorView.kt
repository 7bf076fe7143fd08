/*
 * Shows one challenge sponsor's image, name and description on a white card; both constructors
 * inflate the layout, so binding is ready before setChallengeSponsor is called.
 */
package com.symevan.android.ui.societies.societyDetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.symevan.android.R
import com.symevan.shared.model.ChallengeSponsor
import databinding.ChallengeSponsorViewBinding

class ChallengeSponsorView : CardView {

    lateinit var binding: ChallengeSponsorViewBinding

    constructor(context: Context) : super(context) {
        initBinding()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initBinding()
    }

    // inflate the layout through its view binding
    private fun initBinding() {
        // attachToRoot is true, so the inflated views become children of this card itself.
        binding = ChallengeSponsorViewBinding.inflate(LayoutInflater.from(context),
            this, true)

        setBackgroundColor(ContextCompat.getColor(context, R.color.vpar_white))
    }

    /**
     * Overwrites all three fields on every call, so a view can be rebound to another sponsor;
     * imageUrl is handed straight to setImageURI.
     */
    fun setChallengeSponsor(sponsor: ChallengeSponsor) {
        binding.faceIV.setImageURI(sponsor.imageUrl)
        binding.nameTV.text = sponsor.name
        binding.descriptionTV.text = sponsor.description
    }
}
