package unnamed;

public interface BillingService {
}
