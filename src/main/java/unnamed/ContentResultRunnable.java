package unnamed;

public class ContentResultRunnable {
    public ContentResultRunnable(android.app.Activity a0, android.app.AlertDialog a1, int a2, ContentResult a3, int a4) {
    }
}
