// Stand-in for the WorkManager runtime.
package unnamed;

/**
 * Database block on a work spec (kind 15 cancels it). The work database keeps no rows here, so the
 * block changes none and reports 0 rows.
 */
public final class SpecQuery implements SingleArgFunction {
    public final String id;
    public final int kind;

    public SpecQuery(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        return 0;
    }
}
