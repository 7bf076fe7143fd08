// Stands in for media3's ExtractorOutput (no registry here serves media3).
package extractor;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(SeekMap seekMap);
}
