package unnamed;

public class EnabledCallback {
}
