// Stand-in for kotlinx.serialization internals.
package unnamed;

public class JsonFormat {
    public Object configuration;
}
