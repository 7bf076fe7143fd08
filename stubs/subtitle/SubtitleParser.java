// Stands in for media3's SubtitleParser (no registry here serves media3); the app never plays subtitles.
package subtitle;

public interface SubtitleParser {
}
