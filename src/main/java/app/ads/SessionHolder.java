/*
 * Holds a repository and an errors object; only app.ads code can construct it.
 */
package app.ads;

public final class SessionHolder {
    public final Object repository, errors;

    SessionHolder(Object repository, Object errors) {
        this.repository = repository;
        this.errors = errors;
    }
}
