package unnamed;

public class SessionItem {
}
