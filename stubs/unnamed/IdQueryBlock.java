// Stand-in for the WorkManager runtime.
package unnamed;

import java.util.ArrayList;

/** Kind 21: the tags of one work spec, read on a database connection. */
public class IdQueryBlock implements SingleArgFunction {
    public final String id;
    public final int kind;

    public IdQueryBlock(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        DbStatement statement = ((DbConnection) connection).prepare("SELECT DISTINCT tag FROM WorkTag WHERE work_spec_id = ?");
        statement.bindText(1, id);
        ArrayList<String> tags = new ArrayList<>();
        while (statement.step()) {
            tags.add(statement.getText(0));
        }
        statement.close();
        return tags;
    }
}
