package com.symevan.android.ui.club.clubhouse

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** The clubhouse's pages: the tutorials and the perks. */
class ClubhousePagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = 2

    override fun getItem(position: Int): Fragment = if (position == 0) ClubhouseTutorialsFragment() else PerksListFragment()

    override fun getPageTitle(position: Int): CharSequence = if (position == 0) "Clubhouse" else "Perks"

    /** No page takes the back press for itself. */
    fun handleBackPressed(): Boolean = false
}
