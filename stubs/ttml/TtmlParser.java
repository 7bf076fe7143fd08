// Stands in for media3's TtmlParser (no registry here serves media3); the app plays no subtitles, so it parses nothing.
package ttml;

public final class TtmlParser implements subtitle.SubtitleParser {

    public TtmlParser() {
    }
}
