/*
 * A single-method interface whose invoke takes another Callback as its argument.
 */
package app.ads;

public interface Callback
{
    void invoke(Callback callback);
}
