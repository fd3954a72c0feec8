// Stand-in for Kotlin standard library runtime internals.
package unnamed;

public class CaseTable {
    // No table: every code point falls back to Character.toLowerCase/toUpperCase.
    public static final char[] mappings = new char[0];
}
