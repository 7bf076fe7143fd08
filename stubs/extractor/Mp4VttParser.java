// Stands in for media3's Mp4VttParser (no registry here serves media3); the app plays no subtitles, so it parses nothing.
package extractor;

public final class Mp4VttParser implements subtitle.SubtitleParser {

    public Mp4VttParser(int kind) {
    }
}
