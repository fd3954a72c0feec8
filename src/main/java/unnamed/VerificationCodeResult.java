package unnamed;

public class VerificationCodeResult {
}
