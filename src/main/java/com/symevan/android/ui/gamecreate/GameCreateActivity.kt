package com.symevan.android.ui.gamecreate

import android.content.Context
import android.content.Intent
import app.activity.BaseActivity

class GameCreateActivity : BaseActivity() {

    companion object {
        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, competitionId: Int, edit: Boolean = false): Intent =
            Intent(context, GameCreateActivity::class.java)
                .putExtra("competition_id", competitionId)
                .putExtra("edit", edit)
    }
}
