package unnamed;

public class ExportResultRunnable {
    public ExportResultRunnable(int p0, PngExportBridge p1, String p2, avancede_codo_3d p3, boolean p4) {}
}
