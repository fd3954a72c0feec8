package unnamed;

public class CredentialType {
    public static CredentialType fromString(String p0) { return null; }
}
