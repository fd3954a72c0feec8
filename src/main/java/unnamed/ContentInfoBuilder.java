package unnamed;

import android.os.Bundle;

public interface ContentInfoBuilder {
    void setExtras(Bundle p0);
    Object build();
    void setLinkUri(Object p0);
}
