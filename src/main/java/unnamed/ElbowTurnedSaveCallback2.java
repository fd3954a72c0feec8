package unnamed;

/**
 * The "Android" object of the replanteo_codo_a_codo_girado_spool_2 page (see ElbowAngleSaveCallback).
 */
public class ElbowTurnedSaveCallback2 extends ElbowAngleSaveCallback {
    @Override
    public int saveAction() {
        return 7;
    }
}
