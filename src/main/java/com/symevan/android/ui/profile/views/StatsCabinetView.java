/*
 * Builds the profile's statistics panel: a score pie chart plus accuracy, greens-in-regulation,
 * putting and sand-save sections, each with a DeltaView for the change. The constructor inflates
 * the layout and binds every child view once. bindStats then pulls each stat from StatsCalculator
 * for the given list and game filter, and shows, fills or hides the sections and separators to
 * match. Taps on the section layouts, the score chart and the more-stats label go through the
 * notify methods to the single StatsClickListener set by setClickListener, and are dropped while
 * none is set.
 */
package com.symevan.android.ui.profile.views;

import stats.StatsCalculator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.symevan.android.R;
import com.symevan.android.ui.profile.AccuracySectorChart;
import com.symevan.android.ui.profile.LinePieChartWithLegend;
import com.symevan.android.ui.profileStats.fragments.views.DeltaView;
import com.symevan.android.ui.profileStats.fragments.views.DialChart;

import java.util.ArrayList;
import java.util.List;

import model.StatResult;

public class StatsCabinetView extends LinearLayout {
    /**
     * Child views looked up by id in initViews right after inflation; bindStats toggles their
     * visibility and fills their charts and texts on every call.
     */
    AccuracySectorChart accuracyChart;
    LinePieChartWithLegend scoreChart;
    PieChart girChart;
    RelativeLayout girLayout;
    DeltaView girDelta;
    TextView accuracyText;
    DeltaView accuracyDelta;
    RelativeLayout accuracyLayout;
    DialChart puttingDial;
    RelativeLayout puttingLayout;
    DeltaView puttingDelta;
    TextView puttingText;
    PieChart sandSavePie;
    RelativeLayout sandSaveLayout;
    DeltaView sandSaveDelta;
    TextView sandSaveText;
    TextView moreStatsLabel;
    RelativeLayout scoreLayout;
    RelativeLayout emptyStateLayout;
    TextView firstValueText;
    TextView secondValueText;
    RelativeLayout noDataLayout;
    View separatorOne;
    View separatorTwo;
    View separatorThree;
    View separatorFour;
    View separatorFive;
    ProgressBar progressBar;
    private StatsClickListener clickListener;

    public StatsCabinetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        // Inflating with this as the root attaches the layout's children to this view, which must
        // happen before any findViewById below can find them.
        LayoutInflater.from(getContext()).inflate(2131558846, this);

