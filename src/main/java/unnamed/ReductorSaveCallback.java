package unnamed;

/**
 * The "Android" object of the reductor_3d page (see ElbowAngleSaveCallback).
 */
public class ReductorSaveCallback extends ElbowAngleSaveCallback {
    @Override
    public int saveAction() {
        return 1;
    }
}
