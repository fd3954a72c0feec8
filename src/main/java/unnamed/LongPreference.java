package unnamed;

public interface LongPreference {
    void setValue(long p0);
    int getValue();
}
