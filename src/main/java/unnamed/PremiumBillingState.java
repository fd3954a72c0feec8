package unnamed;

public class PremiumBillingState {
    public Object status;
}
