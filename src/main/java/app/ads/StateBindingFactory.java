/*
 * A ModuleBindingFactories subtype that passes host, tracker supplier and id straight to its
 * parent.
 */
package app.ads;

public final class StateBindingFactory extends ModuleBindingFactories {
    public StateBindingFactory(HostModule host, Supplier tracker, int id) {
        super(host, tracker, id);
    }
}
