package unnamed;

public class ProxiedAddress {
}
