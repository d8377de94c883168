/*
 * One shared CONFIG instance, which has no state of its own.
 */
package app.ads;

public final class ReporterDefaults {
    public static final ReporterDefaults CONFIG = new ReporterDefaults();
}
