// Stands in for okio's Source under its minified name: the real okio source it wraps.
package fv;

public class e_2 {
    final okio.Source source;

    public e_2(Object... args) {
        this.source = args.length > 0 && args[0] instanceof okio.Source ? (okio.Source) args[0] : null;
    }
}
