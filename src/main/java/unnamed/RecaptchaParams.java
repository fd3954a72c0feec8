package unnamed;

public class RecaptchaParams {
}
