/*
 * Small checks on value objects and process state: the AdContext builder snapshot,
 * ConfigSnapshot's copy of size, a stackless AdTimeoutException, the process-wide InitState
 * atomics, and StringBytesBuffer skipping box content.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;


import java.nio.ByteBuffer;

import org.junit.Test;

public class SmallValuesTest {
    @Test
    public void adContextIsBuiltOnceFromItsBuilder() {
        AdContext.Builder builder = new AdContext.Builder();
        AdSettings settings = new AdSettings("unit");
        builder.settings = settings;
        builder.tag = "tag";
        AdContext built = builder.build();
        // Changing the builder after build() does not reach the built AdContext.
        builder.tag = "later";
        assertSame(settings, built.settings);
        assertEquals("tag", built.tag);
        assertNull(built.context);
        assertNull(built.extras);
    }

    @Test
    public void configSnapshotKeepsTheSizeItWasMadeWith() {
        ConfigValues values = new ConfigValues();
        values.size = 3;
        ConfigSnapshot snapshot = new ConfigSnapshot(values, new ConstructorToken());
        // The snapshot keeps the 3 it was made with; setting 4 afterwards has no effect.
        values.size = 4;
        assertEquals(3, snapshot.size);
    }

    @Test
    public void timeoutHasNoStack() {
        AdTimeoutException timeout = new AdTimeoutException("late", new TimeoutMarker());
        assertEquals("late", timeout.getMessage());
        // The exception carries zero stack trace elements.
        assertEquals(0, timeout.getStackTrace().length);
    }

    @Test
    public void initStateIsSharedByTheProcess() {
        Initializer initializer = new Initializer();
        // InitState fields are static, so getAndSet puts them back to null and false for other
        // tests in the same JVM.
        InitState.initializerRef.set(initializer);
        InitState.initialized.set(true);
        assertSame(initializer, InitState.initializerRef.getAndSet(null));
        assertEquals(true, InitState.initialized.getAndSet(false));
    }

    @Test
    public void namedBoxContentIsSkipped() {
        ByteBuffer box = ByteBuffer.wrap(new byte[10]);
        // Ten bytes with position 4 leaves 6 remaining; readContent consumes all 6, so 0 remain.
        box.position(4);
        new StringBytesBuffer("free").readContent(box);
        assertEquals(0, box.remaining());
    }
}
