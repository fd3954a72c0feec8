package unnamed;

import java.util.List;

public interface ProtoList extends java.util.List, CapacityList {
    void add(ProtoMessage a0);
    void add(String a0);
}
