package app.ads;

public record AdStateMonitor(Object sessionStore, Object configReader, Object executor, Object sessionTracker, Object backgroundExecutor) implements LoadListener, ClickListener, RewardListener {
}
