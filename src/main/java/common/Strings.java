/*
 * Static aliases for string resources: the web view title, the privacy message and its two link
 * labels, and the two document URLs that LinkTextHelper opens.
 */
package common;

import com.sysalor.rushuisleepbook.R;

public final class Strings {
    public static final int webViewTitle = R.string.web_view_title;
    public static final int privacyMessage = R.string.privacy_message;
    public static final int agreementLabel = R.string.agreement_label;
    public static final int policyLabel = R.string.policy_label;
    public static final int agreementUrl = R.string.agreement_url;
    public static final int policyUrl = R.string.policy_url;
}
