/*
 * Exposes AdSchedule's no-argument constructor as a shared Factory, so each use makes a fresh
 * AdSchedule.
 */
package app.ads;

public final class AdScheduleFactory {
    public static final Factory<AdSchedule> INSTANCE = AdSchedule::new;
}
