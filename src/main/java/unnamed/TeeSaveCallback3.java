package unnamed;

/**
 * The "Android" object of the replanteo_codo_a_tee_spool_3 page (see ElbowAngleSaveCallback).
 */
public class TeeSaveCallback3 extends ElbowAngleSaveCallback {
    @Override
    public int saveAction() {
        return 14;
    }
}
