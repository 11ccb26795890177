package common;

public final class NullChecks {
    // Throws for a property that is read before it was set.
    public static void throwUninitialized(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }
}
