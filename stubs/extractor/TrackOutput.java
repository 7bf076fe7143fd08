// Stands in for media3's TrackOutput (no registry here serves media3).
package extractor;

public interface TrackOutput {
}
