package unnamed;

import java.util.List;

public interface DescriptionHelper {
    void add(List p0, String p1);
}
