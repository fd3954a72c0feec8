package unnamed;

/**
 * The "Android" object of the replanteo_codo_a_tee_spool_2 page (see ElbowAngleSaveCallback).
 */
public class TeeSaveCallback2 extends ElbowAngleSaveCallback {
    @Override
    public int saveAction() {
        return 13;
    }
}
