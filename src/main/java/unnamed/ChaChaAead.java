package unnamed;

public class ChaChaAead {
    public ChaChaAead(int a0) {
    }
}
