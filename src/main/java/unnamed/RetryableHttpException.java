/*
 * IO exception for an HTTP status code. It carries the earliest retry time in absolute
 * milliseconds, parsed from a Retry-After value, and a check of whether that status allows a
 * retry.
 */
package unnamed;

import java.io.IOException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class RetryableHttpException extends IOException {
    public final int statusCode;
    public final long retryAfterMillis;

    public RetryableHttpException(int code, String retryAfter, long nowMillis) {
        super(Messages.concat(code, "Content HTTP "));
        this.statusCode = code;
        // Retry-After is either a number of seconds or an HTTP date.
        long delay = 0L;
        // A null value or one over 128 characters gives no hint, so the delay stays 0.
        if (retryAfter != null && retryAfter.length() <= 128) {
            String trim = retryAfter.trim();
            if (trim.matches("[0-9]+")) {
                try {
                    long seconds = Long.parseLong(trim);
                    // Capped at Long.MAX_VALUE when seconds times 1000 plus now would overflow.
                    // Otherwise 120 seconds at now 1000 gives 121000.
                    if (seconds > (Long.MAX_VALUE - nowMillis) / 1000) {
                        delay = Long.MAX_VALUE;
                    } else {
                        Long.signum(seconds);
                        delay = (seconds * 1000) + nowMillis;
                    }
                } catch (NumberFormatException unused) {
                    // Unparseable value: no retry hint.
                }
            } else {
                // Tries the three HTTP date formats in turn, in GMT with strict parsing.
                for (String pattern : new String[]{"EEE, dd MMM yyyy HH:mm:ss zzz", "EEEE, dd-MMM-yy HH:mm:ss zzz", "EEE MMM d HH:mm:ss yyyy"}) {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.US);
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                    simpleDateFormat.setLenient(false);
                    ParsePosition parsePosition = new ParsePosition(0);
                    Date parse = simpleDateFormat.parse(trim, parsePosition);
                    // A date counts only when the whole string was consumed. A date in the past is
                    // clamped to now.
                    if (parse != null && parsePosition.getIndex() == trim.length()) {
                        delay = Math.max(nowMillis, parse.getTime());
                        break;
                    }
                }
            }
        }
        this.retryAfterMillis = delay;
    }

    public final boolean isRetryable() {
        int i = this.statusCode;
        // 408, 425, 429 and every code from 500 to 599 are retryable.
        return (i == 408) || (i == 425) || (i == 429) || ((500 <= i && i <= 599));
    }
}
