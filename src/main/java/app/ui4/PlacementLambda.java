package app.ui4;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.a0_2;
import kotlin.jvm.functions.Function1;

import u2.g1_2;
import u2.h1_2;

/**
 * Places measured children on the g1_2 scope passed to invoke, stacking them from top to bottom. A
 * header goes at the origin, then a band at y = $headerSpacing holds $footer$delegate, the
 * $leading run, the $leadingSpacings items and $fallback. Below that band each entry of $rows is
 * laid out left to right, with $sideItems, $topPlaceables, $topSpacings and $spacings setting the
 * vertical offsets between rows, and $trailer ends the stack. Null placeables are skipped and
 * getOrNull lookups past a list's end place nothing, but $spacings is indexed directly.
 */
public final class PlacementLambda implements Function1 {
    public final List $leading;
    public final ArrayList $topPlaceables;
    public final h1_2 $trailer;
    public final h1_2 $fallback;
    public final ArrayList $topSpacings;
    public final ArrayList $sideItems;
    public final h1_2 $header;
    public final ArrayList $leadingSpacings;
    public final h1_2 $footer$delegate;
    public final int $verticalPadding;
    public final int $headerSpacing;
    public final int $footerIndex;
    public final int[] $spacings;
    public final ArrayList $rows;

    public PlacementLambda(h1_2 header, int n, h1_2 footer, List list3, int n2, ArrayList list4, ArrayList list5, ArrayList list6, h1_2 trailer, h1_2 fallback, int n3, ArrayList list9, ArrayList list10, int[] nArray) {
        this.$header = header;
        this.$headerSpacing = n;
        this.$footer$delegate = footer;
        this.$leading = list3;
        this.$verticalPadding = n2;
        this.$topPlaceables = list4;
        this.$topSpacings = list5;
        this.$rows = list6;
        this.$trailer = trailer;
        this.$fallback = fallback;
        this.$footerIndex = n3;
        this.$leadingSpacings = list9;
        this.$sideItems = list10;
        this.$spacings = nArray;
    }

    @Override
    public final Object invoke(Object object) {
        g1_2 $this$layout = (g1_2)object;
        h1_2 placeable = this.$header;
        if (placeable != null) {
            g1_2.r($this$layout, placeable, 0, 0);
        }
        int n2 = this.$headerSpacing;
        h1_2 placeable2 = this.$footer$delegate;
        if (placeable2 != null) {
            g1_2.r($this$layout, placeable2, 0, n2);
        }
        int n3 = 0;
        // Leading placeables sit side by side from x = 0, each advancing x by its a.
        for (h1_2 placeable3 : (Iterable<h1_2>)this.$leading) {
            g1_2.r($this$layout, placeable3, n3, n2);
            n3 += placeable3.a;
        }
        // The first row starts below the band by $verticalPadding; only when $footer$delegate is
        // null does $topPlaceables[0] go there and push the rows down by $topSpacings[0].
        int n4 = this.$headerSpacing + this.$verticalPadding;
        if (placeable2 == null) {
            h1_2 placeable4 = (h1_2)CollectionsKt.getOrNull(this.$topPlaceables, 0);
            if (placeable4 != null) {
                g1_2.r($this$layout, placeable4, 0, n4);
            }
            Integer n5 = (Integer)CollectionsKt.getOrNull(this.$topSpacings, 0);
            n4 += n5 != null ? n5.intValue() : 0;
        }
        int n6 = 0;
        // Items of $leadingSpacings line up with the columns of the first row: item i is placed at
        // the x reached by summing a over the first-row items before it.
        Object object2 = CollectionsKt.firstOrNull((List)this.$rows);
        if (object2 != null) {
            int n7 = 0;
            for (Object object3 : (List)object2) {
                int n8 = n6;
                ++n6;
                // A negative index, reachable only after int overflow, calls a0_2.p and then
                // throws.
                if (n8 < 0) {
                    a0_2.p();
                    throw null;
                }
                h1_2 placeable5 = (h1_2)object3;
                h1_2 placeable6 = (h1_2)CollectionsKt.getOrNull(this.$leadingSpacings, n8);
                if (placeable6 != null) {
                    g1_2.r($this$layout, placeable6, n7, this.$headerSpacing);
                }
                n7 += placeable5.a;
            }
        }
        ArrayList list = this.$rows;
        int n9 = 0;
        int n10 = 0;
        // For row i at y, the side item and row items go at y, then y grows by $spacings[i + 1],
        // $topPlaceables[i + 1] goes there, and y grows by $topSpacings[i + 1]; for example y =
        // 20, $spacings[1] = 30 and $topSpacings[1] = 5 put the next row at 55. $spacings needs at
        // least one more entry than $rows.
        while (n10 < list.size()) {
            n6 = n9;
            int n11 = n9++;
            if (n6 < 0) {
                a0_2.p();
                throw null;
            }
            List list2 = (List)list.get(n11);
            h1_2 placeable7 = (h1_2)CollectionsKt.getOrNull(this.$sideItems, n11);
            if (placeable7 != null) {
                g1_2.r($this$layout, placeable7, 0, n4);
            }
            int n12 = 0;
            for (h1_2 placeable8 : (Iterable<h1_2>)list2) {
                g1_2.r($this$layout, placeable8, n12, n4);
                n12 += placeable8.a;
            }
            int n13 = n4 + this.$spacings[n9];
            h1_2 placeable9 = (h1_2)CollectionsKt.getOrNull(this.$topPlaceables, n9);
            if (placeable9 != null) {
                g1_2.r($this$layout, placeable9, 0, n13);
            }
            Integer n14 = (Integer)CollectionsKt.getOrNull(this.$topSpacings, n9);
            int n15 = n14 != null ? n14.intValue() : 0;
            n4 = n13 + n15;
            ++n10;
        }
        // $trailer goes at the y reached after the last row.
        h1_2 placeable10 = this.$trailer;
        if (placeable10 != null) {
            g1_2.r($this$layout, placeable10, 0, n4);
        }
        if ((placeable = this.$fallback) != null) {
            // $fallback shares the header band, offset horizontally by $footerIndex.
            g1_2.r($this$layout, placeable, this.$footerIndex, this.$headerSpacing);
        }
        return Unit.INSTANCE;
    }
}
