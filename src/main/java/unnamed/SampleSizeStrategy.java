/*
 * Holds four scaling modes that turn source and requested image sizes into a scale factor and a
 * sample size. DEFAULT is set to the cover mode, and OPTION is keyed by a Glide
 * downsample-strategy name. Mode 0 caps the mode-2 factor at 1, so images are never enlarged.
 */
package unnamed;

public final class SampleSizeStrategy {
  public static final SampleSizeStrategy CENTER_INSIDE = new SampleSizeStrategy(2);
  public static final SampleSizeStrategy AT_LEAST = new SampleSizeStrategy(0);
  public static final SampleSizeStrategy CENTER_OUTSIDE = new SampleSizeStrategy(1);
  public static final SampleSizeStrategy NONE = new SampleSizeStrategy(3);
  public static final SampleSizeStrategy DEFAULT = CENTER_OUTSIDE;
  public static final OptionKey OPTION = OptionKey.of(DEFAULT, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
  public static final boolean SCALING_SUPPORTED;
  public final int mode;

  static {
    SCALING_SUPPORTED = true;
  }

  public SampleSizeStrategy(int mode) {
    this.mode = mode;
  }

  public final int computeSampleSize(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
    switch (mode) {
      case 0:
        // With SCALING_SUPPORTED true, both outcomes here are 2, so every mode returns 2.
        return computeScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight) == 1.0f ? 2 : CENTER_INSIDE.computeSampleSize(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
      case 1:
        return 2;
      case 2:
        return SCALING_SUPPORTED ? 2 : 1;
      default:
        return 2;
    }
  }

  public final float computeScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
    switch (mode) {
      case 0:
        // Example: a 50x50 source requested at 100x100 gives 2.0 from mode 2, which is capped to
        // 1.0.
        return Math.min(1.0f, CENTER_INSIDE.computeScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight));
      case 1:
        // Takes the larger ratio so both sides cover the target. Example: sourceWidth=400,
        // sourceHeight=200, requestedWidth=100, requestedHeight=100 gives max(0.25, 0.5) = 0.5.
        return Math.max((float) requestedWidth / sourceWidth, (float) requestedHeight / sourceHeight);
      case 2:
        // Takes the smaller ratio so the whole image fits: 400x200 into 100x100 gives min(0.25,
        // 0.5) = 0.25.
        if (SCALING_SUPPORTED) return Math.min((float) requestedWidth / sourceWidth, (float) requestedHeight / sourceHeight);
        int largest = Math.max(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
        return largest == 0 ? 1.0f : 1.0f / Integer.highestOneBit(largest);
      default:
        // Mode 3, NONE, leaves the image unscaled.
        return 1.0f;
    }
  }
}
