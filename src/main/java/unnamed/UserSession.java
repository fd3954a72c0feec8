package unnamed;

/** The user being registered in the legacy registration. */
public class UserSession {
    public String id;
    public String gender;
}
