// Stands in for media3's DiscardingTrackOutput: a track output that keeps nothing written to it.
package extractor;

public final class DiscardingTrackOutput implements TrackOutput {
}
