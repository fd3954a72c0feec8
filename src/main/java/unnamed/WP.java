package unnamed;

public class WP {
}
