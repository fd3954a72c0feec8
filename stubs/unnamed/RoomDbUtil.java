// Stand-in for Room / SQLite helper internals.
package unnamed;

public class RoomDbUtil {
    public static Object performBlocking(Object a0, boolean a1, boolean a2, WorkSpecQuery a3) {
        return null;
    }
}
