/*
 * A single-method time source, where SYSTEM binds it to System.currentTimeMillis.
 */
package app.ads;

public interface Clock {
    Clock SYSTEM = System::currentTimeMillis;

    long currentTimeMillis();
}
