package unnamed;

import android.graphics.Bitmap;

/**
 * A {@link BitmapTarget} that ignores calls to it.
 */
public final class IgnoringBitmapTarget extends BitmapTarget {

  /**
   * Passes mincode unchanged to BitmapTarget. This class keeps no state of its own.
   */
  public IgnoringBitmapTarget(int mincode) {
    super(mincode);
  }

  // No-op overrides.

  @Override
  public final void onBitmap(Bitmap bitmap) {
    // Do nothing.
  }

}
