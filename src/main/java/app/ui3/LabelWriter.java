/*
 * Draws the header cells of a table: each kind fills a column or header group with localized
 * titles and metric labels on the shared table background, in the text color held by the instance.
 * invoke receives a receiver scope, a composer and a change mask. Kinds 5 to 7 treat the receiver
 * as a ContentBuilder and emit PickerLabel and PickerTitle cells, while every other kind treats it
 * as an ActionList and emits PickerHint cells, all but kind 4 starting with a PickerSubtitle.
 * Every branch runs the same change check first and calls skipToGroupEnd instead of drawing when
 * the composer declines to execute.
 */
package app.ui3;

import java.util.Locale;

import app.challenge.ui.GeneralUtils;
import app.resources.DrawableRegistry;
import app.resources.DrawableResources;
import app.resources.DrawableResources2;
import app.resources.Icons;
import app.resources.PrimaryMetrics;
import app.resources.PrimaryServiceRegistry;
import app.resources.RegistryPrimary;
import app.resources.SecondaryMetrics;
import app.resources.SecondaryServiceRegistry;
import app.resources.StringResources2;
import app.ui4.ActionList;
import app.ui4.ContentBuilder;
import app.ui4.DateTimePickerKt;
import app.util2.AppUtils;
import foundation.ButtonComponents;
import kotlin.jvm.functions.Function3;
import graphics.ColorPalette;
import kotlin.Lazy;
import strings.StringEntry;
import runtime.Composer;
import runtime.ComposerImpl;
import layout.ColumnLayoutBuilder;
import theme.Colors;
import theme.Dimens;
import ui.ModifierCompanion;

import kotlin.Unit;

/**
 * One instance draws one of nine header layouts, fixed by kind at construction; invoke dispatches
 * on it every time it is called.
 */
public final class LabelWriter implements Function3 {
   /**
    * Values 0 to 7 select a layout; any other value, including a negative one, falls to the
    * default branch.
    */
   public final int kind;
   /**
    * Passed as the text color to every cell, except kind 7's leading PickerLabel, which uses
    * ColorPalette.headerText instead.
    */
   public final long color;

