/*
 * Two sink behaviours share one class, chosen by kind. In kind 0, the class wraps a sink: an
 * IOException from write, flush or close is not rethrown but passed to the DispatchFunction
 * target, and the sink is marked closed so that later writes are dropped. Any other kind treats
 * target as a Deflater and sink as a BufferedSink. There, write feeds each segment to the deflater
 * and drains compressed output through deflate, flush does a sync flush, and close finishes the
 * stream, ends the deflater and closes the sink. The deflater must stay usable until close ends
 * it.
 */
package disk.cache;

import app.dispatch.DispatchFunction;

import app.path.HexDigits;

import streams.Allocator;
import streams.Bounds;
import streams.BufferedSink;
import streams.Segment;
import streams.SegmentPool;
import streams.Sink;
import streams.Timeout;

import java.io.IOException;
import java.util.zip.Deflater;

// Kind 0 forwards to the sink and reports IOExceptions to the target; other kinds deflate into a buffered sink.
public final class CompressingSink implements Sink {
    /**
     * In kind 0 this is set after an IOException and makes write drop its data. In the deflating
     * kinds it is set by close, so a second close does nothing.
     */
    public boolean closed;
    public final int kind;
    public final Sink sink;
    public final Object target;

    public CompressingSink(Sink sink, Object target, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.target = target;
    }

    @Override
    public final Timeout timeout() {
        switch (this.kind) {
            case 0:
                return this.sink.timeout();
            default:
                // The deflating kinds report the timeout of the sink wrapped by the BufferedSink.
                return ((BufferedSink) this.sink).sink.timeout();
        }
    }

    @Override
    public final void write(Allocator allocator, long j) {
        switch (this.kind) {
            case 0:
                if (this.closed) {
                    // Once the sink has failed, incoming bytes are skipped from the allocator, so
                    // the caller's buffer still drains as if they were written.
                    allocator.skip(j);
                    return;
                }
                try {
                    this.sink.write(allocator, j);
                    return;
                } catch (Exception e) {
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    // The sink is marked failed before the target is told, and the exception is
                    // not rethrown; only non-IO exceptions reach the caller.
                    this.closed = true;
                    ((DispatchFunction) this.target).invoke(e);
                    return;
                }
            default:
                Deflater deflater = (Deflater) this.target;
                // Rejects a byte count larger than the allocator holds before any segment is
                // touched.
                Bounds.checkOffsetAndCount(allocator.size, 0L, j);
                while (j > 0) {
                    Segment segment = allocator.head;
                    // Feeds at most one segment's readable bytes per pass. For example, j = 10000
                    // with 8192 readable bytes in the head segment feeds 8192 bytes, then 1808
                    // from the next segment.
                    int min = (int) Math.min(j, (long) (segment.limit - segment.pos));
                    // The deflater reads straight from the segment's array, so deflate runs before
                    // pos advances and before the segment can be recycled.
                    deflater.setInput(segment.data, segment.pos, min);
                    deflate(false);
                    long j2 = (long) min;
                    allocator.size -= j2;
                    int i = segment.pos + min;
                    segment.pos = i;
                    // A fully consumed segment is unlinked and returned to the pool.
                    if (i == segment.limit) {
                        allocator.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                    j -= j2;
                }
                // Clears the input, so the deflater no longer points at a segment array that may
                // already be recycled.
                deflater.setInput(HexDigits.emptyBytes, 0, 0);
                return;
        }
    }

    @Override
    public final void flush() {
        switch (this.kind) {
            case 0:
                try {
                    this.sink.flush();
                    return;
                } catch (Exception e) {
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    this.closed = true;
                    ((DispatchFunction) this.target).invoke(e);
                    return;
                }
            default:
                // Sync-flushes pending compressed output into the buffer, then flushes the
                // buffered sink downstream.
                deflate(true);
                ((BufferedSink) this.sink).flush();
                return;
        }
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0:
                    try {
                        this.sink.close();
                    } catch (Exception e) {
                        if (!(e instanceof IOException)) {
                            throw e;
                        }
                        this.closed = true;
                        ((DispatchFunction) this.target).invoke(e);
                    }
                    return;
                default: {
                    Deflater deflater = (Deflater) this.target;
                    if (!this.closed) {
                        // Keeps the first failure while still releasing every resource.
                        Throwable error;
                        try {
                            // finish marks the end of input, so the following deflate drains all
                            // remaining compressed output before end frees the deflater.
                            deflater.finish();
                            deflate(false);
                            error = null;
                        } catch (Throwable th) {
                            error = th;
                        }
                        try {
                            deflater.end();
                        } catch (Throwable th) {
                            if (error == null) {
                                error = th;
                            }
                        }
                        try {
                            ((BufferedSink) this.sink).close();
                        } catch (Throwable th) {
                            if (error == null) {
                                error = th;
                            }
                        }
                        // closed is set even when a step failed, so calling close again does not
                        // repeat these steps on an ended deflater.
                        this.closed = true;
                        if (error != null) {
                            // Only the first error is thrown; later ones are dropped.
                            throw error;
                        }
                    }
                    return;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Compresses into the buffer's tail segment until the deflater asks for more input. When z is
     * true, the call uses mode 2 (SYNC_FLUSH), so output that is still buffered inside the
     * deflater is also pushed out.
     */
    public final void deflate(boolean z) {
        try {
            Deflater deflater = (Deflater) this.target;
            BufferedSink bufferedSink = (BufferedSink) this.sink;
            Allocator allocator = bufferedSink.buffer;
            while (true) {
                // Gets a tail segment with at least one free byte. Its free room is 8192 minus
                // limit; for example, limit 5000 allows up to 3192 compressed bytes in this call.
                Segment segment = allocator.writableSegment(1);
                byte[] bArr = segment.data;
                int i = segment.limit;
                int deflate;
                try {
                    deflate = z ? deflater.deflate(bArr, i, 8192 - i, 2) : deflater.deflate(bArr, i, 8192 - i);
                } catch (NullPointerException e) {
                    throw new IOException("Deflater already closed", e);
                }
                // Produced bytes extend the segment and the buffer size, and complete segments are
                // pushed on to the underlying sink.
                if (deflate > 0) {
                    segment.limit += deflate;
                    allocator.size += (long) deflate;
                    bufferedSink.emitCompleteSegments();
                } else if (deflater.needsInput()) {
                    // A tail segment that received no bytes is released, so the buffer is not left
                    // holding an empty segment.
                    if (segment.pos == segment.limit) {
                        allocator.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                    return;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                // Only kind 1 gets this label; kind 0 and any other kind use the default Object
                // text.
                return "DeflaterSink(" + ((BufferedSink) this.sink) + ")";
            default:
                return super.toString();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
