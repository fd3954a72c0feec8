package unnamed;

public class EnabledListener {
}
