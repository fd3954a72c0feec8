package unnamed;

/**
 * The "Android" object of the plantilla (template) page (see ElbowAngleSaveCallback).
 */
public class PlantillaSaveCallback extends ElbowAngleSaveCallback {
    @Override
    public int saveAction() {
        return 17;
    }
}
