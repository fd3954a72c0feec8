package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncCall {
    Object writeFileAtomically(OpenRequest p0);
    byte[] sign(byte[] p0, KeyParams p1);
    ListenableFuture call();
    Object getPrimitive(KeyHandle p0);
    byte[] getPublicKey();
}
