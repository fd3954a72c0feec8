// Stand-in for AndroidX Core (ContentInfoCompat) and Tink internals.
package unnamed;

public class XdhAgreement extends LegacyContentInfoBuilder {
    public Object impl;
    public XdhAgreement(android.content.ClipData a0, int a1) {
        clip = a0;
        source = a1;
    }
    public XdhAgreement(java.security.Provider a0, int a1) {
    }
    public void selfTest() { }
}
