// Stands in for media3's Format (no registry here serves media3): the sample MIME type and initialization data that
// subtitle parser factories read.
package androidx.media3.common;

import java.util.List;

public final class Format {
    public String sampleMimeType;
    public List<byte[]> initializationData;
}
