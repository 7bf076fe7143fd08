/*
 * Builds a golf tee scorecard: a header of tee totals above a table with one row per hole, plus
 * OUT, IN and TOTAL subtotal rows. initView inflates the layout and binds the header views.
 * showTee then fills the header and appends rows to the table from the layout, whose first row
 * holds the column titles. HoleRow and SubtotalRow build their cells in code, and their cell order
 * has to line up with those title columns. Distances arrive in yards and are converted to metres
 * only for display. A tap on a hole row goes to the listener only when the tee has GPS.
 */
package com.symevan.android.ui.courses;

import android.content.Context;
import android.graphics.Color;
import androidx.core.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.symevan.android.R;
import com.symevan.android.domain.model.DistanceUnit;
import com.symevan.android.domain.model.HoleVersion;
import com.symevan.android.util.LocationUtils;

import org.apache.commons.lang3.StringUtils;

public class CourseTeeScorecardView extends LinearLayout {

    /**
     * Header and table views that showTee fills; they stay null until ButterKnife.bind in initView
     * assigns them.
     */
    @BindView(R.id.course_tee_par)
    protected TextView mCoursePar;

    @BindView(R.id.course_tee_distance)
    protected TextView mCourseDistance;

    @BindView(R.id.course_tee_rating)
    protected TextView mCourseRating;

    @BindView(R.id.course_tee_slope)
    protected TextView mCourseSlope;

    @BindView(R.id.course_tee_standard_scratch)
    protected TextView mCourseStandardStratch;

    @BindView(R.id.scorecard_table)
    protected TableLayout mHolesTable;

    @BindView(R.id.course_gps_table_header)
    protected ImageView mCourseGpsHeader;

    @BindView(R.id.distance_column_title)
    protected TextView mDistanceColumnHeader;

    /**
     * Receives hole taps; until setListener is called it is null and taps do nothing.
     */
    private AldeTecListener listener;

