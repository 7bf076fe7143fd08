/*
 * Forwards each settings change from the bottom menu sheet to the matching setter on the
 * activity's view model, one callback per option.
 */
package com.symevan.android.ui.gps

import viewmodel.GpsViewModel

class SettingsChangeHandler(
    private val activity: GpsHoleActivityNew
) : BottomMenuSheet.SettingsChangeListener {

    override fun onOptionOneChanged(enabled: Boolean) {
        // Option one also goes straight to the map controller before the view model is updated;
        // the safe call skips the map when the activity has no controller.
        GpsHoleActivityNew.mapController(activity)?.setOptionOne(enabled)
        activity.viewModel.setOptionOne(enabled)
    }

    override fun onOptionTwoChanged(enabled: Boolean) {
        activity.viewModel.setOptionTwo(enabled)
    }

    override fun onOptionThreeChanged(enabled: Boolean) {
        activity.viewModel.setOptionThree(enabled)
    }

    /**
     * The text size arrives as a HoleNoteFilter value and is passed to the view model unchanged.
     */
    override fun onTextSizeChanged(textSize: GpsViewModel.HoleNoteFilter) {
        activity.viewModel.setTextSize(textSize)
    }

    override fun onOptionFiveChanged(enabled: Boolean) {
        activity.viewModel.setOptionFive(enabled)
    }

    override fun onOptionSixChanged(enabled: Boolean) {
        activity.viewModel.setOptionSix(enabled)
    }

    override fun onOptionSevenChanged(enabled: Boolean) {
        activity.viewModel.setOptionSeven(enabled)
    }
}
