package unnamed;

/** AES-SIV DEM parameters. */
public class XJ0 {
}
