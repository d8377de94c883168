/*
 * Collects the shared state an ad component works with into final fields: timers, impressions,
 * pings, sessions, signals and the event hub, along with an Executor, a logger, diagnostics and
 * the app Context. Several of these types are the ones AdComponentBase's getters return,
 * TimerState, ImpressionAggregator, PingState and AdEventHub, and its getMediatorProvider returns
 * an AdMediator.
 */
package app.ads;

import android.content.Context;
import java.util.concurrent.Executor;
import diagnostics.DiagnosticsReporter;

public final class AdMediator {
    public final TimerState timers;
    public final ImpressionAggregator impressions;
    public final Object hostState;
    public final PingState pings;
    public final SessionRegistry sessions;
    public final Executor executor;
    public final StatusMonitor statusMonitor;
    public final SignalStore signals;
    public final DiagnosticsReporter diagnostics;
    public final AdEventHub events;
    public final AdLogger logger;
    public final Object timer;
    public final ExecutionState executions;
    public final Context context;
    public final Object sdkInfo;
    public final Object clientInfo;

    /**
     * Each of the sixteen parameters is stored as given with no null check; hostState, timer,
     * sdkInfo and clientInfo stay untyped and need casts at use.
     */
    public AdMediator(TimerState timers, ImpressionAggregator impressions, Object hostState, PingState pings,
            SessionRegistry sessions, Executor executor, StatusMonitor statusMonitor, SignalStore signals,
            DiagnosticsReporter diagnostics, AdEventHub events, AdLogger logger, Object timer, ExecutionState executions,
            Context context, Object sdkInfo, Object clientInfo) {
        this.timers = timers;
        this.impressions = impressions;
        this.hostState = hostState;
        this.pings = pings;
        this.sessions = sessions;
        this.executor = executor;
        this.statusMonitor = statusMonitor;
        this.signals = signals;
        this.diagnostics = diagnostics;
        this.events = events;
        this.logger = logger;
        this.timer = timer;
        this.executions = executions;
        this.context = context;
        this.sdkInfo = sdkInfo;
        this.clientInfo = clientInfo;
    }
}
