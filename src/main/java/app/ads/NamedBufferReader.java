/*
 * Subclasses fix the box name at construction and implement readContent to parse the given buffer.
 */
package app.ads;

import java.nio.ByteBuffer;

/**
 * Reads the content of a named box from a buffer.
 */
public abstract class NamedBufferReader {
    public final String name;

    protected NamedBufferReader(String name) {
        this.name = name;
    }

    public abstract void readContent(ByteBuffer byteBuffer);
}
