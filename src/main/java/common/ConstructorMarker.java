package common;

// Marks the synthetic constructors that default arguments use.
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
