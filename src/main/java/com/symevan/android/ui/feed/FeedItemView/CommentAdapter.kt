package com.symevan.android.ui.feed.FeedItemView

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.symevan.android.R
import com.symevan.android.ui.views.AvatarView
import com.symevan.shared.model.feed.CommentV2

/** A feed item's comments, one row each: the author's avatar and name (a tap opens the profile) over the text. */
class CommentAdapter(private val context: Context, private val comments: List<CommentV2>) : BaseAdapter() {

    interface Listener {
        fun onProfileClicked(profile_id: Int)
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    override fun getCount(): Int = comments.size

    override fun getItem(position: Int): CommentV2 = comments[position]

    override fun getItemId(position: Int): Long = comments[position].commentId.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.comment_row, parent, false)
        val comment = comments[position]
        view.findViewById<AvatarView>(R.id.comment_avatar).bindAvatar(comment.createdBy, comment.photoUrl)
        view.findViewById<TextView>(R.id.comment_name).apply {
            text = comment.profileName
            setOnClickListener { listener?.onProfileClicked(comment.createdBy) }
        }
        view.findViewById<TextView>(R.id.comment_text).text = comment.content
        return view
    }
}

/** A comment's author and id, under the names the feed item screen reads them by. */
val CommentV2.profileId: Int get() = createdBy
val CommentV2.id: Int get() = commentId
