/*
 * Supplies the content of a statistics section, drawing either a bar chart or a detail view from
 * section and config. kind 0 passes the section's values and average to
 * StatChartSections.showBarChart after a change check, and kind 1 calls showStatDetail directly.
 * The two-argument constructor sets kind 0 and the three-argument one sets kind 1.
 */
package app.ui3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.profile.GameHistoryRange;
import app.profile.ScoreStats;
import theme.Colors;
import j1.Composer;
import j1.ComposerImpl;
import j1.ComposerKt;

public final class SectionContent implements Function2 {
   public final int kind;
   /**
    * May be null; kind 0 then passes null for both the values and the average to showBarChart.
    */
   public final ScoreStats section;
   public final GameHistoryRange config;

   public SectionContent(ScoreStats section, GameHistoryRange config) {
      this.kind = 0;
      this.section = section;
      this.config = config;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer) composerArg;
      Integer changed = (Integer) changedArg;
      switch (kind) {
      case 0: {
         int changedFlags = changed;
         // Example: changed = 2 gives 2 & 3 == 2, so shouldRun is false; 0, 1 and 3 leave it true.
         boolean shouldRun = (changedFlags & 3) != 2;
         int force = changedFlags & 1;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldExecute(force, shouldRun)) {
            ScoreStats section = this.section;
            List values = section != null ? section.values : null;
            long chartColor = Colors.chart;
            Double average = section != null ? section.average : null;
            StatChartSections.showBarChart(values, this.config, chartColor, average, composerImpl, 384);
         } else {
            composerImpl.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      default: {
         // The incoming mask is only null-checked; the flags passed to showStatDetail come from
         // updateChangedFlags(1) instead.
         changed.getClass();
         int flags = ComposerKt.updateChangedFlags(1);
         StatChartSections.showStatDetail(this.section, this.config, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }

   public SectionContent(ScoreStats section, GameHistoryRange config, int kind) {
      this.kind = 1;
      this.section = section;
      this.config = config;
   }
}
