// Stands in for media3's SubripParser (no registry here serves media3); the app plays no subtitles, so it parses nothing.
package subrip;

public final class SubripParser implements subtitle.SubtitleParser {

    public SubripParser() {
    }
}
