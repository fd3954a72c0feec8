package unnamed;

/**
 * The "Android" object of the replanteo_codo_a_tee_spool_5 page (see ElbowAngleSaveCallback).
 */
public class TeeSaveCallback5 extends ElbowAngleSaveCallback {
    @Override
    public int saveAction() {
        return 16;
    }
}
