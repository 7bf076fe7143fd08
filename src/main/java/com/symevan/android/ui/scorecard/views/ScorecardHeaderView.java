/*
 * Shows a row of up to five column headers. setHeaders stores an array of labels, and
 * refreshHeaders writes them into the bound text views in order, upper-casing each one. A label
 * containing "Gross/" becomes a main label followed by a smaller secondary label. Slots past the
 * end of the array are blanked.
 */
package com.symevan.android.ui.scorecard.views;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindViews;
import butterknife.ButterKnife;

import com.symevan.android.R;
import com.symevan.android.ui.scorecard.views.teamheader.SubLabelSpan;

import java.util.List;

public class ScorecardHeaderView extends LinearLayout {

  @BindViews({R.id.scorecard_header_header_hole, R.id.scorecard_header_header_2,
      R.id.scorecard_header_header_3, R.id.scorecard_header_header_4,
      R.id.scorecard_header_header_5})
  List<TextView> mTextViews;

  /**
   * Starts null, so refreshHeaders must not run before setHeaders.
   */
  private String[] headers;

  public ScorecardHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  private void initViews() {
    LayoutInflater.from(getContext()).inflate(R.layout.view_scorecardheader, this);
    ButterKnife.bind(this);
  }

  public void setHeaders(String[] headerArray) {
    headers = headerArray;
    refreshHeaders();
  }

  public void refreshHeaders() {
    for (int i = 0; i < mTextViews.size(); i++) {
      if (i < headers.length) {
        mTextViews.get(i).setVisibility(View.VISIBLE);
        // For example, "Gross/Net" becomes "GROSS", a tab and a small "NET"; only the first two
        // pieces around a slash are used.
        if (headers[i].contains("Gross/")) {
          String header = headers[i].split("/")[0];
          String sub = headers[i].split("/")[1];
          mTextViews.get(i).setText(buildGrossHeader(header, sub), TextView.BufferType.SPANNABLE);
        } else {
          mTextViews.get(i).setText(headers[i].toUpperCase());
        }
      } else {
        // With a single header the unused slots collapse; otherwise they keep their space but show
        // nothing. Entries past the fifth are never shown.
        mTextViews.get(i).setVisibility(headers.length == 1 ? View.GONE : View.INVISIBLE);
        mTextViews.get(i).setText("");
      }
    }
  }

  private SpannableStringBuilder buildGrossHeader(String header, String sub) {
    SpannableStringBuilder stringBuilder = new SpannableStringBuilder(header.toUpperCase());
    int start = header.length();
    stringBuilder.append("\t");
    stringBuilder.append(sub.toUpperCase());
    // Both spans start at the tab, so the tab and the sub label take the SubLabelSpan and an 8 dp
    // size, while the main label keeps the view's text size.
    stringBuilder.setSpan(new SubLabelSpan(), start, stringBuilder.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    stringBuilder.setSpan(new AbsoluteSizeSpan(8, true), start, stringBuilder.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return stringBuilder;
  }

}
