package unnamed;

public class ResultConsumer {
    public void accept(BillingOutcome a0) {
    }
}
