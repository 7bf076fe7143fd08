/*
 * Tracks which one-time flags the user has seen. The seen keys are stored as one comma-separated
 * string under "flags_seen" in VparDataStore. isFlagSeen and markFlagSeen both read that string,
 * and markFlagSeen writes it back. flagSeen and unseenChatFlags list the enum entries that
 * isFlagSeen still reports as unseen.
 */
package app.feed;

import java.util.ArrayList;
import java.util.Set;
import app.data.VparDataStore;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import ws.EnumLookup;

public final class FlagsHelper {
    @NotNull
    public static final VenuesStateCompanion Companion = new VenuesStateCompanion();
    public final VparDataStore dataStore;

    public FlagsHelper(VparDataStore dataStore) {
        this.dataStore = dataStore;
    }

    /**
     * Returns the ScorecardFlag entries whose key is not yet seen. A corp app gets an empty list
     * without the store being read.
     */
    public final java.util.ArrayList flagSeen() {
        if (this.dataStore.isCorpApp()) {
            return new java.util.ArrayList();
        }
        java.util.ArrayList arrayList = new java.util.ArrayList();
        EnumLookup entries = ScorecardFlag.ENTRIES;
        kotlin.collections.d_2 iterator = new kotlin.collections.d_2(entries, 0);
        while (iterator.hasNext()) {
            ScorecardFlag scorecardFlag = (ScorecardFlag) iterator.next();
            if (!isFlagSeen(scorecardFlag.key)) {
                arrayList.add(scorecardFlag);
            }
        }
        return arrayList;
    }

    /**
     * Every entry is tested against the one key "flag_scorecard_chat", so the result holds either
     * all ScorecardChatFlag entries or none.
     */
    public final java.util.ArrayList unseenChatFlags() {
        java.util.ArrayList arrayList = new java.util.ArrayList();
        EnumLookup entries = ScorecardChatFlag.ENTRIES;
        kotlin.collections.d_2 iterator = new kotlin.collections.d_2(entries, 0);
        while (iterator.hasNext()) {
            ScorecardChatFlag chatFlag = (ScorecardChatFlag) iterator.next();
            if (!isFlagSeen("flag_scorecard_chat")) {
                arrayList.add(chatFlag);
            }
        }
        return arrayList;
    }

    public final boolean isFlagSeen(String flag) {
        // Splitting "" yields one empty piece, and that piece is dropped below, so a missing value
        // means nothing seen. Keys must not contain commas.
        Iterable iterable = StringsKt.split(this.dataStore.getString("flags_seen", ""), new String[]{","}, false, 0);
        java.util.ArrayList seenFlags = new java.util.ArrayList();
        for (Object obj : iterable) {
            if (((String) obj).length() > 0) {
                seenFlags.add(obj);
            }
        }
        return seenFlags.contains(flag);
    }

    public final void markFlagSeen(String flag) {
        VparDataStore dataStore = this.dataStore;
        Iterable iterable = StringsKt.split(dataStore.getString("flags_seen", ""), new String[]{","}, false, 0);
        java.util.ArrayList seenFlags = new java.util.ArrayList();
        for (Object obj : iterable) {
            if (((String) obj).length() > 0) {
                seenFlags.add(obj);
            }
        }
        // Turning the list into a set drops duplicates and keeps the stored order. For example,
        // "a,b" plus "c" gives "a,b,c", and marking "a" again leaves "a,b".
        java.util.Set seenSet = CollectionsKt.toMutableSet(seenFlags);
        seenSet.add(flag);
        // The limit of -1 joins every key without truncation.
        dataStore.putString("flags_seen", CollectionsKt.joinToString(seenSet, ",", "", "", -1, "...", null));
    }
}
