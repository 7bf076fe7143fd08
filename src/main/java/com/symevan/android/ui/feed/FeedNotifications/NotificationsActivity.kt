/*
 * Lists the notification items passed in the intent, one padded text row each, and opens a row's
 * deep link through LinkDispatcherActivity when it has one. The same list is set as the OK result
 * during onCreate, so the caller gets back every item it handed in, whatever the user tapped.
 */
package com.symevan.android.ui.feed.FeedNotifications

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.BaseActivity
import com.symevan.android.R
import com.symevan.android.domain.model.NotificationItem
import com.symevan.android.ui.main.DeepLinkDispatch.LinkDispatcherActivity
import databinding.ActivityNotificationsBinding

/**
 * The user's unread notifications, as the feed list hands them: a row each (its text); a tap opens
 * the notification's link. Closing the screen hands the notifications seen back, to be marked read.
 */
class NotificationsActivity : BaseActivity() {

    private lateinit var binding: ActivityNotificationsBinding

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val items: ArrayList<NotificationItem> by lazy {
        (intent.getSerializableExtra(EXTRA_ITEMS) as? ArrayList<NotificationItem>) ?: ArrayList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar))
        setTitle(R.string.notifications)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = items.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(32, 32, 32, 32) }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = items[position]
                (holder.itemView as TextView).text = item.text
                holder.itemView.setOnClickListener {
                    // Rows without a link ignore taps.
                    if (!item.link.isNullOrEmpty()) startActivity(LinkDispatcherActivity.createIntent(this@NotificationsActivity, item.link))
                }
            }
        }
        // Set before any interaction, so leaving the screen returns OK with the full list even if
        // nothing was opened.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_ITEMS, items))
    }

    companion object {
        const val EXTRA_ITEMS = "extra_notification_items"

        @JvmStatic
        fun newIntent(context: Context?, items: ArrayList<NotificationItem> = ArrayList()): Intent =
            Intent(context, NotificationsActivity::class.java).putExtra(EXTRA_ITEMS, items)
    }
}
