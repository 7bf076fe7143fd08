// Stands in for media3's SsaParser (no registry here serves media3); the app plays no subtitles, so it parses nothing.
package ssa;

public final class SsaParser implements subtitle.SubtitleParser {

    public SsaParser(java.util.List<byte[]> initializationData) {
    }
}
