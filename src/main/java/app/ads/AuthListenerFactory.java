/*
 * Pairs the auth supplier with the constant ExecutorConstants.MAIN in a PairSetFactory.
 */
package app.ads;

public final class AuthListenerFactory {
    public static Supplier create(Supplier auth) {
        return new PairSetFactory<>(auth, ExecutorConstants.MAIN);
    }
}
