/*
 * Builds a SessionHolder from repository and errors suppliers, passed through uncast in that
 * order; create is the public way in.
 */
package app.ads;

public final class SessionHolderFactory extends BuildingFactory<SessionHolder> {
    SessionHolderFactory(Supplier repository, Supplier errors) {
        super(v -> new SessionHolder(v[0], v[1]), repository, errors);
    }

    public static SessionHolderFactory create(Supplier repository, Supplier errors) {
        return new SessionHolderFactory(repository, errors);
    }
}
