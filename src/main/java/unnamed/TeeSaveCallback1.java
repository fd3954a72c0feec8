package unnamed;

/**
 * The "Android" object of the replanteo_codo_a_tee_spool_1 page (see ElbowAngleSaveCallback).
 */
public class TeeSaveCallback1 extends ElbowAngleSaveCallback {
    @Override
    public int saveAction() {
        return 12;
    }
}
