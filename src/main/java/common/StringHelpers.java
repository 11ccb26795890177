/*
 * isBlank treats a whitespace-only string as blank and throws on null. trim strips any of the
 * given chars from both ends.
 */
package common;

public final class StringHelpers {
    public static boolean isBlank(String value) {
        return value.trim().isEmpty();
    }

    // Trims the given chars from both ends, or whitespace when none are given.
    public static String trim(String value, char[] chars) {
        if (chars.length == 0) {
            return value.trim();
        }
        String trimmed = new String(chars);
        int start = 0;
        int end = value.length();
        // Example: trim("--a-b--", {'-'}) advances start to 2 and stops end at 5, giving "a-b"; a
        // string made only of those chars ends with start == end and returns empty.
        while (start < end && trimmed.indexOf(value.charAt(start)) >= 0) {
            start++;
        }
        while (end > start && trimmed.indexOf(value.charAt(end - 1)) >= 0) {
            end--;
        }
        return value.substring(start, end);
    }
}
