/*
 * A marker interface with no methods; ContentRenderer is one implementer.
 */
package app.ads;

public interface ClickListener {
}
