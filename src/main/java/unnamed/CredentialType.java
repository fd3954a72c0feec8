package unnamed;

public class CredentialType {
    public static CredentialType fromString(String text) { return null; }
}
