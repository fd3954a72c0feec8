// Stand-in: Data Transport.
package unnamed;

public interface LogBatch {
}
