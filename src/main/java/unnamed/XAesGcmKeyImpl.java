package unnamed;

public class XAesGcmKeyImpl {
}
