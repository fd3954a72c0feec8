package unnamed;

public class OptionsHolder {
}
