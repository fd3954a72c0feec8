package unnamed;

public class PermissionCheck {
}
