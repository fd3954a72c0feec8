/*
 * Filled by CountdownCalculator.breakdown: each field is what is left in its unit after the larger
 * units were taken out, and a countdown that has ended has all six at 0.
 */
package unnamed;

/**
 * Time left split into calendar units.
 */
public final class CountdownBreakdown {
    public final long years;
    public final long months;
    public final long days;
    public final long hours;
    public final long minutes;
    public final long seconds;

    public CountdownBreakdown(long years, long months, long days, long hours, long minutes, long seconds) {
        this.years = years;
        this.months = months;
        this.days = days;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }
}
