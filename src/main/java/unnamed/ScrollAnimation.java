package unnamed;

public class ScrollAnimation {
    public void stop() { }
}
