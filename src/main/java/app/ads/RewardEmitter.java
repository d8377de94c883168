package app.ads;

import java.util.Set;

public final class RewardEmitter extends ListenerGroup {
    public RewardEmitter(Set listeners) {
        super(listeners);
    }
}
