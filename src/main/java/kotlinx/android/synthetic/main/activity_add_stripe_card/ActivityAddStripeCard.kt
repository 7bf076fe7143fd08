// The views of layout/activity_add_stripe_card by their ids, as the Kotlin Android extensions plugin
// (not in this Kotlin) made them for an activity showing the layout.
package kotlinx.android.synthetic.main.activity_add_stripe_card

import android.app.Activity
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import com.symevan.android.R
import com.symevan.android.ui.club.views.CardEntryView

val Activity.mainToolbar: Toolbar get() = findViewById(R.id.mainToolbar)

val Activity.card_entry: CardEntryView get() = findViewById(R.id.card_entry)

val Activity.checkoutButton: Button get() = findViewById(R.id.checkoutButton)
