/*
 * Makes a formatted privacy message tappable: each of its two labels opens JuheWebViewActivity,
 * with the label as extra_title and the resolved URL as extra_url. bind formats the text, adds
 * both links through addLink, then sets the colour and LinkMovementMethod, without which the spans
 * would get no taps.
 */
package common;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.sysalor.rushuisleepbook.JuheWebViewActivity;

public final class LinkTextHelper {
    public static final LinkTextHelper INSTANCE = new LinkTextHelper();

    // Shows the message with both labels linked to their documents.
    public final void bind(TextView textView, Context context, int messageRes, String agreementLabel,
            String policyLabel, int linkColor) {
        // The message resource is formatted with the two labels as its arguments, so each label
        // must appear in the result for addLink to find it.
        SpannableString text = new SpannableString(context.getString(messageRes, agreementLabel, policyLabel));
        addLink(text, context, agreementLabel, Strings.agreementUrl);
        addLink(text, context, policyLabel, Strings.policyUrl);
        textView.setText(text);
        textView.setLinkTextColor(linkColor);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void addLink(SpannableString text, Context context, String label, int urlRes) {
        // Only the first occurrence of a label is linked; if the label is absent, indexOf gives -1
        // and setSpan throws for the negative start.
        int start = text.toString().indexOf(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The URL string is looked up from its resource id when the span is tapped, not
                // when it is bound.
                context.startActivity(new Intent(context, JuheWebViewActivity.class)
                        .putExtra("extra_title", label)
                        .putExtra("extra_url", context.getString(urlRes)));
            }
        }, start, start + label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    // Calls bind with the default of each argument whose bit is set in mask: 32 is the link colour.
    public static void bindDefault(LinkTextHelper self, TextView textView, Context context, int messageRes,
            String agreementLabel, String policyLabel, int linkColor, int mask, Object marker) {
        // Only bit 32 is checked: mask 32 replaces the passed linkColor with 0xFF1E88E5, while
        // mask 0 keeps the caller's colour; marker is ignored.
        if ((mask & 32) != 0) {
            linkColor = 0xFF1E88E5;
        }
        self.bind(textView, context, messageRes, agreementLabel, policyLabel, linkColor);
    }
}
