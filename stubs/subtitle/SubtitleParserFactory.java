// Stands in for media3's SubtitleParser.Factory (no registry here serves media3).
package subtitle;

import androidx.media3.common.Format;

public interface SubtitleParserFactory {
    boolean supportsFormat(Format format);

    int getCueReplacementBehavior(Format format);

    SubtitleParser create(Format format);
}
