/*
 * Singleton PrefsStore over the records file; it can be used only after init.
 */
package common;

public final class RecordRepository extends PrefsStore {
    public static final RecordRepository INSTANCE = new RecordRepository();

    private RecordRepository() {
        super("records");
    }
}
