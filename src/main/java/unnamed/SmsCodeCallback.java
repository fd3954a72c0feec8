package unnamed;

public class SmsCodeCallback {
    public SmsCodeCallback(Object a0, Object a1, Object a2) {}
}