        accuracyChart = findViewById(R.id.stats_cabinet_driver_accuracy_chart_circle);
        scoreChart = findViewById(R.id.stats_cabinet_handycap_chart);
        girChart = findViewById(R.id.stats_cabinet_GIR_layout);
        girLayout = findViewById(R.id.stats_cabinet_GIR_up_layout);
        girDelta = findViewById(R.id.stats_cabinet_GIR_delta);
        accuracyText = findViewById(R.id.stats_cabinet_driver_accuracy_text);
        accuracyDelta = findViewById(R.id.stats_cabinet_driver_accuracy_delta);
        accuracyLayout = findViewById(R.id.stats_cabinet_driver_accuracy_up_layout);
        puttingDial = findViewById(R.id.stats_cabinet_putting_meter);
        puttingLayout = findViewById(R.id.stats_cabinet_putting_indicator);
        puttingDelta = findViewById(R.id.stats_cabinet_putting_delta);
        puttingText = findViewById(R.id.stats_cabinet_putting_text);
        sandSavePie = findViewById(R.id.stats_cabinet_sand_save_pie);
        sandSaveLayout = findViewById(R.id.stats_cabinet_sand_save_chart_layout);
        sandSaveDelta = findViewById(R.id.stats_cabinet_sand_save_delta);
        sandSaveText = findViewById(R.id.stats_cabinet_sand_save_text);
        moreStatsLabel = findViewById(R.id.stats_cabinet_more_stats_button);
        scoreLayout = findViewById(R.id.stats_cabinet_handycap_chart_up_layout);
        emptyStateLayout = findViewById(R.id.stats_cabinet_handycap_empty_state);
        firstValueText = findViewById(R.id.stats_cabinet_handycap_color_text1);
        secondValueText = findViewById(R.id.stats_cabinet_handycap_color_text2);
        noDataLayout = findViewById(R.id.stats_cabinet_no_statistic_data_not_view);
        separatorOne = findViewById(R.id.stats_cabinet_separator1);
        separatorTwo = findViewById(R.id.stats_cabinet_separator2);
        separatorThree = findViewById(R.id.stats_cabinet_separator3);
        separatorFour = findViewById(R.id.stats_cabinet_separator4);
        separatorFive = findViewById(R.id.stats_cabinet_separator5);
        progressBar = findViewById(R.id.stats_cabinet_progressbar);
        // The five click targets are looked up again by id, so they are the same views as
        // scoreLayout, girLayout, accuracyLayout, sandSaveLayout and moreStatsLabel bound above.
        findViewById(R.id.stats_cabinet_handycap_chart_up_layout).setOnClickListener(this::onScoreLayoutClick);
        findViewById(R.id.stats_cabinet_GIR_up_layout).setOnClickListener(this::onGirLayoutClick);
        findViewById(R.id.stats_cabinet_driver_accuracy_up_layout).setOnClickListener(this::onAccuracyLayoutClick);
        findViewById(R.id.stats_cabinet_sand_save_chart_layout).setOnClickListener(this::onSandSaveLayoutClick);
        findViewById(R.id.stats_cabinet_more_stats_button).setOnClickListener(this::onMoreStatsClick);
    }

    private void onScoreLayoutClick(View source) {
        notifyScoreClick(source);
    }

    private void onGirLayoutClick(View source) {
        notifyGirClick(source);
    }

    private void onAccuracyLayoutClick(View source) {
        notifyAccuracyClick(source);
    }

    private void onSandSaveLayoutClick(View source) {
        notifySandSaveClick(source);
    }

    private void onMoreStatsClick(View source) {
        notifyMoreStatsClick(source);
    }

    /**
     * Installed on the score chart in bindStats; the argument is ignored and the tap counts as a
     * score click, which ends in onDefaultClick.
     */
    private void onChartClick(View statsDialog) {
        notifyScoreClick(null);
    }

    /**
     * Each notify method does nothing until a listener is set, and none passes its source view on
     * to the listener.
     */
    protected void notifyAccuracyClick(View source) {
        if (clickListener != null) {
            clickListener.onAccuracyClick();
        }
    }

    protected void notifyGirClick(View source) {
        if (clickListener != null) {
            clickListener.onGirClick();
        }
    }

    protected void notifyMoreStatsClick(View source) {
        if (clickListener != null) {
            clickListener.onDefaultClick();
        }
    }

    protected void notifySandSaveClick(View source) {
        if (clickListener != null) {
            clickListener.onSandSaveClick();
        }
    }

    /**
     * Score taps and more-stats taps both reach the listener as onDefaultClick, so the listener
     * cannot tell them apart.
     */
    protected void notifyScoreClick(View source) {
        if (clickListener != null) {
            clickListener.onDefaultClick();
        }
    }

    public void setScoreValues(int first, int second) {
        firstValueText.setText(first);
        secondValueText.setText(second);
    }

    /**
     * Replaces any earlier listener; passing null turns every callback back into a no-op.
     */
    public void setClickListener(StatsClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * bindStats hides this label in both of its no-detail outcomes and never shows it, so this is
     * the only way in this class to make it visible again.
     */
    public void setMoreStatsVisible(boolean visible) {
        moreStatsLabel.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Has three outcomes. With no score data, only noDataLayout shows. With score data but no
     * accuracy or GIR data, the score chart shows beside emptyStateLayout. Otherwise the score
     * chart shows with each detail section that has data. Returns true only in the last case. The
     * progress bar is hidden first in every case, and every branch sets all five separators, so a
     * later call with other data restores separators an earlier call hid.
     */
    public boolean bindStats(List scoreList, StatsCalculator.GameFilter lastGames) {
        // getStat can give null here; the null check below sends that to the no-data branch.
        StatResult handycap = StatsCalculator.INSTANCE.getStat(scoreList, StatsCalculator.StatType.SCORE, lastGames);
        boolean result = false;
        progressBar.setVisibility(GONE);
        if (handycap != null && StatsCalculator.INSTANCE.hasData(handycap)) {
            separatorOne.setVisibility(VISIBLE);
            separatorTwo.setVisibility(VISIBLE);
            separatorThree.setVisibility(VISIBLE);
            separatorFour.setVisibility(VISIBLE);
            separatorFive.setVisibility(VISIBLE);
            noDataLayout.setVisibility(GONE);

            scoreLayout.setVisibility(VISIBLE);

            // Score
            List<PieEntry> scorePieList = new ArrayList<>();
            float floatVal;
            // The values are read from index 4 down to 0 so the slices run from Eagle to "D.
            // Bgy+". The cast to int drops any fraction before the count is stored as a float, so
            // 3.7 becomes 3.0.
            floatVal = (int) handycap.getValues()[4];
            scorePieList.add(new PieEntry(floatVal, "Eagle"));
            floatVal = (int) handycap.getValues()[3];
            scorePieList.add(new PieEntry(floatVal, "Birdie"));
            floatVal = (int) handycap.getValues()[2];
            scorePieList.add(new PieEntry(floatVal, "Par"));
            floatVal = (int) handycap.getValues()[1];
            scorePieList.add(new PieEntry(floatVal, "Bogey"));
            floatVal = (int) handycap.getValues()[0];
            scorePieList.add(new PieEntry(floatVal, "D. Bgy+"));
            PieDataSet scoreSet = new PieDataSet(scorePieList, "Scores ");
            int colorGreen = androidx.core.content.ContextCompat.getColor(getContext(), 2131100503);
            int colorWhite = androidx.core.content.ContextCompat.getColor(getContext(), 2131100496);
            int colorMint = androidx.core.content.ContextCompat.getColor(getContext(), 2131100506);
            int colorYellow = androidx.core.content.ContextCompat.getColor(getContext(), 2131100499);
            int colorAquamarine = androidx.core.content.ContextCompat.getColor(getContext(), 2131100502);
            // Colors pair with entries by position: colorGreen with Eagle, colorWhite with Birdie,
            // and so on to colorAquamarine with "D. Bgy+", so reordering the entries above means
            // reordering these arguments.
            scoreSet.setColors(
                    colorGreen,
                    colorWhite,
                    colorMint,
                    colorYellow,
                    colorAquamarine
            );

            PieData orderPieData = new PieData(scoreSet);
            scoreChart.setData(orderPieData);
            scoreChart.setCustomClickListener(this::onChartClick);
            scoreChart.invalidate();

            // All four detail stats are fetched with the same list and filter before any of them
            // is checked.
            StatResult accuracy = StatsCalculator.INSTANCE.getStat(scoreList, StatsCalculator.StatType.ACCURACY, lastGames);
            StatResult gir = StatsCalculator.INSTANCE.getStat(scoreList, StatsCalculator.StatType.GIR, lastGames);
            StatResult putting = StatsCalculator.INSTANCE.getStat(scoreList, StatsCalculator.StatType.PUTTING, lastGames);
            StatResult sandSaves = StatsCalculator.INSTANCE.getStat(scoreList, StatsCalculator.StatType.SAND_SAVES, lastGames);
            // Only accuracy or GIR data opens the detail sections; a list with putting or
            // sand-save data but neither of these two falls into the empty state, which hides the
            // putting and sand-save sections too.
            if (StatsCalculator.INSTANCE.hasData(accuracy)
                    || StatsCalculator.INSTANCE.hasData(gir)) {
                emptyStateLayout.setVisibility(GONE);

                // Accuracy
                if (accuracy != null && StatsCalculator.INSTANCE.hasData(accuracy)) {
                    accuracyLayout.setVisibility(VISIBLE);
                    accuracyDelta.setDelta(accuracy.getDelta());
                    // Values 0, 1 and 2 hold the left, centre and right counts, matching the slice
                    // labels below.
                    double total = accuracy.getValues()[0] + accuracy.getValues()[1] + accuracy.getValues()[2];
                    // The figure shown is the centre share as a rounded percentage: counts 3, 6
                    // and 1 give 6 / 10 * 100 = 60, which is put into the string resource's
                    // format.
                    accuracyText.setText(String.format(getContext().getString(2131952267),
                            String.valueOf(Math.round((accuracy.getValues()[1] / total) * 100))));

                    List<PieEntry> accuracyPieList = new ArrayList<>();
                    floatVal = (int) accuracy.getValues()[0];
                    accuracyPieList.add(new PieEntry(floatVal, "Left"));
                    floatVal = (int) accuracy.getValues()[1];
                    accuracyPieList.add(new PieEntry(floatVal, "Center"));
                    floatVal = (int) accuracy.getValues()[2];
                    accuracyPieList.add(new PieEntry(floatVal, "Right"));
                    PieDataSet accuracySet = new PieDataSet(accuracyPieList, "Accuracies");

                    PieData accuracyPieData = new PieData(accuracySet);
                    accuracyChart.setData(accuracyPieData, false);
                    accuracyChart.invalidate();
                } else {
                    accuracyLayout.setVisibility(GONE);
                }

                // GIR
                if (gir != null && StatsCalculator.INSTANCE.hasData(gir)) {
                    girLayout.setVisibility(VISIBLE);

                    List<PieEntry> girValues = new ArrayList<>();
                    // The two slices add up to 100 and round like the centre text. For example, an
                    // average of 0.456 gives 46 and 54, and the centre text shows 46%.
                    girValues.add(new PieEntry((int) Math.round(gir.getAverage() * 100.0), ""));
                    girValues.add(new PieEntry(100 - (int) Math.round(gir.getAverage() * 100.0), ""));
                    PieDataSet set = new PieDataSet(girValues, "Greens");

                    set.setColors(
                            androidx.core.content.ContextCompat.getColor(getContext(), 2131100496),
                            androidx.core.content.ContextCompat.getColor(getContext(), 2131099807));
                    girChart.setCenterText(String.valueOf(Math.round(gir.getAverage() * 100.0)) + "%");
                    girDelta.setDelta(gir.getDelta());

                    PieData pieData = new PieData(set);

                    // A hole of 80 percent of the radius leaves a thin ring; touch, the
                    // translucent circle, the description and the legend are all turned off so
                    // only the ring and centre text show.
                    girChart.setHoleRadius(80.0f);
                    girChart.setTouchEnabled(false);
                    girChart.setTransparentCircleAlpha(0);
                    girChart.setDescription(null);
                    girChart.getLegend().setEnabled(false);
                    // Slice values are not drawn; the percentage appears only in the centre text.
                    set.setDrawValues(false);
                    girChart.setData(pieData);
                    girChart.invalidate();
                } else {
                    girLayout.setVisibility(GONE);
                }

                // Putting
                if (putting != null && StatsCalculator.INSTANCE.hasData(putting)) {
                    puttingLayout.setVisibility(VISIBLE);
                    // String.format uses the default locale, so 1.876 shows as "1.88", or as
                    // "1,88" where a comma is the decimal mark.
                    puttingText.setText(String.format("%.2f", putting.getAverage()));
                    puttingDelta.setDelta(putting.getDelta());
                    // The average is passed as a fraction of the stat's maximum; DialChart turns
                    // that fraction into the needle angle.
                    puttingDial.setDialValue(putting.getAverage() / putting.getMaxValue());
                } else {
                    puttingLayout.setVisibility(GONE);
                    // Each optional section hides one separator along with it: separatorThree goes
                    // with putting, separatorFour with sand saves.
                    separatorThree.setVisibility(GONE);
                }

                // Sand saves
                if (sandSaves != null && StatsCalculator.INSTANCE.hasData(sandSaves)) {
                    sandSaveLayout.setVisibility(VISIBLE);
                    // The average is a fraction shown as a rounded percentage through the same
                    // string resource as accuracy: 0.333 gives 33.
                    sandSaveText.setText(String.format(
                            getContext().getString(2131952267),
                            String.valueOf(Math.round(sandSaves.getAverage() * 100.0))));
                    sandSaveDelta.setDelta(sandSaves.getDelta());
                    List<PieEntry> sandSavesValues = new ArrayList<>();
                    // Same 100-split as GIR. The slices round like the text.
                    sandSavesValues.add(new PieEntry((int) Math.round(sandSaves.getAverage() * 100.0), ""));
                    sandSavesValues.add(new PieEntry(100 - (int) Math.round(sandSaves.getAverage() * 100.0), ""));
                    PieDataSet set = new PieDataSet(sandSavesValues, "SandSave");

                    set.setColors(
                            androidx.core.content.ContextCompat.getColor(getContext(), 2131100499),
                            androidx.core.content.ContextCompat.getColor(getContext(), 2131099807));
                    PieData pieData = new PieData(set);

                    sandSavePie.setHoleRadius(80.0f);
                    sandSavePie.setTransparentCircleAlpha(0);
                    sandSavePie.setDescription(null);
                    sandSavePie.getLegend().setEnabled(false);
                    set.setDrawValues(false);
                    sandSavePie.setData(pieData);
                    sandSavePie.invalidate();
                    // Turning touch off after setting the data leaves the chart in the same end
                    // state as the GIR chart.
                    sandSavePie.setTouchEnabled(false);
                } else {
                    sandSaveLayout.setVisibility(GONE);
                    separatorFour.setVisibility(GONE);
                }

                result = true;
            } else {
                // Empty state hides accuracy, GIR, putting and sand saves.
                emptyStateLayout.setVisibility(VISIBLE);
                accuracyLayout.setVisibility(GONE);
                girLayout.setVisibility(GONE);
                puttingLayout.setVisibility(GONE);
                sandSaveLayout.setVisibility(GONE);

                // Only separatorOne stays visible, alongside the score section that still shows.
                separatorOne.setVisibility(VISIBLE);
                separatorTwo.setVisibility(GONE);
                separatorThree.setVisibility(GONE);
                separatorFour.setVisibility(GONE);
                separatorFive.setVisibility(GONE);

                moreStatsLabel.setVisibility(GONE);

                result = false;
            }
        } else {
            // No score data: every section, the empty state and all separators are hidden and only
            // noDataLayout shows.
            noDataLayout.setVisibility(VISIBLE);
            emptyStateLayout.setVisibility(GONE);
            scoreLayout.setVisibility(GONE);

            accuracyLayout.setVisibility(GONE);
            girLayout.setVisibility(GONE);
            puttingLayout.setVisibility(GONE);
            sandSaveLayout.setVisibility(GONE);

            separatorOne.setVisibility(GONE);
            separatorTwo.setVisibility(GONE);
            separatorThree.setVisibility(GONE);
            separatorFour.setVisibility(GONE);
            separatorFive.setVisibility(GONE);

            moreStatsLabel.setVisibility(GONE);

            result = false;
        }

        return result;
    }

    /**
     * Callbacks for taps on the panel: the GIR, accuracy and sand-save layouts each have their
     * own, while the score layout, the score chart and the more-stats label all use
     * onDefaultClick.
     */
    public interface StatsClickListener {
        void onGirClick();

        void onAccuracyClick();

        void onSandSaveClick();

        void onDefaultClick();
    }
}
