package unnamed;

public interface BillingState {
    void logResult(int p0, int p1, BillingOutcome p2);
}
