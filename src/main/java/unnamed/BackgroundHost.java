package unnamed;

public class BackgroundHost {
    public Object handler;
}
