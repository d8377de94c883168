/*
 * A PingListener that holds one ImpressionAggregator, set once.
 */
package app.ads;

import ping.PingListener;

public final class SessionMonitor implements PingListener {
    public final ImpressionAggregator impressions;

    public SessionMonitor(ImpressionAggregator impressions) {
        this.impressions = impressions;
    }
}
