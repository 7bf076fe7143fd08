// Stands in for Media3's Format under its minified name (minified outside code that no registry serves); called members only.
package androidx.media3.common;

public class b_2 {
    // The sample MIME type.
    public String n;
}
