/*
 * Each subclass names a title and two kinds of switches, and onCreateView turns every entry into a
 * Switch on one vertical page. An account switch starts from the current user's value. When it is
 * toggled, save writes the new value into that user, sends the user to the server and, on success,
 * stores it locally. On failure it restores the old value both in the user and on the switch. A
 * phone switch reads and writes a boolean in the "settings" shared preferences.
 */
package preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Switch
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.symevan.shared.model.VparUser
import com.symevan.shared.repository.ProfileRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * A settings page of the profile settings screen: a title and its switches. A switch of the
 * account is saved at the server with the user (and the stored user takes it); a switch of this
 * phone is kept in its preferences.
 */
abstract class SettingsSwitchesFragment : Fragment() {
    /**
     * get reads the switch's value from a user and set writes one into it; save also calls set
     * with the opposite value to undo a failed change.
     */
    protected class AccountSwitch(val label: String, val get: (VparUser) -> Boolean, val set: (VparUser, Boolean) -> Unit)

    protected abstract val title: String
    protected open val accountSwitches = emptyList<AccountSwitch>()
    protected open val phoneSwitches = emptyList<Pair<String, String>>()

    private val profiles: ProfileRepository get() = KoinJavaComponent.get(ProfileRepository::class.java)

    /**
     * Keeps each account switch's view, so a failed save can turn that same switch back.
     */
    private val switches = mutableMapOf<AccountSwitch, Switch>()
    /**
     * True while save turns a switch back. The switch's listener then calls save again, and save
     * returns at once instead of sending the restored value to the server.
     */
    private var reverting = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val page = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(0xFFFFFFFF.toInt())
            setPadding(32, 32, 32, 32)
            // The page is opaque and clickable, so taps stop at it instead of reaching views
            // behind it.
            isClickable = true
        }
        page.addView(TextView(requireContext()).apply { text = title })
        val user = profiles.getCurrentUser()
        for (item in accountSwitches) {
            page.addView(Switch(requireContext()).apply {
                switches[item] = this
                text = item.label
                isChecked = item.get(user)
                setOnCheckedChangeListener { _, checked -> save(item, checked) }
            })
        }
        val prefs = requireContext().getSharedPreferences("settings", 0)
        for ((key, label) in phoneSwitches) {
            page.addView(Switch(requireContext()).apply {
                text = label
                // A key that was never written reads as on.
                isChecked = prefs.getBoolean(key, true)
                setOnCheckedChangeListener { _, checked -> prefs.edit().putBoolean(key, checked).apply() }
            })
        }
        return page
    }

    private fun save(item: AccountSwitch, checked: Boolean) {
        if (reverting) return
        val user = profiles.getCurrentUser()
        item.set(user, checked)
        lifecycleScope.launch {
            // The same user object that was changed and sent is the one saved locally, so the
            // stored user matches what the server accepted.
            runCatching { profiles.remote.updateUser(user) }.onSuccess { profiles.settings.saveUser(user) }.onFailure {
                // A cancelled launch is not treated as a failed save: the switch stays as toggled
                // and no message is shown.
                if (it is CancellationException) return@onFailure
                item.set(user, !checked)
                reverting = true
                switches[item]?.isChecked = !checked
                reverting = false
                Toast.makeText(requireContext(), "Could not save the setting", Toast.LENGTH_SHORT).show()
            }
        }
    }
}

/**
 * The marketing flag is saved to the account, while chat notifications are kept on this phone
 * only.
 */
class NotificationSettingsFragment : SettingsSwitchesFragment() {
    override val title = "Notifications"
    override val accountSwitches = listOf(AccountSwitch("News and offers", { it.marketingAgreed }, { u, on -> u.marketingAgreed = on }))
    override val phoneSwitches = listOf("chat_notifications" to "Chat messages")
}

class PrivacySettingsFragment : SettingsSwitchesFragment() {
    override val title = "Privacy"
    override val accountSwitches = listOf(AccountSwitch("Approve followers", { it.isFollowerApprovalSet }, { u, on -> u.isFollowerApprovalSet = on }))
}

class AdPreferencesFragment : SettingsSwitchesFragment() {
    override val title = "Ad preferences"
    override val phoneSwitches = listOf("personalised_ads" to "Personalised ads")
}

/**
 * It has no switches, so the page shows only its title.
 */
class DataPrivacyFragment : SettingsSwitchesFragment() {
    override val title = "Data privacy"
}
