package unnamed;

public interface FlagValue {
}
