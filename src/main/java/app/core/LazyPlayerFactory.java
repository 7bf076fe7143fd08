/*
 * A deferred factory: kind 0 builds and prepares a media player for url, and any other kind
 * returns PlacesClientProxy.Companion.a(context, url). The player path turns the url into media
 * sources and replaces the player's playlist with them. It then derives a fresh shuffle order and
 * timeline and chooses a starting playback state. Finally it sends the sources, shuffle, window
 * index and start position through player.m, updates the player's state with R, and calls C() and
 * K(true) before returning the player.
 */
package app.core;

import android.content.Context;
import android.util.Log;

import androidx.media3.common.IllegalSeekPositionException;

import com.stripe.android.ui.core.elements.autocomplete.PlacesClientProxy;

import java.util.ArrayList;
import java.util.Random;

import kotlin.jvm.functions.Function0;

import lg.w0_2;

import s7.u0_2;
import s7.v0_2;
import s7.z0_2;

import z7.a1;

public final class LazyPlayerFactory implements Function0 {
    public final int kind;
    public final Context context;
    public final String url;

    public LazyPlayerFactory(Context context, String str, int i) {
        this.kind = i;
        this.context = context;
        this.url = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Log.d("VideoPlayer", "CREATE ExoPlayer");
                s7.j_2 builder = new s7.j_2(context);
                ga.w_2.E(!builder.y);
                builder.y = true;
                s7.z_2 player = new s7.z_2(builder);
                // The url becomes a media item in a list whose size is read from d; player.s.a
                // converts each item into a source.
                w0_2 mediaItems = lg.h0_2.p(l7.x_2.a(this.url));
                player.T();
                ArrayList arrayList = new ArrayList();
                for (int i = 0; i < mediaItems.d; i++) {
                    arrayList.add(player.s.a((l7.x_2) mediaItems.get(i)));
                }
                player.T();
                player.n(player.p0);
                player.j();
                player.K++;
                ArrayList list = player.q;
                // The old entries are cleared and refilled one for one, so list and arrayList2
                // share order and index i2.
                list.clear();
                ArrayList arrayList2 = new ArrayList();
                for (int i2 = 0; i2 < arrayList.size(); i2++) {
                    u0_2 mediaSourceHolder = new u0_2((z7.a_2) arrayList.get(i2), player.r);
                    arrayList2.add(mediaSourceHolder);
                    list.add(i2, new s7.w_2(mediaSourceHolder.b, mediaSourceHolder.a));
                }
                a1 previousShuffle = player.R;
                int size = arrayList2.size();
                previousShuffle.getClass();
                // The new shuffle order is seeded from the previous order's random source and
                // sized to the new item count; a single url gives a size of 1.
                player.R = new a1(new Random(previousShuffle.a.nextLong())).a(size);
                z0_2 timeline = new z0_2(list, player.R);
                boolean isEmpty = timeline.p();
                int windowCount = timeline.d;
                if (!isEmpty && -1 >= windowCount) {
                    throw new IllegalSeekPositionException();
                }
                int windowIndex = timeline.a(player.J);
                v0_2 periodInfo = player.z(player.p0, timeline, player.A(timeline, windowIndex, -9223372036854775807L));
                // If the period info's state is 1, it is kept. An empty timeline gives 4.
                // Otherwise, a window index below windowCount gives 2, an index at or past it
                // gives 4, and -1 keeps the period info's state. For example, one url with index 0
                // and count 1 gives 2.
                int state = periodInfo.e;
                if (state == 1) {
                    state = 1;
                } else if (!timeline.p()) {
                    if (windowIndex != -1) {
                        if (windowIndex < windowCount) {
                            state = 2;
                        } else {
                            state = 4;
                        }
                    }
                } else {
                    state = 4;
                }
                v0_2 periodInfo1 = s7.z_2.y(periodInfo, state);
                long startPosition = o7.f0_2.F(-9223372036854775807L);
                a1 shuffle = player.R;
                player.m.v_3.a(17, new s7.c0_2(arrayList2, shuffle, windowIndex, startPosition)).b();
                // This boolean argument is true only when the new period's id differs from the old
                // one and the old timeline was not empty.
                player.R(periodInfo1, 0, !player.p0.b.a.equals(periodInfo1.b.a) && !player.p0.a.p(), 4, player.k(periodInfo1), -1, false);
                player.C();
                player.K(true);
                return player;
            }
            default:
                return PlacesClientProxy.Companion.a(this.context, this.url);
        }
    }
}
