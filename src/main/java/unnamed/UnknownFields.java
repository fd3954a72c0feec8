package unnamed;

public class UnknownFields {
    public static UnknownFields create() {
        return null;
    }
    public void storeField(int a0, UnknownFields a1) {
    }
    public void storeField(int a0, int a1) {
    }
    public void storeField(int a0, long a1) {
    }
}
