package common;

// The single value that a callback with nothing to return gives back.
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