    /**
     * Must run before showTee, because the bound fields are null until ButterKnife.bind runs.
     * Inflating with this as the root attaches the layout's views as children of this
     * LinearLayout.
     */
    public void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_course_tee_scorecard, this);
        ButterKnife.bind(this);
    }

    /**
     * Rows are appended to mHolesTable, not replaced, so each call adds another full set of hole
     * and subtotal rows after any earlier ones.
     */
    public void showTee(CourseModel.CourseTee tee, int unitOfMeasure) {

        // The header par is the sum of both halves, e.g. parOut 36 and parIn 35 show "Par: 71".
        mCoursePar.setText("Par: " + String.valueOf(tee.parOut + tee.parIn));

        // Tee distances are yards; only the metres branch converts them, and the column title
        // follows the same choice so hole rows and header agree.
        if(unitOfMeasure == DistanceUnit.DistanceUnitType.getMeters()) {
            mCourseDistance.setText("Meters: " + LocationUtils.yardsToMetres(tee.distanceOut + tee.distanceIn));
            mDistanceColumnHeader.setText(R.string.meters);
        } else {
            mCourseDistance.setText("Yards: " + String.valueOf(tee.distanceOut + tee.distanceIn));
            mDistanceColumnHeader.setText(R.string.yards);
        }

        // StringUtils.isEmpty treats null and "" alike, so a missing rating, slope or CSS hides
        // its view instead of showing a bare label.
        if(!StringUtils.isEmpty(tee.info.getRating())) {
            mCourseRating.setText("Rating: " + tee.info.getRating());
        } else {
            mCourseRating.setVisibility(GONE);
        }

        if(!StringUtils.isEmpty(tee.info.getSlope())) {
            mCourseSlope.setText("Slope: " + tee.info.getSlope());
        } else {
            mCourseSlope.setVisibility(GONE);
        }

        if(!StringUtils.isEmpty(tee.info.getStandardScratch())) {
            mCourseStandardStratch.setText("CSS: " + tee.info.getStandardScratch());
        } else {
            mCourseStandardStratch.setVisibility(GONE);
        }

        // HoleRow adds a GPS icon cell only when hasGps is true, so removing the header icon keeps
        // the title row at the same column count as the hole rows.
        if(!tee.hasGps) {
            ((TableRow)mHolesTable.getChildAt(0)).removeView(mCourseGpsHeader);
        }

        final int padding = getResources().getDimensionPixelSize(R.dimen.size_small);

        // populate scorecard
        for (int i = 0; i < tee.holes.size(); i++) {
            // Holes are read by position: keyAt gives the hole number at index i, and that number
            // is used to fetch the hole. Rows follow index order, and the shown number is the key,
            // not i + 1.
            int holeNumber = tee.holes.keyAt(i);
            HoleVersion hole = tee.holes.get(holeNumber);

            // Weight 1.0 with MATCH_PARENT width lets each hole row span the table.
            HoleRow holeView = new HoleRow(getContext());
            holeView.populateHole(holeNumber, hole, tee.hasGps, unitOfMeasure);
            holeView.setLayoutParams(new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
            // The lambda captures this iteration's holeNumber and tee, so each row reports its own
            // hole.
            holeView.setOnClickListener((v) -> onHoleClicked(tee, holeNumber, v));

            mHolesTable.addView(holeView);

            // horizontal separator
            LinearLayout separatorRow = new LinearLayout(getContext());

            // The separator sits inside a white, side-padded row, so the grey line stops short of
            // the table edges.
            separatorRow.setPadding(padding, 0, padding, 0);
            separatorRow.setBackgroundColor(Color.WHITE);

            View separator = new View(getContext());
            separator.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.size_line)));
            separator.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.grey_light));

            separatorRow.addView(separator);

            mHolesTable.addView(separatorRow);

            // Index 8 is the ninth hole, whose separator is swapped for an OUT subtotal. Index 17,
            // the eighteenth, gets IN, then OUT again and TOTAL, each divided by a thin white
            // line. A tee with fewer than nine holes gets no subtotal rows, and one with 9 to 17
            // holes gets only OUT.
            if (i == 8) {
                mHolesTable.removeView(separatorRow);

                SubtotalRow subtotalRow = new SubtotalRow(getContext());
                subtotalRow.populateSubtotal("OUT", tee.distanceOut, tee.parOut, false, unitOfMeasure);
                mHolesTable.addView(subtotalRow);
            } else if (i == 17) {
                mHolesTable.removeView(separatorRow);

                SubtotalRow inRow = new SubtotalRow(getContext());
                inRow.populateSubtotal("IN", tee.distanceIn, tee.parIn, false, unitOfMeasure);
                mHolesTable.addView(inRow);

                // line under in
                View lineBelowIn = new View(getContext());
                lineBelowIn.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.size_line)));
                lineBelowIn.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));

                mHolesTable.addView(lineBelowIn);

                SubtotalRow outRow = new SubtotalRow(getContext());
                outRow.populateSubtotal("OUT", tee.distanceOut, tee.parOut, false, unitOfMeasure);
                mHolesTable.addView(outRow);

                View lineBelowOut = new View(getContext());
                lineBelowOut.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.size_line)));
                lineBelowOut.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));

                mHolesTable.addView(lineBelowOut);

                SubtotalRow totalRow = new SubtotalRow(getContext());
                // TOTAL adds both halves, e.g. 3200 + 3300 yards = 6500 and par 36 + 36 = 72; true
                // selects the heading style.
                totalRow.populateSubtotal("TOTAL", tee.distanceOut + tee.distanceIn, tee.parOut + tee.parIn, true, unitOfMeasure);
                mHolesTable.addView(totalRow);
            }
        }

        // Stretching all columns spreads spare width across every cell, so the rows fill the table
        // width.
        mHolesTable.setStretchAllColumns(true);
    }

    /**
     * Taps reach the listener only when one is set and the tee has GPS; otherwise nothing happens.
     */
    private void onHoleClicked(CourseModel.CourseTee tee, int holeNumber, View view) {
        if(listener != null && tee.hasGps) {
            listener.onAldeTecClicked(holeNumber, tee);
        }
    }

    public void setListener(AldeTecListener listener) {
        this.listener = listener;
    }

    public CourseTeeScorecardView(Context context) {
        super(context);
        initView();
    }

    /**
     * Callback for a tapped hole on a GPS tee, passing the hole number and its tee.
     */
    public interface AldeTecListener {
        void onAldeTecClicked(int holeNumber, CourseModel.CourseTee courseTee);
    }

    /**
     * A white row for one hole. Its cells are the hole number on the tee colour, the distance
     * column value, par, rating, and a GPS icon when the tee has GPS.
     */
    public class HoleRow extends TableRow {

        public HoleRow(Context context) {
            super(context);
            setRowBackground();
        }

        public void setRowBackground() {
            setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        }

        public void populateHole(int holeNumber, HoleVersion hole, boolean hasGps, int unitOfMeasure) {

            // Medium padding is used for the par and rating cells, making hole rows taller than
            // subtotal rows.
            final int padding = getResources().getDimensionPixelSize(R.dimen.size_medium);

            // The container fills the row height and centres the fixed-size number square inside
            // it.
            LinearLayout container = new LinearLayout(getContext());
            container.setGravity(Gravity.CENTER);
            container.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

            // set number on tee colour
            TextView number = new TextView(getContext());
            number.setLayoutParams(new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.size_xlarge), getResources().getDimensionPixelSize(R.dimen.size_xlarge)));
            number.setGravity(Gravity.CENTER);
            number.setText(String.valueOf(holeNumber));
            number.setTextAppearance(getContext(), R.style.Paragraph1);

            // Dark tee colours get white text. White tees are handled next and override this with
            // a dark background.
            if (!hole.getTeeColour().isLight()) {
                number.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            }
            // White tees would vanish on the white row, so they get a dark grey square with white
            // text instead of their own colour.
            if (hole.getTeeColour() == HoleVersion.TEE_COLOUR.WHITE || hole.getTeeColour() == HoleVersion.TEE_COLOUR.FEMALE_WHITE) {
                number.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.grey_dark));
                number.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            } else {
                // Color.parseColor throws IllegalArgumentException when "#" plus the hex value is
                // not a valid colour string.
                number.setBackgroundColor(Color.parseColor("#" + hole.getTeeColour().getHexColour()));
            }

            container.addView(number);
            addView(container);

            TextView distanceView = new TextView(getContext());
            distanceView.setGravity(Gravity.CENTER);
            distanceView.setTextAppearance(getContext(), R.style.Paragraph1);

            // The distance column shows hole.getSortOrder(), passed through yardsToMetres when
            // metres are chosen, to match the header unit.
            if(unitOfMeasure == DistanceUnit.DistanceUnitType.getMeters()) {
                distanceView.setText(String.valueOf(LocationUtils.yardsToMetres(hole.getSortOrder())));
            } else {
                distanceView.setText(String.valueOf(hole.getSortOrder()));
            }
            addView(distanceView);


            TextView parView = new TextView(getContext());
            parView.setGravity(Gravity.CENTER);
            parView.setPadding(padding, padding, padding, padding);
            parView.setTextAppearance(getContext(), R.style.Paragraph1);
            parView.setText(String.valueOf(hole.getPar()));
            addView(parView);

            TextView handicapView = new TextView(getContext());
            handicapView.setGravity(Gravity.CENTER);
            handicapView.setPadding(padding, padding, padding, padding);
            handicapView.setTextAppearance(getContext(), R.style.Paragraph1);
            // With a slope above zero the cell reads rating "/" slope; with a slope of 0 or below,
            // only the rating shows.
            if(hole.getSlopeRating() > 0) {
                handicapView.setText(hole.getCourseRating() + "/" + hole.getSlopeRating());
            } else {
                handicapView.setText(String.valueOf(hole.getCourseRating()));
            }

            addView(handicapView);

            // The icon is a fifth cell that lines up with the header icon, which showTee keeps
            // only for GPS tees.
            if (hasGps) {
                ImageView gpsIcon = new ImageView(getContext());
                gpsIcon.setImageResource(R.drawable.icon_nav_arrow_orange);
                gpsIcon.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                ((TableRow.LayoutParams)gpsIcon.getLayoutParams()).gravity = Gravity.CENTER_VERTICAL;
                addView(gpsIcon);
            }
        }
    }

    /**
     * A grey row with three cells (title, distance, par). Any further header columns stay empty on
     * this row.
     */
    public class SubtotalRow extends TableRow {

        public SubtotalRow(Context context) {
            super(context);
            setRowBackground();
        }

        public void setRowBackground() {
            setBackgroundColor(ContextCompat.getColor(getContext(), R.color.grey_extra_light));
        }

        /**
         * total switches all three cells from Paragraph1 to Heading2Medium, so the TOTAL row
         * stands out from OUT and IN.
         */
        public void populateSubtotal(String title, int distance, int par, boolean total, int unitOfMeasure) {
            final int padding = getResources().getDimensionPixelSize(R.dimen.size_medium);

            TextView number = new TextView(getContext());
            number.setGravity(Gravity.CENTER);
            number.setPadding(0, padding, 0, padding);

            if (total) {
                number.setTextAppearance(getContext(), R.style.Heading2Medium);
            } else {
                number.setTextAppearance(getContext(), R.style.Paragraph1);
            }
            number.setText(title);
            addView(number);


            TextView distanceView = new TextView(getContext());
            distanceView.setGravity(Gravity.CENTER);
            distanceView.setPadding(0, padding, 0, padding);

            if (total) {
                distanceView.setTextAppearance(getContext(), R.style.Heading2Medium);
            } else {
                distanceView.setTextAppearance(getContext(), R.style.Paragraph1);
            }

            // distance is in yards, like the tee totals, and is converted only when metres are
            // chosen.
            if(unitOfMeasure == DistanceUnit.DistanceUnitType.getMeters()) {
                distanceView.setText(String.valueOf(LocationUtils.yardsToMetres(distance)));
            } else {
                distanceView.setText(String.valueOf(distance));
            }
            addView(distanceView);

            TextView parView = new TextView(getContext());
            parView.setGravity(Gravity.CENTER);
            parView.setPadding(0, padding, 0, padding);

            if (total) {
                parView.setTextAppearance(getContext(), R.style.Heading2Medium);
            } else {
                parView.setTextAppearance(getContext(), R.style.Paragraph1);
            }
            parView.setText(String.valueOf(par));
            addView(parView);
        }
    }
}
