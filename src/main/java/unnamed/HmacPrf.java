package unnamed;

import javax.crypto.spec.SecretKeySpec;

public class HmacPrf {
    public HmacPrf(String p0, SecretKeySpec p1, int p2) {}
    public byte[] compute(byte[] p0, int p1) { return null; }
}
