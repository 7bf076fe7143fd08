/*
 * Builds a tappable list of help topic titles inside the shared help layout, with a contact button
 * that opens ContactUsHelper. setTopicStrings creates one styled row per HelpTopic and stores the
 * row's position in its tag. A tap passes that position to the listener given to
 * setOnItemPickedListener. The listener is only read when a tap happens, so it can be set before
 * or after the rows are built.
 */
package com.symevan.android.ui.helpSupport

import android.content.Context
import android.os.Build
import androidx.core.content.ContextCompat
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.symevan.android.AppViewIds
import com.symevan.android.R
import com.symevan.android.ui.views.ViewCallbacks

class HelpAndSupportListView : LinearLayout {

    /**
     * Stays null until setOnItemPickedListener is called; taps on rows do nothing until then.
     */
    private var itemClickListener: ViewCallbacks.ItemClickListener? = null

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    // The delegated constructor already inflates the layout
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private fun initView() {
        inflate(context, R.layout.view_help_and_support_list, this)

        findViewById<Button>(AppViewIds.help_and_support_contact_us)!!.setOnClickListener { ContactUsHelper.start(context) }
    }


    fun setTopicStrings(topicStrings: ArrayList<HelpTopic>) {
        // This counter gives each row its position in topicStrings, starting at 0.
        var index = 0

        // Clearing the container first means each call rebuilds the list rather than adding to it.
        findViewById<LinearLayout>(AppViewIds.topics_layout_list)!!.removeAllViews()

        for (text in topicStrings) {
            val textView = TextView(context)
            textView.text = text.title
            // size_normal in pixels is applied as padding on all four sides of the row.
            textView.setPadding(context.getResources().getDimension(R.dimen.size_normal).toInt(), context.getResources().getDimension(R.dimen.size_normal).toInt(), context.getResources().getDimension(R.dimen.size_normal).toInt(), context.getResources().getDimension(R.dimen.size_normal).toInt())
            textView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.right_arrow_list, 0)
            // The underline background is only set on API 16 and above; on older versions the row
            // keeps its default background.
            if (Build.VERSION.SDK_INT >= 16) {
                textView.background = ContextCompat.getDrawable(context, R.drawable.line_underline)
            }
            textView.setTextAppearance(context, R.style.Paragraph1);


            // The tag takes the value before the increment, so for topics A, B and C the tags are
            // 0, 1 and 2.
            textView.tag = index++

            textView.setOnClickListener {
                if (itemClickListener != null) {
                    // The listener gets null as the view and the row's position, which callers can
                    // use to index the same topic list.
                    itemClickListener?.onItemClick(null, textView.tag as Int)
                }
            }



            findViewById<LinearLayout>(AppViewIds.topics_layout_list)!!.addView(textView)

        }
    }


    /**
     * Replaces any earlier listener; rows that already exist pick up the new one on their next
     * tap.
     */
    fun setOnItemPickedListener(aItemClickListener: ViewCallbacks.ItemClickListener) {
        itemClickListener = aItemClickListener

    }
}
