package unnamed;

public interface LogBatch {
}
