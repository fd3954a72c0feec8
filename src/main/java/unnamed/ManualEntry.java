package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A manual that an AI answer points to: the manual's links plus what its card shows. */
public class ManualEntry extends ManualItem {
    public String coverUrl = "";
    public String subtitle = "";
    public String summary = "";
    public String note = "";
    public List<String> tags = new ArrayList<>();
    public String urlLabel = "";
    public String secondaryUrlLabel = "";
}
