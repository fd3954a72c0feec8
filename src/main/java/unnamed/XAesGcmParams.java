package unnamed;

public class XAesGcmParams {
}
