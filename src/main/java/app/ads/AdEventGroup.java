/*
 * Keeps its parts as an unmodifiable list over the varargs array, not a copy, so writes to an
 * array passed in directly still show.
 */
package app.ads;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The parts that an ad's events go through, in the order the component passes them.
 */
public class AdEventGroup {
    public final List<Object> parts;

    public AdEventGroup(Object... parts) {
        this.parts = Collections.unmodifiableList(Arrays.asList(parts));
    }
}
