/*
 * Renders one scorecard row as a vertical LinearLayout: a line of up to six ScorecardBoxView
 * columns, hole-info lines with tee colour markers, a top hole label and a GPS button.
 * Construction inflates view_scorecardrow, binds the child views, applies dividers and per-column
 * background colours from XML attributes, and hides the sixth column. Callers then fill the row
 * through the column setters, which take a zero-based index into mColumnViews, and through
 * setHoleInfoList or setSingleHoleInfo for the par, distance and stroke-index text. Taps on the
 * header, the GPS button and the columns go to a single RowClickListener, which may be absent.
 */
package com.symevan.android.ui.scorecard.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.symevan.android.AppViewIds;
import com.symevan.android.R;
import com.symevan.android.domain.model.DistanceUnit;
import com.symevan.android.domain.model.scorecard.pages.ScorecardHoleInfo;
import com.symevan.android.ui.scorecard.views.teamheader.CustomTypefaceSpan;
import com.symevan.android.util.LocationUtils;
import com.symevan.android.util.StringPadder;

import java.util.List;

public class ScorecardRowView extends LinearLayout{

    @BindView(R.id.scorecard_row_view_container_columns)
    LinearLayout mContainerColumns;

    @BindView(R.id.scorecard_row_view_hole_info)
    TextView mHoleInfo;
    @BindView(R.id.scorecard_row_view_tee)
    ScorecardTeeColourView mScorecardTeeColourView;
    @BindView(R.id.scorecard_row_view_hole_info2)
    TextView mHoleInfo2;
    @BindView(R.id.scorecard_row_view_tee2)
    ScorecardTeeColourView mScorecardTeeColourView2;
    @BindView(R.id.scorecard_top_hole_number)
    TextView mTopHoleInfo;
    @BindView(R.id.scorecard_row_gps_button)
    Button mGpsButton;

    /**
     * Index 0 is the hole-number box and indexes 1 to 5 are columns 2 to 6, so setColumnText(1,
     * ...) writes to the box whose tap calls onColumn2Click; every column setter relies on this
     * order.
     */
    @BindViews({R.id.scorecard_row_view_hole_number, R.id.scorecard_row_view_column_2,
            R.id.scorecard_row_view_column_3, R.id.scorecard_row_view_column_4,
            R.id.scorecard_row_view_column_5, R.id.scorecard_row_view_column_6
            }) List<ScorecardBoxView> mColumnViews;

    /**
     * Null until setListener is called; each click handler checks it, so taps before then are
     * ignored.
     */
    private RowClickListener listener;

