package unnamed;

/** Thrown when bytes are not valid text for the codec. */
public class OH extends java.io.IOException {
    public OH(String message) {
        super(message);
    }
}
