// Stand-in: Data Transport.
package unnamed;

public class OptionsHolder {
}
