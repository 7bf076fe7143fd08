/*
 * Opens one chat room in a Compose screen. onCreate starts loading the room named by the "roomId"
 * extra, along with the parsed "society" extra when one is present, then shows ChatScreen, whose
 * callbacks open a profile or finish the activity.
 */
package com.symevan.android.ui.feed.Chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.activity.BaseActivity
import chat.ChatScreen
import com.symevan.android.ui.profile.ProfileActivity
import com.symevan.shared.model.SocietyClubhouse
import scaffold.AppScaffold
import viewmodel.ChatViewModel

class ChatActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun newIntent(c: Context, chatToLoad: String): Intent {
            val intent = Intent(c, ChatActivity::class.java)
            intent.putExtra("roomId", chatToLoad)
            return intent
        }
    }

    /**
     * Parsed again on every read. The !! throws if "society" is absent, so it is read only after
     * the hasExtra check.
     */
    private val society: SocietyClubhouse
        get() = SocietyClubhouse.parse(intent.getStringExtra("society")!!)

    private val roomId: String?
        get() = intent.getStringExtra("roomId")

    private val viewModel = ChatViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (intent.hasExtra("society")) {
            viewModel.loadRoomWithSociety(roomId!!, society)
        } else {
            viewModel.loadRoom(roomId!!)
        }
        setContent {
            AppScaffold {
                ChatScreen(
                    viewModel = viewModel,
                    onOpenProfile = { id ->
                        startActivity(ProfileActivity.newIntent(this@ChatActivity, id))
                    },
                    onBack = { finish() }
                )
            }
        }
    }
}
