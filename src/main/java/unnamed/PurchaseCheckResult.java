package unnamed;

public class PurchaseCheckResult {
    public PurchaseCheckResult(boolean a0, int a1, int a2, String a3) {
    }
}
