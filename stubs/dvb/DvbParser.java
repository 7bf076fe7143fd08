// Stands in for media3's DvbParser (no registry here serves media3); the app plays no subtitles, so it parses nothing.
package dvb;

public final class DvbParser implements subtitle.SubtitleParser {

    public DvbParser(java.util.List<byte[]> initializationData) {
    }
}
