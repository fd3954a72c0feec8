package unnamed;

public class ResultEvent {
    public Object value;
}
