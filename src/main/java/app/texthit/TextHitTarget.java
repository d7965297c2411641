/*
 * Empty marker interface, implemented by TextHitController.
 */
package app.texthit;

public interface TextHitTarget {
}
