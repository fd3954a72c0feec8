package unnamed;

public class SessionHost {
}
