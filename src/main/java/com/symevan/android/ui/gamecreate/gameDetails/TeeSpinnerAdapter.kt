package com.symevan.android.ui.gamecreate.GameDetails

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.symevan.android.domain.model.HoleVersion

/** The tees of a course to pick from, each shown by its name. */
class TeeSpinnerAdapter(context: Context, resource: Int, tees: List<HoleVersion>) : ArrayAdapter<HoleVersion>(context, resource, tees) {

    /** The position of the tee of the same colour; 0 when there is none. */
    fun getTeePosition(tee: HoleVersion?): Int =
        (0 until count).firstOrNull { getItem(it)?.teeColourId == tee?.teeColourId } ?: 0

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        named(super.getView(position, convertView, parent), position)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        named(super.getDropDownView(position, convertView, parent), position)

    private fun named(view: View, position: Int) = view.apply { (this as TextView).text = getItem(position)?.name }
}
