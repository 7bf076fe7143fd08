// Stands in for media3's SeekMap (no registry here serves media3).
package extractor;

public interface SeekMap {
}
