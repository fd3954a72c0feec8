package unnamed;

public interface DhComputer {
    byte[] computeSharedSecret(byte[] p0, byte[] p1);
}
