/*
 * Empty marker interface; LinkHandler implements it.
 */
package app.ads;

public interface LinkListener {
}
