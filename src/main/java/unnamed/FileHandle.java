package unnamed;

public class FileHandle {
    public Object output;
}
