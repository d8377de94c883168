/*
 * A named buffer reader whose content step consumes everything left: position moves to the limit,
 * remaining() becomes zero, and no bytes are read.
 */
package app.ads;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class StringBytesBuffer extends NamedBufferReader {
    public StringBytesBuffer(String name) {
        super(name);
    }

    // Skips over the remaining content.
    @Override
    public final void readContent(ByteBuffer byteBuffer) {
        ((Buffer) byteBuffer).position(byteBuffer.position() + byteBuffer.remaining());
    }
}
