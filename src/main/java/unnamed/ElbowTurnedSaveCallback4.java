package unnamed;

/**
 * The "Android" object of the replanteo_codo_a_codo_girado_spool_4 page (see ElbowAngleSaveCallback).
 */
public class ElbowTurnedSaveCallback4 extends ElbowAngleSaveCallback {
    @Override
    public int saveAction() {
        return 9;
    }
}