    /**
     * Only this two-argument constructor is defined, so the view can be created from a layout but
     * not with new ScorecardRowView(context).
     */
    public ScorecardRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs, -1);
    }

    private void initView(AttributeSet attrs, int defStyle) {
        // Inflating with this row as the root attaches the layout's children to it, and the
        // binding must come after so the fields point at those children.
        LayoutInflater.from(getContext()).inflate(R.layout.view_scorecardrow, this);
        ButterKnife.bind(this);

        setOrientation(LinearLayout.VERTICAL);
        setShowDividers(SHOW_DIVIDER_MIDDLE);
        // This horizontal divider is the default; a drawable at attribute index 7 replaces it
        // below.
        setDividerDrawable(getResources().getDrawable(R.drawable.scorecard_divider_horizontal));

        if(attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs,
                    AppViewIds.ScorecardRowStyleable.ScorecardRowView, defStyle, 0);

            // Index 8 gives the divider between columns and index 7 the divider between this row's
            // vertical children; either is left unchanged when its attribute is absent.
            Drawable columnDivider = a.getDrawable(8);
            if(columnDivider != null){
                mContainerColumns.setDividerDrawable(columnDivider);
            }
            Drawable rowDivider = a.getDrawable(7);
            if(rowDivider != null){
                setDividerDrawable(rowDivider);
            }

            // Indexes 0 to 5 give each column's background, and the Color.WHITE default turns an
            // absent attribute into a no-op in setColumnBackgroundColor, so the layout's own
            // background stays.
            setColumnBackgroundColor(0, a.getColor(0, Color.WHITE));
            setColumnBackgroundColor(1, a.getColor(1, Color.WHITE));
            setColumnBackgroundColor(2, a.getColor(2, Color.WHITE));
            setColumnBackgroundColor(3, a.getColor(3, Color.WHITE));
            setColumnBackgroundColor(4, a.getColor(4, Color.WHITE));
            setColumnBackgroundColor(5, a.getColor(5, Color.WHITE));

            // Recycling returns the TypedArray to the system pool, so no attribute reads may
            // follow.
            a.recycle();
        }

        // The sixth box starts hidden and takes no space; showTopHoleView brings it back.
        mColumnViews.get(5).setVisibility(GONE);
    }

    /**
     * Column 0 also drives the top label: an all-digit value such as "7" becomes "Hole 7", and
     * anything else, such as "Out", is copied unchanged.
     */
    public void setColumnText(int column, String text){
        mColumnViews.get(column).setText(text);
        if(column == 0){
            if(TextUtils.isDigitsOnly(text)){
                mTopHoleInfo.setText("Hole " + text);
            } else {
                mTopHoleInfo.setText(text);
            }
        }
    }

    /**
     * The value is applied in scaled pixels, so 14 gives 14sp, which follows the user's font
     * scale.
     */
    public void setColumnTextSize(int column, int length){
        mColumnViews.get(column).setTextSize(TypedValue.COMPLEX_UNIT_SP, length);
    }

    public void setColumnBackgroundColor(int column, int colour){
        // -1 (white) is treated as "no colour set"
        if(colour != -1) {
            mColumnViews.get(column).setBackgroundColor(colour);
        }
    }

    /**
     * A null colour hides the inset; otherwise the string must be in a format Color.parseColor
     * accepts, such as "#FF8800", or that call throws IllegalArgumentException.
     */
    public void setColumnBackgroundInset(int column, String colour){
        mColumnViews.get(column).setBackgroundInsetShowing(colour != null);
        if(colour != null){
            mColumnViews.get(column).setBackgroundInsetColor(Color.parseColor(colour));
        }
    }

    public void setColumnDisabled(int column, boolean colourState){
        mColumnViews.get(column).setDisabledColourState(colourState);
    }

    /**
     * This replaces the column's background, so turning the highlight off leaves it transparent
     * rather than restoring a colour set through setColumnBackgroundColor or the XML attributes.
     */
    public void setColumnHighlighted(int column, boolean isHighlighted){
        mColumnViews.get(column).setBackgroundColor(isHighlighted
                ? ContextCompat.getColor(getContext(), R.color.lightOrange_transparent) : Color.TRANSPARENT);
    }

    /**
     * Always shows the superscript box; setColumnSuperscriptVisible hides it again.
     */
    public void setColumnSuperscript(int column, String superscript){
        mColumnViews.get(column).setSuperscriptBoxVisible(true);
        mColumnViews.get(column).setSuperscriptNumber(superscript);
    }

    public void setColumnSuperscriptVisible(int column, boolean visible){
        mColumnViews.get(column).setSuperscriptBoxVisible(visible);
    }

    public void setColumnSuperscriptBackgroundColor(int column, int colour){
        mColumnViews.get(column).setSuperscriptBackgroundColor(colour);
    }

    public void setColumnTextColor(int column, int colour){
        mColumnViews.get(column).setTextColor(colour);
    }

    public void setColumnFreeShotCount(int column, double count){
        mColumnViews.get(column).setFreeShotCount(count);
    }

    /**
     * Hidden columns become INVISIBLE and keep their width, unlike the GONE state initView gives
     * column 5.
     */
    public void setColumnVisible(int column, boolean visible){
        mColumnViews.get(column).setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    /**
     * Swaps the hole-number box for the sixth box and shows the top label and GPS button; no
     * method in this class reverses this.
     */
    public void showTopHoleView(){
        mColumnViews.get(0).setVisibility(GONE);
        mColumnViews.get(5).setVisibility(VISIBLE);
        mTopHoleInfo.setVisibility(VISIBLE);
        mGpsButton.setVisibility(VISIBLE);
    }

    /**
     * The list must hold at least one entry or get(0) throws. With two or more entries the short
     * labels are used and only the first two entries are shown; with one, the second tee marker is
     * hidden but mHoleInfo2 keeps any text set earlier.
     */
    public void setHoleInfoList(List<ScorecardHoleInfo> holeInfoList, int distanceUnit){

        mHoleInfo.setText(buildHoleInfoText(holeInfoList.get(0), holeInfoList.size() > 1,
                distanceUnit));
        mScorecardTeeColourView.setTeeColour(holeInfoList.get(0).getTeeColour());
        if(holeInfoList.size() > 1){
            mHoleInfo2.setText(buildHoleInfoText(holeInfoList.get(1), holeInfoList.size() > 1,
                    distanceUnit));
            mScorecardTeeColourView2.setVisibility(VISIBLE);
            mScorecardTeeColourView2.setTeeColour(holeInfoList.get(1).getTeeColour());
        } else {
            mScorecardTeeColourView2.setVisibility(GONE);
        }
    }

    /**
     * Always uses the long labels and hides the second tee marker.
     */
    public void setSingleHoleInfo(ScorecardHoleInfo holeInfo, int distanceUnit){

        mHoleInfo.setText(buildHoleInfoText(holeInfo, false, distanceUnit));
        mScorecardTeeColourView.setTeeColour(holeInfo.getTeeColour());
        mScorecardTeeColourView2.setVisibility(GONE);
    }

    /**
     * Builds par label, bold par, unit label, bold distance and, when present, stroke-index label
     * and bold index, using short or long label strings according to shortString. Any distanceUnit
     * other than the yards value is treated as metres, and the stored yardage is then converted
     * with LocationUtils.yardsToMetres.
     */
    private SpannableStringBuilder buildHoleInfoText(ScorecardHoleInfo holeInfo, boolean shortString,
                                                     int distanceUnit) {

        SpannableStringBuilder holeInfoBuilder;
        if(shortString){
            holeInfoBuilder = new SpannableStringBuilder(getContext().getString(R.string.scorecard_hole_info_par_short));
        } else {
            holeInfoBuilder = new SpannableStringBuilder(getContext().getString(R.string.scorecard_hole_info_par));
        }

        Typeface holeInfoTextTypeface = Typeface.DEFAULT_BOLD;

        appendStyledText(holeInfoBuilder, String.valueOf(holeInfo.getPar()), holeInfoTextTypeface);

        if(shortString) {
            if (distanceUnit == DistanceUnit.DistanceUnitType.getYardsValue()) {
                holeInfoBuilder.append(getResources().getString(R.string.scorecard_hole_info_yds_short));
            } else {
                holeInfoBuilder.append(getResources().getString(R.string.scorecard_hole_info_meters_short));
            }
        } else {
            if (distanceUnit == DistanceUnit.DistanceUnitType.getYardsValue()) {
                holeInfoBuilder.append(getResources().getString(R.string.scorecard_hole_info_yds));
            } else {
                holeInfoBuilder.append(getResources().getString(R.string.scorecard_hole_info_meters));
            }
        }

        if (distanceUnit == DistanceUnit.DistanceUnitType.getYardsValue()) {
            appendStyledText(holeInfoBuilder, String.valueOf(holeInfo.getYards()), holeInfoTextTypeface);
        } else {
            appendStyledText(holeInfoBuilder, String.valueOf(LocationUtils.yardsToMetres(holeInfo.getYards())), holeInfoTextTypeface);
        }

        // The stroke-index part appears only when the first index is positive; a second positive
        // index is joined with a slash, so 5 and 14 give "5/14", and the result is padded through
        // StringPadder before styling.
        if(holeInfo.getStrokeIndex() > 0){
            String siString = String.valueOf(holeInfo.getStrokeIndex());
            if(holeInfo.getSecondStrokeIndex() > 0) siString += "/" + String.valueOf(holeInfo.getSecondStrokeIndex());
            holeInfoBuilder.append(getResources().getString(R.string.scorecard_hole_info_si));
            appendStyledText(holeInfoBuilder, StringPadder.Companion.pad(siString, ' ',2), holeInfoTextTypeface);
        }

        return holeInfoBuilder;
    }

    /**
     * The start is taken before appending so the span covers only the new text, and
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps later appends at either edge out of the bold style.
     */
    private void appendStyledText(SpannableStringBuilder instance, String toAppend, Typeface typeface){
        int start = instance.length();
        instance.append(toAppend);
        instance.setSpan(new CustomTypefaceSpan("", typeface), start, instance.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void setListener(RowClickListener onButtonClickListener){
        this.listener = onButtonClickListener;
    }

    /**
     * The hole-number box and the GPS button both report onHeaderClick, so the listener cannot
     * tell them apart.
     */
    @OnClick(R.id.scorecard_row_view_hole_number) void onHoleNumberClick(){
        if(listener != null) listener.onHeaderClick();
    }

    @OnClick(R.id.scorecard_row_gps_button) void onGpsClick(){
        if(listener != null) listener.onHeaderClick();
    }

    @OnClick(R.id.scorecard_row_view_column_2) void onColumn2Click(){
        if(listener != null) listener.onColumn2Click();
    }

    @OnClick(R.id.scorecard_row_view_column_3) void onColumn3Click(){
        if(listener != null) listener.onColumn3Click();
    }

    @OnClick(R.id.scorecard_row_view_column_4) void onColumn4Click(){
        if(listener != null) listener.onColumn4Click();
    }

    @OnClick(R.id.scorecard_row_view_column_5) void onColumn5Click(){
        if(listener != null) listener.onColumn5Click();
    }

    @OnClick(R.id.scorecard_row_view_column_6) void onColumn6Click(){
        if(listener != null) listener.onColumn6Click();
    }

    /**
     * Receives taps from a row; each column callback is numbered by on-screen column, one more
     * than the mColumnViews index.
     */
    public interface RowClickListener {

        void onHeaderClick();

        void onColumn2Click();
        void onColumn3Click();
        void onColumn4Click();
        void onColumn5Click();
        void onColumn6Click();
    }

    /**
     * When enabled, the GPS icon is tinted white and drawn in the hole-number box, which becomes
     * clickable so taps reach onHoleNumberClick; disabling removes the icon and stops those taps.
     */
    public void setGpsEnabled(boolean gpsEnabled) {
        if(gpsEnabled){
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.gps_white);
            drawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
            mColumnViews.get(0).setTopLeftDrawable(drawable);
            mColumnViews.get(0).setClickable(true);

        } else {
            mColumnViews.get(0).setTopLeftDrawable(null);
            mColumnViews.get(0).setClickable(false);
        }
    }
}
