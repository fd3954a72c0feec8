// Stand-in: AndroidX Core.
package unnamed;

public interface ScaleConverter {
    float convert(float a0);
}
