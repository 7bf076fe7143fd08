// Stands in for Play services maps' queued usage attribution (zzaj, no registry serves it): the context and the
// attribution id waiting for the maps service.
package com.google.android.gms.maps;

public final class zzaj {
    public final android.content.Context context;
    public final String attributionId;

    public zzaj(android.content.Context context, String attributionId) {
        this.context = context;
        this.attributionId = attributionId;
    }
}
