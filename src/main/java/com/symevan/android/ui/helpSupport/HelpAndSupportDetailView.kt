/*
 * Shows one help topic by reusing the help list layout: a title, a container and a contact button
 * that opens ContactUsHelper. setHelpTopic sets the title, empties the container and adds a single
 * paragraph with the topic's HTML content.
 */
package com.symevan.android.ui.helpSupport

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.symevan.android.AppViewIds
import com.symevan.android.R

class HelpAndSupportDetailView : LinearLayout {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    // The delegated constructor already inflates the layout
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private fun initView() {
        // Uses the same layout as HelpAndSupportListView, so both views share the title, container
        // and contact-button ids.
        inflate(context, R.layout.view_help_and_support_list, this)

        // The !! assertions throw NullPointerException if the layout lacks one of these ids.
        findViewById<Button>(AppViewIds.help_and_support_contact_us)!!.setOnClickListener { ContactUsHelper.start(context) }
    }


    fun setHelpTopic(helpAndSupportTopic: HelpTopic) {

        findViewById<TextView>(AppViewIds.help_and_support_topic_list_title)!!.text = helpAndSupportTopic.title

        // The container is cleared first, so calling this again replaces the shown topic instead
        // of stacking a second paragraph.
        findViewById<LinearLayout>(AppViewIds.topics_layout_list)!!.removeAllViews()

        val textView = TextView(context)


            // The topic content is parsed as HTML, so markup in it is rendered as styled text
            // rather than shown raw.
            textView.text = Html.fromHtml(helpAndSupportTopic.content)
            // size_normal is resolved to pixels and cut down to an Int by toInt, then used as top
            // and bottom padding only.
            textView.setPadding(0, context.getResources().getDimension(R.dimen.size_normal).toInt(), 0, context.getResources().getDimension(R.dimen.size_normal).toInt())
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The same size_normal value is used again as left and right margins, so the text is
            // inset horizontally from the container.
            layoutParams.setMargins(context.getResources().getDimension(R.dimen.size_normal).toInt(), 0, context.getResources().getDimension(R.dimen.size_normal).toInt(), 0)
            textView.layoutParams = layoutParams
            textView.setTextAppearance(context, R.style.Paragraph1);

            findViewById<LinearLayout>(AppViewIds.topics_layout_list)!!.addView(textView)

    }

}
