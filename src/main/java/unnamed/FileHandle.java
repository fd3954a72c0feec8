package unnamed;

import java.io.FileOutputStream;

public class FileHandle {
    public FileOutputStream output;
}
