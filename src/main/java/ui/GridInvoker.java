/*
 * Stores six untyped values and, when invoked with a composer, casts them according to the stored
 * variant and calls one composable. Variant 0 treats columns, data and maxValue as c_2 slots and
 * formatter as an r_2 modifier for AppUtils.BackgroundBlock. Any other variant treats them as a
 * List, an ArrayList, a Double and a ChartConfig for StatChartSections.showLineChart.
 * backgroundColor reaches both calls unchanged, and the int just before variant in the constructor
 * is not kept.
 */
package ui;

import app.ui3.StatChartSections;

import app.util2.AppUtils;

import app.chart.ChartConfig;

import j1.j_2;
import j1.o_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import r1.c_2;

import x1.r_2;

/** Invokes either a layered block composable or a line chart, chosen by the variant. */
public final class GridInvoker implements Function2 {
        public final int $variant;
        /**
         * The field names fit variant 1; under variant 0 these fields hold the leading, middle and
         * trailing slots and the modifier.
         */
        public final Object $columns;
        public final Object $data;
        public final long $backgroundColor;
        public final Object $maxValue;
        public final Object $formatter;

        /**
         * Types are not checked here, so a mismatch shows up only at invoke as a
         * ClassCastException; for example, a List in columns with variant 0 fails there.
         */
        public GridInvoker(Object columns, Object data, long backgroundColor, Object maxValue, Object formatter, int i, int variant) {
            this.$variant = variant;
            this.$columns = columns;
            this.$data = data;
            this.$backgroundColor = backgroundColor;
            this.$maxValue = maxValue;
            this.$formatter = formatter;
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            switch (this.$variant) {
                case 0:
                    {
                        c_2 leading = (c_2) this.$columns;
                        c_2 middle = (c_2) this.$data;
                        c_2 trailing = (c_2) this.$maxValue;
                        r_2 modifier = (r_2) this.$formatter;
                        o_2 composer = (o_2) o;
                        ((Integer) o1).getClass();
                        // The branches pass different constants through j_2.D as the final
                        // argument, 3127 here and 393 for the chart.
                        int changed = j_2.D(3127);
                        // backgroundColor sits third, between middle and trailing, rather than
                        // last.
                        AppUtils.BackgroundBlock(leading, middle, this.$backgroundColor, trailing, modifier, composer, changed);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        List columns = (List) this.$columns;
                        ArrayList data = (ArrayList) this.$data;
                        // A null maxValue passes the cast unchanged, while any non-Double throws.
                        Double maxValue = (Double) this.$maxValue;
                        ChartConfig formatter = (ChartConfig) this.$formatter;
                        o_2 composer = (o_2) o;
                        ((Integer) o1).getClass();
                        int changed = j_2.D(393);
                        StatChartSections.showLineChart(columns, data, this.$backgroundColor, maxValue, formatter, composer, changed);
                        return Unit.INSTANCE;
                    }
            }
        }
}
