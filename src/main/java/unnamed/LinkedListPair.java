/*
 * A mutable holder for two LinkedList references, both null until assigned.
 */
package unnamed;

import java.util.LinkedList;

public final class LinkedListPair {
    public LinkedList first;
    public LinkedList second;
}
