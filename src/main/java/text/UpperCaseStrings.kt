package text

import java.util.Locale

/** Texts of string resources as the compiled screens show them in capitals. */
object UpperCaseStrings {
    /** The resource's text in [locale]'s capitals. */
    @JvmStatic
    fun upperCaseResource(resource: iv.b0_2, composer: Any, locale: Locale): String = gb.o_2.T(resource, composer).uppercase(locale)
}
