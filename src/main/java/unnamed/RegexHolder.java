/*
 * Compiles one regex from Flags.matchPattern when constructed.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class RegexHolder {
    public final Pattern pattern;

    public RegexHolder() {
        Pattern compiled;
        try {
            compiled = Pattern.compile((String) zzba.zzc().a(Flags.matchPattern));
        } catch (PatternSyntaxException ignored) {
            // A malformed pattern leaves the field null, so users must null-check before matching.
            compiled = null;
        }
        this.pattern = compiled;
    }
}
