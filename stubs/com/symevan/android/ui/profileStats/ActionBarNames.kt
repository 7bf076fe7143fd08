// Stands in for the minified names that the stats screens call on AndroidX's ActionBar (u, r, x):
// called members only, handed on to the real ActionBar's methods.
package com.symevan.android.ui.profileStats

import androidx.appcompat.app.ActionBar

internal fun ActionBar.u(showHomeAsUp: Boolean) = setDisplayHomeAsUpEnabled(showHomeAsUp)

internal fun ActionBar.r(showHome: Boolean) = setDisplayShowHomeEnabled(showHome)

internal fun ActionBar.x(title: CharSequence?) = setTitle(title)
