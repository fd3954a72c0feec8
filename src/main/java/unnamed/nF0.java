package unnamed;

/** AES-GCM DEM parameters. */
public class nF0 {
}