   public LabelWriter(long color, int kind) {
      this.kind = kind;
      this.color = color;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      int kind = this.kind;
      // The value in shape is passed to every ButtonComponents.background call, so all background
      // modifiers in every kind get the same shape argument.
      Object shape = e2.i0_2.b;
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      // sameFlag (2) is ORed into changed when the composer reports the receiver as unchanged; 4
      // marks it as changed.
      int sameFlag = 2;
      // Because this stays false, each "? true : unchanged" expression below reduces to the mask
      // comparison itself.
      boolean unchanged = false;
      switch (kind) {
      case 0: {
         ActionList column = (ActionList) receiver;
         Composer composer = (Composer) composerArg;
         // The cast unboxes the Integer, so a null mask throws NullPointerException here.
         int changed = (Integer) changedArg;
         // getClass() runs only for its null check: a null receiver throws NullPointerException
         // before the composer is read.
         column.getClass();
         // bit 8 selects an instance comparison instead of an equality check
         if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(column) : ((ComposerImpl) composer).changedInstance(column)) ? 4 : sameFlag;
         }
         // Example: changed = 0 with an unchanged receiver becomes 2, and 2 & 0x13 is 2, not 18,
         // so shouldRun is true. Only when the caller has already set bit 16, bit 1 is clear and
         // the receiver is unchanged does the mask equal 18 and shouldRun become false.
         boolean shouldRun = (changed & 0x13) != 18 ? true : unchanged;
         int force = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldExecute(force, shouldRun)) {
            // The title is uppercased with Locale.ROOT so its casing does not follow the default
            // locale; the same locale is passed to every localizedString call in this branch.
            String title = AppUtils.getString((StringEntry) DrawableResources2.tableTitle.getValue(), composerImpl);
            Locale locale = Locale.ROOT;
            String upperTitle = title.toUpperCase(locale);
            upperTitle.getClass();
            long background = Colors.tableBackground;
            // This modifier serves the subtitle only; each hint below builds its own by calling
            // ButtonComponents.background again with the same companion, background and shape.
            x1.r_2 headerModifier = ButtonComponents.background(companion, background, shape);
            long color = this.color;
            DateTimePickerKt.PickerSubtitle(column, upperTitle, headerModifier, color, 56);
            // columnLabel is a kotlin.Lazy, so its StringEntry is created on the first getValue
            // and the same instance is returned for both hints.
            Lazy columnLabel = StringResources2.columnLabel;
            // Each two-line header passes the column label, a newline and a metric name to
            // ColumnLayoutBuilder.concat; a percent cell follows each one.
            DateTimePickerKt.PickerHint(column,
                  ColumnLayoutBuilder.concat(GeneralUtils.localizedString((StringEntry) columnLabel.getValue(), composerImpl, locale), "\n",
                  GeneralUtils.localizedString((StringEntry) PrimaryMetrics.primaryMetric.getValue(), composerImpl, locale)), ButtonComponents.background(companion, background, shape), color, 52);
            DateTimePickerKt.PickerHint(column, "%", ButtonComponents.background(companion, background, shape), color, 52);
            DateTimePickerKt.PickerHint(column,
                  ColumnLayoutBuilder.concat(GeneralUtils.localizedString((StringEntry) columnLabel.getValue(), composerImpl, locale), "\n",
                  GeneralUtils.localizedString((StringEntry) PrimaryServiceRegistry.pairedMetric.getValue(), composerImpl, locale)), ButtonComponents.background(companion, background, shape), color, 52);
            DateTimePickerKt.PickerHint(column, "%", ButtonComponents.background(companion, background, shape), color, 52);
         } else {
            composerImpl.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 1: {
         ActionList column = (ActionList) receiver;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         column.getClass();
         if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(column) : ((ComposerImpl) composer).changedInstance(column)) ? 4 : sameFlag;
         }
         boolean shouldRun = (changed & 0x13) != 18 ? true : unchanged;
         int force = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldExecute(force, shouldRun)) {
            String title = AppUtils.getString((StringEntry) DrawableResources2.tableTitle.getValue(), composerImpl);
            Locale locale = Locale.ROOT;
            String upperTitle = title.toUpperCase(locale);
            upperTitle.getClass();
            long background = Colors.tableBackground;
            x1.r_2 headerModifier = ButtonComponents.background(companion, background, shape);
            long color = this.color;
            DateTimePickerKt.PickerSubtitle(column, upperTitle, headerModifier, color, 56);
            Lazy columnLabel = StringResources2.columnLabel;
            String firstLabel = GeneralUtils.localizedString((StringEntry) columnLabel.getValue(), composerImpl, locale);
            // Unlike kind 0, the metric names come from primaryMetricLabel() and
            // pairedMetricLabel() and are uppercased here, while the column label is used as
            // localizedString returns it.
            String firstMetric = AppUtils.getString(PrimaryMetrics.primaryMetricLabel(), composerImpl).toUpperCase(locale);
            firstMetric.getClass();
            DateTimePickerKt.PickerHint(column, ColumnLayoutBuilder.concat(firstLabel, "\n", firstMetric), ButtonComponents.background(companion, background, shape), color, 52);
            Lazy unitLabel = DrawableRegistry.unitLabel;
            // Unit cells take the place of kind 0's percent cells; unitLabel is read through the
            // same Lazy for both metric columns.
            DateTimePickerKt.PickerHint(column, AppUtils.getString((StringEntry) unitLabel.getValue(), composerImpl), ButtonComponents.background(companion, background, shape), color, 52);
            String secondLabel = GeneralUtils.localizedString((StringEntry) columnLabel.getValue(), composerImpl, locale);
            String secondMetric = AppUtils.getString(PrimaryServiceRegistry.pairedMetricLabel(), composerImpl).toUpperCase(locale);
            secondMetric.getClass();
            DateTimePickerKt.PickerHint(column, ColumnLayoutBuilder.concat(secondLabel, "\n", secondMetric), ButtonComponents.background(companion, background, shape), color, 52);
            DateTimePickerKt.PickerHint(column, AppUtils.getString((StringEntry) unitLabel.getValue(), composerImpl), ButtonComponents.background(companion, background, shape), color, 52);
         } else {
            composerImpl.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 2: {
         ActionList column = (ActionList) receiver;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         column.getClass();
         if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(column) : ((ComposerImpl) composer).changedInstance(column)) ? 4 : sameFlag;
         }
         boolean shouldRun = (changed & 0x13) != 18 ? true : unchanged;
         int force = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldExecute(force, shouldRun)) {
            // Kind 2 shows the overview title over alternating column and detail labels, with no
            // metric names in any cell.
            String title = AppUtils.getString((StringEntry) RegistryPrimary.overviewTitle.getValue(), composerImpl);
            Locale locale = Locale.ROOT;
            String upperTitle = title.toUpperCase(locale);
            upperTitle.getClass();
            long background = Colors.tableBackground;
            x1.r_2 headerModifier = ButtonComponents.background(companion, background, shape);
            long color = this.color;
            DateTimePickerKt.PickerSubtitle(column, upperTitle, headerModifier, color, 56);
            Lazy columnLabel = StringResources2.columnLabel;
            DateTimePickerKt.PickerHint(column, GeneralUtils.localizedString((StringEntry) columnLabel.getValue(), composerImpl, locale), ButtonComponents.background(companion, background, shape), color, 52);
            Lazy detailLabel = PrimaryServiceRegistry.detailLabel;
            DateTimePickerKt.PickerHint(column, GeneralUtils.localizedString((StringEntry) detailLabel.getValue(), composerImpl, locale), ButtonComponents.background(companion, background, shape), color, 52);
            DateTimePickerKt.PickerHint(column, GeneralUtils.localizedString((StringEntry) columnLabel.getValue(), composerImpl, locale), ButtonComponents.background(companion, background, shape), color, 52);
            DateTimePickerKt.PickerHint(column, GeneralUtils.localizedString((StringEntry) detailLabel.getValue(), composerImpl, locale), ButtonComponents.background(companion, background, shape), color, 52);
         } else {
            composerImpl.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 3: {
         ActionList column = (ActionList) receiver;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         column.getClass();
         if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(column) : ((ComposerImpl) composer).changedInstance(column)) ? 4 : sameFlag;
         }
         boolean shouldRun = (changed & 0x13) != 18 ? true : unchanged;
         int force = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldExecute(force, shouldRun)) {
            // This subtitle is not uppercased, unlike kinds 0 to 2; only the primary metric below
            // is, while the paired metric is fetched through localizedString.
            String title = AppUtils.getString((StringEntry) Icons.headerLabel.getValue(), composerImpl);
            long background = Colors.tableBackground;
            x1.r_2 headerModifier = ButtonComponents.background(companion, background, shape);
            long color = this.color;
            DateTimePickerKt.PickerSubtitle(column, title, headerModifier, color, 56);
            String metric = AppUtils.getString((StringEntry) PrimaryMetrics.primaryMetric.getValue(), composerImpl);
            Locale locale = Locale.ROOT;
            String upperMetric = metric.toUpperCase(locale);
            upperMetric.getClass();
            DateTimePickerKt.PickerHint(column, upperMetric, ButtonComponents.background(companion, background, shape), color, 52);
            DateTimePickerKt.PickerHint(column, GeneralUtils.localizedString((StringEntry) PrimaryServiceRegistry.pairedMetric.getValue(), composerImpl, locale), ButtonComponents.background(companion, background, shape), color, 52);
         } else {
            composerImpl.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 4: {
         ActionList column = (ActionList) receiver;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         column.getClass();
         if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(column) : ((ComposerImpl) composer).changedInstance(column)) ? 4 : sameFlag;
         }
         boolean shouldRun = (changed & 0x13) != 18 ? true : unchanged;
         int force = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldExecute(force, shouldRun)) {
            String title = AppUtils.getString((StringEntry) DrawableResources.firstColumnTitle.getValue(), composerImpl);
            long color = this.color;
            // Kind 4 emits no subtitle and passes null where the other kinds pass a background
            // modifier, so no table background is applied to these four hints here.
            DateTimePickerKt.PickerHint(column, title, null, color, 54);
            DateTimePickerKt.PickerHint(column, AppUtils.getString((StringEntry) DrawableRegistry.unitLabel.getValue(), composerImpl), null, color, 54);
            DateTimePickerKt.PickerHint(column, AppUtils.getString((StringEntry) SecondaryMetrics.secondaryMetric.getValue(), composerImpl), null, color, 54);
            DateTimePickerKt.PickerHint(column, AppUtils.getString((StringEntry) SecondaryServiceRegistry.extraMetric.getValue(), composerImpl), null, color, 54);
         } else {
            composerImpl.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 5: {
         // Kinds 5 to 7 receive a ContentBuilder instead of an ActionList and pass the background
         // as a color argument rather than as a modifier.
         ContentBuilder headerGroup = (ContentBuilder) receiver;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         headerGroup.getClass();
         if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(headerGroup) : ((ComposerImpl) composer).changedInstance(headerGroup)) ? 4 : sameFlag;
         }
         boolean shouldRun = (changed & 0x13) != 18 ? true : unchanged;
         int force = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldExecute(force, shouldRun)) {
            long background = Colors.tableBackground;
            String title = AppUtils.getString((StringEntry) RegistryPrimary.detailTitle.getValue(), composerImpl);
            l3.r_2 overflow = l3.r_2.C;
            long color = this.color;
            // The detail title is shown as getString returns it, with null in the fourth argument
            // of PickerLabel.
            DateTimePickerKt.PickerLabel(headerGroup, title, background, null, color, overflow, 36);
            Lazy columnLabel = StringResources2.columnLabel;
            String label = AppUtils.getString((StringEntry) columnLabel.getValue(), composerImpl);
            Locale locale = Locale.ROOT;
            // Only this first column label is uppercased directly; the second column label is
            // fetched through localizedString with the same locale instead.
            String upperLabel = label.toUpperCase(locale);
            upperLabel.getClass();
            DateTimePickerKt.PickerTitle(headerGroup, upperLabel, background, color, overflow, 34);
            Lazy detailLabel = PrimaryServiceRegistry.detailLabel;
            DateTimePickerKt.PickerTitle(headerGroup, AppUtils.getString((StringEntry) detailLabel.getValue(), composerImpl), background, color, overflow, 34);
            DateTimePickerKt.PickerTitle(headerGroup, GeneralUtils.localizedString((StringEntry) columnLabel.getValue(), composerImpl, locale), background, color, overflow, 34);
            DateTimePickerKt.PickerTitle(headerGroup, AppUtils.getString((StringEntry) detailLabel.getValue(), composerImpl), background, color, overflow, 34);
         } else {
            composerImpl.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 6: {
         ContentBuilder headerGroup = (ContentBuilder) receiver;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         headerGroup.getClass();
         if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(headerGroup) : ((ComposerImpl) composer).changedInstance(headerGroup)) ? 4 : sameFlag;
         }
         boolean shouldRun = (changed & 0x13) != 18 ? true : unchanged;
         int force = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldExecute(force, shouldRun)) {
            long background = Colors.tableBackground;
            // Kind 6 repeats kind 0's pattern of label-with-metric and percent cells as
            // PickerTitle cells under a section title label.
            String title = AppUtils.getString((StringEntry) DrawableRegistry.sectionTitle.getValue(), composerImpl);
            l3.r_2 overflow = l3.r_2.C;
            long color = this.color;
            DateTimePickerKt.PickerLabel(headerGroup, title, background, null, color, overflow, 36);
            Lazy columnLabel = StringResources2.columnLabel;
            String label = AppUtils.getString((StringEntry) columnLabel.getValue(), composerImpl);
            Locale locale = Locale.ROOT;
            String upperLabel = label.toUpperCase(locale);
            upperLabel.getClass();
            DateTimePickerKt.PickerTitle(headerGroup, ColumnLayoutBuilder.concat(upperLabel, "\n", GeneralUtils.localizedString((StringEntry) PrimaryMetrics.primaryMetric.getValue(), composerImpl, locale)), background, color,
                  overflow, 34);
            DateTimePickerKt.PickerTitle(headerGroup, "%", background, color, overflow, 34);
            DateTimePickerKt.PickerTitle(headerGroup,
                  ColumnLayoutBuilder.concat(GeneralUtils.localizedString((StringEntry) columnLabel.getValue(), composerImpl, locale), "\n",
                  GeneralUtils.localizedString((StringEntry) PrimaryServiceRegistry.pairedMetric.getValue(), composerImpl, locale)), background, color, overflow, 34);
            DateTimePickerKt.PickerTitle(headerGroup, "%", background, color, overflow, 34);
         } else {
            composerImpl.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 7: {
         ContentBuilder headerGroup = (ContentBuilder) receiver;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         headerGroup.getClass();
         if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(headerGroup) : ((ComposerImpl) composer).changedInstance(headerGroup)) ? 4 : sameFlag;
         }
         boolean shouldRun = (changed & 0x13) != 18 ? true : unchanged;
         int force = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldExecute(force, shouldRun)) {
            long background = Colors.tableBackground;
            String title = AppUtils.getString((StringEntry) DrawableResources.firstColumnTitle.getValue(), composerImpl);
            // The leading label uses this palette color, while both metric titles below use the
            // instance color.
            long headerColor = ColorPalette.headerText;
            l3.r_2 overflow = l3.r_2.C;
            DateTimePickerKt.PickerLabel(headerGroup, title, background, null, headerColor, overflow, 36);
            float padding = Dimens.padding;
            String metric = AppUtils.getString((StringEntry) PrimaryMetrics.primaryMetric.getValue(), composerImpl);
            long color = this.color;
            DateTimePickerKt.PickerTitle(headerGroup, metric, background, color, overflow, 2);
            DateTimePickerKt.PickerTitle(headerGroup, AppUtils.getString((StringEntry) PrimaryServiceRegistry.pairedMetric.getValue(), composerImpl), background, color, overflow, 2);
         } else {
            composerImpl.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      default: {
         ActionList column = (ActionList) receiver;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         column.getClass();
         if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(column) : ((ComposerImpl) composer).changedInstance(column)) ? 4 : sameFlag;
         }
         boolean shouldRun = (changed & 0x13) != 18 ? true : unchanged;
         int force = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldExecute(force, shouldRun)) {
            // The default branch draws the first column title as a subtitle without uppercasing,
            // then hints for the primary metric and the summary.
            long background = Colors.tableBackground;
            x1.r_2 headerModifier = ButtonComponents.background(companion, background, shape);
            String title = AppUtils.getString((StringEntry) DrawableResources.firstColumnTitle.getValue(), composerImpl);
            long color = this.color;
            DateTimePickerKt.PickerSubtitle(column, title, headerModifier, color, 56);
            // Each hint builds a new modifier from the same arguments rather than reusing
            // headerModifier.
            x1.r_2 metricModifier = ButtonComponents.background(companion, background, shape);
            DateTimePickerKt.PickerHint(column, AppUtils.getString((StringEntry) PrimaryMetrics.primaryMetric.getValue(), composerImpl), metricModifier, color, 52);
            x1.r_2 summaryModifier = ButtonComponents.background(companion, background, shape);
            DateTimePickerKt.PickerHint(column, AppUtils.getString((StringEntry) DrawableRegistry.summaryLabel.getValue(), composerImpl), summaryModifier, color, 52);
         } else {
            composerImpl.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      }
   }
}
