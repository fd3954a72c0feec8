package unnamed;

public class SmsRetrievalResult {
}
