// Stand-in for Play services FIDO (passkey credential) internals.
package unnamed;

public class CredentialType {
    public static CredentialType fromString(String text) { return null; }
}
