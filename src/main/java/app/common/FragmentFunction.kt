package app.common

import androidx.fragment.app.Fragment
import app.routes.DialogHost

/**
 * A fragment's lazy source: kind 1 gives the fragment itself (the owner of its view model store),
 * kind 2 the app's navigation holder.
 */
class FragmentFunction(@JvmField val target: Fragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any = if (kind == 1) target else DialogHost
}
