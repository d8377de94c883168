/*
 * Tests ComponentHolder, which sends a request through a DirectSender delegate and keeps the
 * RequestComponent that handled it. The shared source builds a component whose processor prepends
 * the request config in prepare and "ad " in finish. Each built component is recorded in built, so
 * tests can count components and compare them by identity.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ComponentHolderTest {
    private final List<RequestComponent<String>> built = new ArrayList<>();
    private final SignalSource<RequestComponent<String>> source = requestConfig -> () -> {
        RequestComponent<String> component = () -> new ResponseProcessor<>() {
            @Override
            public AdResponse prepare(AdResponse response) {
                // prepare joins the incoming response and prepends the config: "config" with
                // "cached" becomes "config:cached".
                return AdFutures.immediate(requestConfig + ":" + response.join());
            }

            @Override
            public AdResponse<String> finish(AdResponse prepared) {
                return AdFutures.immediate("ad " + prepared.join());
            }
        };
        // Recording here lets the tests check how many components were built and which one the
        // holder kept.
        built.add(component);
        return component;
    };

    @Test
    public void preloadedResponseIsProcessedByTheComponentItBuilds() {
        DirectSender<RequestComponent<String>, String> delegate = new DirectSender<>();
        ComponentHolder<RequestComponent<String>, String> holder = new ComponentHolder<>(delegate);
        // The preloaded "cached" response passes through prepare and then finish, giving "ad
        // config:cached". Exactly one component is built, and it is not the delegate's.
        assertEquals("ad config:cached", holder.sendRequest(new AdRequestParams("config", "cached"), source).join());
        assertSame(built.get(0), holder.getRequestComponent());
        assertEquals(1, built.size());
        assertNotSame(holder.getRequestComponent(), delegate.getRequestComponent());
    }

    @Test
    public void withoutPreloadTheDelegateAnswersAndItsComponentIsKept() {
        DirectSender<RequestComponent<String>, String> delegate = new DirectSender<>();
        ComponentHolder<RequestComponent<String>, String> holder = new ComponentHolder<>(delegate);
        // With a null preload the delegate answers ("ad config:null"), and the holder keeps the
        // delegate's component.
        assertEquals("ad config:null", holder.sendRequest(new AdRequestParams("config", null), source).join());
        assertSame(delegate.getRequestComponent(), holder.getRequestComponent());
        assertSame(built.get(0), holder.getRequestComponent());
    }
}
