/*
 * Has only a private constructor, so nothing outside it can create one.
 */
package common;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
