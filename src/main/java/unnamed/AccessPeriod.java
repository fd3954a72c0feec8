/*
 * Holds one Premium access period and renders it as a Spanish status text for the access summary.
 * The text is built in a fixed order: status, plan, origin, optional start, expiry, an optional
 * paid-period end, and time left. A negative end means no expiry and stops the text after the
 * expiry line.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A Premium access period for the access summary. source: 1 Google Play (reference is the
 * purchase's expiry time), 2 activation code, 3 referrals (reference is the time of reading).
 * An end time of -1 means no end.
 */
public final class AccessPeriod {
    public final long start;
    public final long end;
    public final long reference;
    public final int source;
    public final String label;

    public AccessPeriod(long start, long end, long reference, int source, String label) {
        this.start = start;
        this.end = end;
        this.reference = reference;
        this.source = source;
        this.label = label;
    }

    public static AccessPeriod of(long start, long end, long reference, int source, String label) {
        return new AccessPeriod(start, end, reference, source, label);
    }

    public String describe(long now) {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
        // Active when the period has no end (negative) or ends after the given now; an end exactly
        // equal to now already counts as expired.
        boolean active = end < 0 || end > now;
        StringBuilder text = new StringBuilder("Estado: ").append(active ? "PREMIUM ACTIVO" : "PREMIUM VENCIDO");
        text.append("\nPlan: ").append(label);
        // Any source other than 1 or 2 is labelled as the referral programme.
        text.append("\nOrigen: ").append(source == 1 ? "Google Play" : source == 2 ? "Codigo de liberacion" : "Programa de referidos");
        // A start of zero or below is treated as unknown, so no start line is printed.
        if (start > 0) {
            text.append("\nInicio: ").append(format.format(new Date(start)));
        }
        // With no end there is no date to format and no time left to compute, so the text ends
        // here.
        if (end < 0) {
            text.append("\nVence: sin vencimiento");
            return text.toString();
        }
        text.append("\nVence: ").append(format.format(new Date(end)));
        // The paid-period line appears only for Google Play periods whose positive reference
        // differs from the end date.
        if (source == 1 && reference > 0 && reference != end) {
            text.append("\nFin del periodo pagado: ").append(format.format(new Date(reference)));
        }
        if (active) {
            // Whole minutes left, split into days and leftover hours; for example 90,000,000 ms
            // gives 1500 minutes, which is 1 day and 1 hour.
            long minutes = (end - now) / 60000L;
            text.append("\nTiempo restante: ").append(minutes / 1440L).append(" dias y ").append((minutes % 1440L) / 60L).append(" horas");
        }
        return text.toString();
    }
}
