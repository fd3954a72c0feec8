/*
 * Returns a fixed pick outcome in one of two forms chosen by kind. One is a drop outcome built
 * once, carrying an internal status that wraps a caught exception. The other is an outcome derived
 * on each pick call from a stored status.
 */
package unnamed;

public final class PickResult extends ResultBase2 {
    public final int kind; // 0: panic drop outcome, 1: outcome built from a status
    public final Object value;

    public PickResult(Status2 status) {
        this.kind = 1;
        this.value = status;
    }

    /**
     * Drops every pick with an internal status that wraps the given cause.
     */
    public PickResult(Throwable panicPickException) {
        Status2 drop = Status2.INTERNAL
                .withDescription("Panic! This is a bug!")
                .withCause(panicPickException);
        // Guards that the built status is not OK before it is stored as a drop.
        Checks.check(!drop.isOk(), "drop status shouldn't be OK");
        value = new PickOutcome(null, null, drop, true);
        kind = 0;
    }

    @Override
    public final PickOutcome pick(PickContext context) {
        switch (kind) {
            case 0:
                return (PickOutcome) value;
            default:
                // A new outcome is built from the status on every call, whereas kind 0 returns the
                // same instance each time.
                return PickOutcome.fromStatus((Status2) value);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                ToStringHelper helper = new ToStringHelper(PickResult.class.getSimpleName());
                helper.add((PickOutcome) value, "panicPickResult");
                return helper.toString();
            default:
                // Results built from a status use the superclass's string.
                return super.toString();
        }
    }
}
