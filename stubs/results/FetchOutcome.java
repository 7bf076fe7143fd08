// Stands in for Coil's SourceFetchResult under the name results gives it.
package results;

import sources.Origin;

public final class FetchOutcome {
    public final Object source;
    public final String mimeType;
    public final Origin origin;

    public FetchOutcome(Object source, String mimeType, Origin origin) {
        this.source = source;
        this.mimeType = mimeType;
        this.origin = origin;
    }
}
