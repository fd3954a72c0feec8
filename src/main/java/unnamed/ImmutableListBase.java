package unnamed;

import java.util.Iterator;

public interface ImmutableListBase {
    Iterator listIterator();
}
