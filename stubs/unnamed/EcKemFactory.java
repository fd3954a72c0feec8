// Stand-in for Tink (crypto library) internals.
package unnamed;

public class EcKemFactory {
    public Object labelMap;
    public Object labelSet;
    public EcKemFactory(int a0, unnamed.PhoneVerificationCall a1, com.google.android.gms.tasks.TaskCompletionSource a2) {
    }
    public static HpkeKem forCurve(unnamed.EcCurveId a0) { return null; }
}
