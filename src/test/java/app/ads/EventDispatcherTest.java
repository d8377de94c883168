/*
 * Checks that EventDispatcher passes each ResponseEntry value to the handler registered under its
 * name, in entry order, skips names that have no handler, and returns a response that completes
 * with the same ResponseContext.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class EventDispatcherTest {
    @Test
    public void entriesReachHandlersByNameAndUnknownNamesAreSkipped() throws Exception {
        List<Object> seen = new ArrayList<>();
        EventDispatcher dispatcher = new EventDispatcher(Map.of("click", seen::add));
        ResponseContext context = new ResponseContext(new ResponseData(List.of(
                new ResponseEntry("click", 1), new ResponseEntry("unknown", 2), new ResponseEntry("click", 3))));
        AdResponse result = dispatcher.load(context);
        // Values 1 and 3 (both "click") arrive in order, and the "unknown" entry is dropped
        // without error.
        assertEquals(List.of(1, 3), seen);
        assertSame(context, result.get());
    }
}
