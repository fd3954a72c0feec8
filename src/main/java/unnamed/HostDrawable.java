package unnamed;

public interface HostDrawable {
    Object invalidateSelf();
    Object scheduleSelf(Runnable p0, long p1);
    Object unscheduleSelf(Runnable p0);
}
