package unnamed;

public class TargetItem {
}
