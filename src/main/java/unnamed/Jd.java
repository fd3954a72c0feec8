package unnamed;

public class Jd {
}
