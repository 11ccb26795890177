/*
 * Singleton returned by the Supplier actions, which have no result to give.
 */
package common;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
