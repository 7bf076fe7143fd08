// The app's own lambda (minified into this package): the feed item sheet's list of the item's entries.
package com.stripe.android.paymentelement.confirmation.intent

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text

class b_2(
    private val entries: List<*>,
    private val feedItem: Any?,
    private val viewModel: Any?,
    private val state: Any?,
    private val showDialog: Any?,
    private val handler: actions.ActionHandler?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as? LazyListScope)?.items(entries.size) { index -> Text(entries[index].toString()) }
    }
}
