package unnamed;

public class vg {
    public void onAdded() {
    }
}
