package unnamed;

/**
 * The "Android" object of the replanteo_codo_a_codo_angulo_bisel_a_bisel page (see ElbowAngleSaveCallback).
 */
public class ElbowAngleBevelSaveCallback extends ElbowAngleSaveCallback {
    @Override
    public int saveAction() {
        return 4;
    }
}
