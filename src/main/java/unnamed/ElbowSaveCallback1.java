package unnamed;

/**
 * The "Android" object of the replanteo_codo_a_codo_spool_1 page (see ElbowAngleSaveCallback).
 */
public class ElbowSaveCallback1 extends ElbowAngleSaveCallback {
    @Override
    public int saveAction() {
        return 11;
    }
}
