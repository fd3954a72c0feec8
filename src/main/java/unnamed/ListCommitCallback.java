package unnamed;

public interface ListCommitCallback {
}
