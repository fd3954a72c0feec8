package unnamed;

/** The run succeeded. */
public class WorkSuccess extends WorkResult {
}
