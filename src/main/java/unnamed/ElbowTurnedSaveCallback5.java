package unnamed;

/**
 * The "Android" object of the replanteo_codo_a_codo_girado_spool_5 page (see ElbowAngleSaveCallback).
 */
public class ElbowTurnedSaveCallback5 extends ElbowAngleSaveCallback {
    @Override
    public int saveAction() {
        return 10;
    }
}
