// Stands in for media3's VobsubParser (no registry here serves media3); the app plays no subtitles, so it parses nothing.
package parsers;

public final class VobsubParser implements subtitle.SubtitleParser {

    public VobsubParser(java.util.List<byte[]> initializationData) {
    }
}
