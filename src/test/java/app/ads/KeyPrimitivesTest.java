/*
 * Tests key-to-primitive wrapping. One PrimitiveAdapter serves as both managers of a
 * KeyPrimitiveWrapper, which turns a SymmetricKey into a primitive and casts it to the requested
 * output class. ProviderRegistration wraps a whole PrimitiveSet into one primitive of its declared
 * class.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class KeyPrimitivesTest {
    /**
     * Key bytes used only for equality comparison.
     */
    private final byte[] raw = {1, 2, 3, 4};

    @Test
    public void wrapperMakesPrimitiveOfOutputClassFromKeyBytes() {
        PrimitiveAdapter manager = new PrimitiveAdapter(KeyedPrimitive.class);
        KeyPrimitiveWrapper<KeyedPrimitive, SymmetricKey, SymmetricKey> wrapper =
                new KeyPrimitiveWrapper<>(manager, manager, KeyedPrimitive.class);
        // The primitive built from the key carries the same key bytes.
        assertArrayEquals(raw, wrapper.getPrimitive(new SymmetricKey(new KeyBytes(raw))).key);
    }

    @Test
    public void wrongOutputClassOrKeyTypeFails() {
        PrimitiveAdapter manager = new PrimitiveAdapter(KeyedPrimitive.class);
        KeyPrimitiveWrapper<PrimitiveSetWrapper, SymmetricKey, SymmetricKey> wrapper =
                new KeyPrimitiveWrapper<>(manager, manager, PrimitiveSetWrapper.class);
        // Asking for PrimitiveSetWrapper when the adapter makes KeyedPrimitive fails on the cast.
        // Passing bare KeyBytes instead of a SymmetricKey to the adapter also fails with
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> wrapper.getPrimitive(new SymmetricKey(new KeyBytes(raw))));
        assertThrows(ClassCastException.class, () -> manager.getPrimitive(new KeyBytes(raw)));
    }

    @Test
    public void registrationWrapsSetIntoOnePrimitive() {
        ProviderRegistration registration = new ProviderRegistration();
        PrimitiveSet set = new PrimitiveSet(List.of(new KeyedPrimitive(raw)));
        Object wrapped = registration.wrap(set);
        assertTrue(registration.primitiveClass().isInstance(wrapped));
        // The wrapper holds the given set itself (identity), not a rebuilt one.
        assertSame(set, ((PrimitiveSetWrapper) wrapped).primitiveSet);
    }
}
