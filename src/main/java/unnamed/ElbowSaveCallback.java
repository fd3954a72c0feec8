package unnamed;

/**
 * The "Android" object of the replanteo_codo_a_codo page (see ElbowAngleSaveCallback).
 */
public class ElbowSaveCallback extends ElbowAngleSaveCallback {
    @Override
    public int saveAction() {
        return 2;
    }
}
