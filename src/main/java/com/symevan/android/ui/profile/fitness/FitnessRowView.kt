/*
 * Holds one FitnessPackageView per package and forwards every package tap to a single listener
 * that the owner sets.
 */
package com.symevan.android.ui.profile.fitness

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.symevan.shared.model.FitnessPackage

class FitnessRowView : LinearLayout {

    /**
     * This stays null until setClickListener runs, and package taps read it with !!, so it must be
     * set before the user can tap a package.
     */
    private var clickListener: ClickListener? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews()
    }

    private fun initViews() {

    }

    fun setClickListener(clickListener: ClickListener) {
        this.clickListener = clickListener
    }

    fun setFitnessPackages(fitnessPackages: List<FitnessPackage>) {
        // Clearing first makes each call replace the rows rather than append to them, so an empty
        // list leaves the row blank.
        removeAllViews()
        for (fitnessPackage in fitnessPackages) {
            val fitnessView = FitnessPackageView(context)
            fitnessView.setFitnessPackage(fitnessPackage)
            fitnessView.setClickListener(object : FitnessPackageView.OnPackageClickListener{
                override fun onPackageClick(fitnessPackage: FitnessPackage) {
                    clickListener!!.onPackageClick(fitnessPackage)
                }
            })
            addView(fitnessView)
        }
    }

    interface ClickListener {
        fun onPackageClick(fitnessPackage: FitnessPackage)
    }
}
