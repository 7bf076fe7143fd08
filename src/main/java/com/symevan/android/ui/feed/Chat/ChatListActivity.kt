/*
 * Shows the chat list in a Compose screen that needs no extras. Back goes through onBackPressed,
 * and the profile callback opens ProfileActivity for the given integer id.
 */
package com.symevan.android.ui.feed.Chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import app.activity.BaseActivity
import chat.ChatListScreen
import com.symevan.android.ui.profile.ProfileActivity
import scaffold.AppScaffold

class ChatListActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun createIntent(c: Context): Intent {
            return Intent(c, ChatListActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppScaffold {
                // Both callbacks are remembered with the activity as key, so the same lambda
                // instances are passed on each recomposition and change only if the activity does.
                ChatListScreen(
                    onBack = remember(this@ChatListActivity) { { onBackPressed() } },
                    onOpenProfile = remember(this@ChatListActivity) {
                        { id: Int -> startActivity(ProfileActivity.newIntent(this@ChatListActivity, id)) }
                    }
                )
            }
        }
    }
}
