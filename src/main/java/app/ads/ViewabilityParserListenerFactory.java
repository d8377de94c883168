/*
 * A PairFactory typed to ParserListener that pairs a source supplier with an executor.
 */
package app.ads;

public final class ViewabilityParserListenerFactory extends PairFactory<ParserListener> {
    public ViewabilityParserListenerFactory(Supplier source, Object executor) {
        super(source, executor);
    }
}
