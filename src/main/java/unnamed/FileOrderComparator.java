package unnamed;

public class FileOrderComparator {
    public FileOrderComparator(int a0) {
    }
}
