/*
 * Shows the competition logo and header text from a ScorecardModel and counts rapid taps on the
 * logo. Each tap increments courseClickCount and reschedules a reset message. As a result, the
 * count only keeps growing while taps come less than 800 ms apart.
 */
package com.symevan.android.ui.scorecardv2.views

import scorecard.ScorecardModel
import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.ScorecardCompInfoBinding
import logging.Logger

class ScorecardCompInfoView(context: Context?, attrs: AttributeSet?) :
    ConstraintLayout(context!!, attrs) {

  interface Listener {}

  lateinit var binding: ScorecardCompInfoBinding
  private var listener: Listener? = null
  var courseClickCount = 0

  private val clickHandler = ClickResetHandler()

  init {
    initBinding()
  }

  private fun initBinding() {
    binding = ScorecardCompInfoBinding.inflate(LayoutInflater.from(context), this, true)
    binding.logoView.setOnClickListener { onInfoClick(it) }
  }

  private fun onInfoClick(view: View?) {
    registerClick()
  }

  private fun registerClick() {
    Logger.e("Click count : $courseClickCount")
    courseClickCount++
    clickHandler.removeMessages(0)
    // Because the pending reset is removed first, three taps 500 ms apart reach a count of 3,
    // which drops to 0 800 ms after the last tap.
    clickHandler.sendEmptyMessageDelayed(0, 800)
  }

  /**
   * The no-argument Handler binds to the looper of the thread that creates the view.
   */
  private inner class ClickResetHandler : Handler() {
    override fun handleMessage(msg: Message) {
      super.handleMessage(msg)
      courseClickCount = 0
    }
  }

  fun setListener(listener: Listener?) {
    this.listener = listener
  }

  fun setup(model: ScorecardModel) {
    Logger.log("Received view model update screen: $model")
    binding.logoView.setLogoUrl(model.logoUrl)
    binding.titleText.text = model.title
    binding.subtitleText.text = model.subtitle
    binding.summaryText.text = model.summary
    binding.detailText.text = model.detail
  }
}
