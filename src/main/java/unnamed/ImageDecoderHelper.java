package unnamed;

import android.graphics.ImageDecoder;
import android.webkit.TracingConfig;

public abstract class ImageDecoderHelper {

    public static void createTracingConfigBuilder() {
        new TracingConfig.Builder();
    }

    /**
     * Throws ClassCastException when value is not an ImageDecoder.Source. A null argument passes the
     * cast.
     */
    public static void castToSource(Object value) {
        ImageDecoder.Source source = (ImageDecoder.Source) value;
    }

    /**
     * Software allocation keeps the bitmap pixels in ordinary memory, so they can be read and
     * changed.
     */
    public static void setSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static void setHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    /** Pide al decodificador que reduzca el uso de memoria. */
    public static void setLowRamMemoryPolicy(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }
}
