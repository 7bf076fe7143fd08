// Stands in for media3's WebvttParser (no registry here serves media3); the app plays no subtitles, so it parses nothing.
package parsers;

public final class WebvttParser implements subtitle.SubtitleParser {

    public WebvttParser(int kind) {
    }
}
