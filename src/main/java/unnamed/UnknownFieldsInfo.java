package unnamed;

public class UnknownFieldsInfo {
}
