// Stand-in: Firebase Auth.
package unnamed;

public class ResultEvent {
    public Object value;
}
