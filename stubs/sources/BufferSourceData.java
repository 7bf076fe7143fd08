// Stands in for Coil's ImageSource over a buffer under the name sources gives it.
package sources;

public final class BufferSourceData {
    public final okio.Buffer buffer;
    public final Object fileStore;

    public BufferSourceData(okio.Buffer buffer, Object fileStore, Object metadata) {
        this.buffer = buffer;
        this.fileStore = fileStore;
    }
}
