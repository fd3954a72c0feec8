package unnamed;

/**
 * The "Android" object of the replanteo_codo_a_codo_girado_spool_1 page (see ElbowAngleSaveCallback).
 */
public class ElbowTurnedSaveCallback1 extends ElbowAngleSaveCallback {
    @Override
    public int saveAction() {
        return 6;
    }
}
