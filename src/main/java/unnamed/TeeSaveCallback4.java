package unnamed;

/**
 * The "Android" object of the replanteo_codo_a_tee_spool_4 page (see ElbowAngleSaveCallback).
 */
public class TeeSaveCallback4 extends ElbowAngleSaveCallback {
    @Override
    public int saveAction() {
        return 15;
    }
}
