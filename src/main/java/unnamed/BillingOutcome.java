package unnamed;

public interface BillingOutcome {
}
