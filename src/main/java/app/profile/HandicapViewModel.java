/*
 * Takes handicap records, pages them ten at a time, groups one year's records by month, and
 * publishes the result as a HandicapSummary inside a HandicapViewState flow. The loaded lists are
 * mutable fields that onHandicapsLoaded and groupByMonth fill in and then publish through
 * buildUiState. The constructor also reads help items from a bundled JSON asset and passes two
 * UserFetchCoroutine kinds on.
 */
package app.profile;

import android.content.Context;

import app.date.DateFormats;
import app.date.DateUtils;
import app.golf.model.MonthlyHandicaps;
import com.symevan.shared.model.ClubVparClubhouse;
import com.symevan.shared.model.VparHandicapV2;
import com.symevan.shared.model.VparUser;
import com.symevan.shared.repository.ProfileRepository;
import kotlinx.serialization.json.Json;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class HandicapViewModel extends BaseViewModel implements rv.a_2 {
    public List allHandicaps;
    /**
     * Holds a year, not a month: groupByMonth fills it from getYearOf and filters records by it; 0
     * means none chosen yet.
     */
    public int selectedMonth;
    public List handicapHistory;
    public final kotlinx.coroutines.flow.MutableStateFlow uiState;
    public ArrayList filteredHandicaps;
    public VparHandicapV2 selectedHandicap;
    public ArrayList monthlyGroups;
    public List pageHandicaps;
    /**
     * Start index of the page that onHandicapsLoaded cuts; it must leave room for a full page, as
     * shown there.
     */
    public int pageOffset;
    public List helpItems;
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    public final Object userProvider$delegate;
    public final int mode;
    /** The scores picked to create a handicap from (sent by SuspendWork kind 15). */
    public final ArrayList<Integer> selections = new ArrayList<>();
    /** One-time events for the screen, such as HANDICAP_CREATED. */
    public final ArrayList<HandicapEvent> events = new ArrayList<>();

    public HandicapViewModel(int mode) {
        super();
        this.mode = mode;
        this.userProvider$delegate = qs.j_2.a(qs.k.SYNCHRONIZED, new ServiceLookup(this, 1));
        this.uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new HandicapViewState(null, null, true, null, null));
        this.stateFlow = this.uiState;
        this.allHandicaps = new ArrayList();
        this.pageHandicaps = new ArrayList();
        this.handicapHistory = new ArrayList();
        this.filteredHandicaps = new ArrayList();
        this.monthlyGroups = new ArrayList();
        this.helpItems = new ArrayList();
        rt.h0_2.B(androidx.lifecycle.f1_2.h(this), zt.d_2.c, new UserFetchCoroutine(this, null, 0), 2);

        // Any failure in this block, including the missing Context, is caught and passed on, so
        // helpItems stays the empty list set above.
        try {
            Context context = org.koin.java.KoinJavaComponent.getOrNull(Context.class);
            if (context == null) {
                throw new IllegalStateException("Application not initialized");
            }
            // StringsKt.removePrefix strips the leading "assets/" prefix, because AssetManager paths are
            // relative to the assets root.
            okio.Buffer buffer = new okio.Buffer();
            try (InputStream stream = context.getAssets().open(StringsKt.removePrefix("assets/help/handicap_help.json", "assets/"));
                    okio.Source source = okio.Okio.source(stream)) {
                buffer.writeAll(source);
            }
            String json = buffer.readUtf8();
            // The whole asset is buffered and decoded as a ClubVparClubhouse, keeping only its
            // clubhouse items.
            this.helpItems = Json.Default.decodeFromString(ClubVparClubhouse.Companion.serializer(), json).getClubhouseItems();
        } catch (Exception var3) {
            com.stripe.android.common.model.a_2.w(var3, false);
        }

        rt.h0_2.B(androidx.lifecycle.f1_2.h(this), zt.d_2.c, new UserFetchCoroutine(this, null, 1), 2);
    }

    public final ProfileRepository getHandicapRepository() {
        return (ProfileRepository) ((kotlin.Lazy) this.userProvider$delegate).getValue();
    }

    public final void buildUiState() {
        double var5;
        // Change between the two newest entries: onHandicapsLoaded stores the loaded list
        // reversed, so this is handicaps[0] minus handicaps[1], e.g. 11.9 − 12.4 = −0.5; fewer
        // than two entries give 0.0.
        if (this.handicapHistory.size() > 1) {
            List var3 = this.handicapHistory;
            double lastToSecond = ((VparHandicapV2) var3.get(var3.size() - 1)).getHandicapIndex();
            List var4 = this.handicapHistory;
            var5 = lastToSecond - ((VparHandicapV2) var4.get(var4.size() - 2)).getHandicapIndex();
        } else {
            var5 = 0.0;
        }

        VparUser var7 = ((ProfileRepository) ((kotlin.Lazy) this.userProvider$delegate).getValue()).getCurrentUser();
        // monthlyGroups is copied with toList so later regrouping does not alter the published
        // summary.
        List var10 = CollectionsKt.toList(this.monthlyGroups);
        int h = this.filteredHandicaps.size();
        HandicapSummary hSnapshot = new HandicapSummary(this.selectedHandicap, var5, var7, var10, h, this.selectedMonth, this.handicapHistory, this.pageHandicaps, this.helpItems);
        kotlinx.coroutines.flow.MutableStateFlow var12 = this.uiState;

        Object var8;
        HandicapViewState snapshot;
        // Each retry keeps the current errorState and dialog, clears the fourth argument to null
        // and turns the third from its initial true to false.
        do {
            var8 = var12.getValue();
            snapshot = (HandicapViewState) var8;
        } while (!var12.compareAndSet(var8, new HandicapViewState(hSnapshot, snapshot.errorState, false, null, snapshot.dialog)));
    }

    public final void onHandicapsLoaded(List handicaps) {
        // An empty load only replaces pageHandicaps and returns without buildUiState, so the
        // published state keeps its previous value.
        if (handicaps.isEmpty()) {
            this.pageHandicaps = kotlin.collections.j0_2.a;
            return;
        }

        // allHandicaps is a sorted copy, while the default selection and paging below use the
        // incoming order.
        this.allHandicaps = CollectionsKt.sortedWith(handicaps, new SortComparator(4));
        // Only the first load picks a default selection; later loads keep whatever is already
        // selected.
        if (this.selectedHandicap == null) {
            this.selectedHandicap = (VparHandicapV2) handicaps.get(0);
        }

        // asReversed gives a reversed view of the incoming list, not a copy.
        this.handicapHistory = CollectionsKt.asReversed(handicaps);
        int var3 = this.pageOffset;
        int to$iv;
        if (handicaps.size() <= 10) {
            to$iv = handicaps.size();
        } else {
            to$iv = 10;
        }

        // Page of at most 10 handicaps starting at the current offset
        this.pageHandicaps = handicaps.subList(var3, to$iv + var3);
        VparHandicapV2 var10000 = (VparHandicapV2) this.pageHandicaps.get(0);
        this.buildUiState();
    }

    /**
     * Regroups allHandicaps for the year in selectedMonth, producing one MonthlyHandicaps per
     * month that has records, from January to December.
     */
    public final void groupByMonth() {
        List var8 = this.allHandicaps;
        CollectionsKt.sortedWith(var8, new SortComparator(5));
        // With no year chosen yet, the year of the first record in allHandicaps becomes the
        // filter.
        if (!this.allHandicaps.isEmpty() && this.selectedMonth == 0) {
            this.selectedMonth = DateUtils.getYearOf(DateFormats.Companion, ((VparHandicapV2) this.allHandicaps.get(0)).getDate());
        }

        if (this.allHandicaps.isEmpty()) {
            this.monthlyGroups = new ArrayList();
            this.buildUiState();
            return;
        }

        this.filteredHandicaps = new ArrayList();
        for (VparHandicapV2 it : (List<VparHandicapV2>) this.allHandicaps) {
            if (DateUtils.getYearOf(DateFormats.Companion, it.getDate()) == this.selectedMonth) {
                this.filteredHandicaps.add(it);
            }
        }

        // Group the filtered handicaps by month number
        HashMap byMonth = new HashMap();
        ArrayList var14 = this.filteredHandicaps;
        int size = var14.size();
        int index = 0;
        while (index < size) {
            VparHandicapV2 it = (VparHandicapV2) var14.get(index);
            index++;
            int local = DateUtils.parseDateOrNow(DateFormats.Companion, it.getDate()).getMonthNumber();
            if (byMonth.get(local) == null) {
                byMonth.put(local, new ArrayList());
            }
            ((List) byMonth.get(local)).add(it);
        }

        for (Map.Entry entry : (Set<Map.Entry>) byMonth.entrySet()) {
            entry.setValue(CollectionsKt.sortedWith((List) entry.getValue(), new SortComparator(6)));
        }

        this.monthlyGroups = new ArrayList();
        for (int i_3 = 1; i_3 < 13; i_3++) {
            int hCount;
            if (byMonth.get(i_3) != null) {
                hCount = ((List) byMonth.get(i_3)).size();
            } else {
                hCount = 0;
            }

            double highestForMonth;
            if (byMonth.get(i_3) != null) {
                // Takes the index of the first entry after the SortComparator(6) sort, so which
                // record counts as highest depends on that comparator.
                highestForMonth = ((VparHandicapV2) ((List) byMonth.get(i_3)).get(0)).getHandicapIndex();
            } else {
                highestForMonth = 0.0;
            }

            // Months without records are skipped, e.g. records only in March and July give two
            // groups, months 3 then 7.
            if (hCount > 0) {
                this.monthlyGroups.add(new MonthlyHandicaps(i_3, (List) byMonth.get(Integer.valueOf(i_3)), highestForMonth));
            }
        }

        this.buildUiState();
    }

    @Override
    public final androidx.lifecycle.m1_2 m() {
        return pg.p.D();
    }
}
