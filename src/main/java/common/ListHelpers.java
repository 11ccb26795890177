/*
 * Arrays.asList returns a fixed-size list backed by the array, so writes to either one show in the
 * other.
 */
package common;

import java.util.Arrays;
import java.util.List;

public final class ListHelpers {
    public static List<String> listOf(String[] elements) {
        return Arrays.asList(elements);
    }
}
