/*
 * Adapts a protobuf f0_2 message to an InputStream that serializes it only when first read. A bulk
 * read with room for the count from c writes the message straight into the caller's array. A
 * shorter read or a single-byte read converts it once, through d, into buffer, and later reads
 * drain that buffer. Nothing in the class sets message again once it is cleared.
 */
package evvanor;

import com.google.protobuf.f0_2;
import com.google.protobuf.j1_2;
import com.google.protobuf.r_2;

import logging.Logger2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import streams.ByteSource;

public final class MessageInputStream extends InputStream implements ByteSource {

    public f0_2 message;

    public ByteArrayInputStream buffer;
    public final j1_2 parser;

    public MessageInputStream(f0_2 message, j1_2 parser) {
        this.message = message;
        this.parser = parser;
    }

    @Override public int available() {
        // Reports the count from c before serializing, the buffer's remaining bytes afterwards,
        // and 0 once both are gone.
        if (message != null) {
            return message.c(null);
        } else if (buffer != null) {
            return buffer.available();
        } else {
            return 0;
        }
    }

    @Override public int read(byte[] b, int off, int len) throws IOException {
        if (message != null) {
            int size = message.c(null);
            // A count of 0 ends the stream at once, so an empty message reads as -1.
            if (size == 0) {
                message = null;
                buffer = null;
                return -1;
            }
            if (len >= size) {
                // Serialize straight into the caller's array.
                r_2 output = new r_2(b, off, size);
                message.e(output);
                if (output.B() == 0) {
                    message = null;
                    buffer = null;
                    return size;
                } else {
                    Logger2.warn("Did not write as much data as expected.");
                    // Returns 0 with message still set, so the next read starts over.
                    return 0;
                }
            } else {
                buffer = new ByteArrayInputStream(message.d());
                message = null;
            }
        }
        if (buffer != null) {
            return buffer.read(b, off, len);
        } else {
            return -1;
        }
    }

    @Override public int read() {
        if (message != null) {
            buffer = new ByteArrayInputStream(message.d());
            message = null;
        }
        if (buffer != null) {
            return buffer.read();
        } else {
            return -1;
        }
    }
}
