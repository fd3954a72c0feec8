package unnamed;

public class ContextChainElement {
}
