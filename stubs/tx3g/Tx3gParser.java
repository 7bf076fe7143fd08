// Stands in for media3's Tx3gParser (no registry here serves media3); the app plays no subtitles, so it parses nothing.
package tx3g;

public final class Tx3gParser implements subtitle.SubtitleParser {

    public Tx3gParser(java.util.List<byte[]> initializationData) {
    }
}
