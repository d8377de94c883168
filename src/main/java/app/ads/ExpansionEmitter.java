/*
 * A listener group over the given set that also serves as a RewardListener.
 */
package app.ads;

import java.util.Set;

public final class ExpansionEmitter extends ListenerGroup implements RewardListener {
    public ExpansionEmitter(Set listeners) {
        super(listeners);
    }
}
