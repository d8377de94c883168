/*
 * A NoticeListener known only by the name given at construction.
 */
package app.ads;

public final class Target implements NoticeListener {
    public final String name;

    public Target(String name) {
        this.name = name;
    }
}
