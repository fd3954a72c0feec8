package unnamed;

public class ErrorEventOperator {
    public ErrorEventOperator(ErrorEvent p0, Converter p1, Strategy p2, Policy p3, Policy p4) {}
}
