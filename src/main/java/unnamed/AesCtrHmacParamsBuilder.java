package unnamed;

public class AesCtrHmacParamsBuilder {
    public Object hash;
    public Object variant;
    public void setAesKeySize(int p0) { }
    public void setHmacKeySize(int p0) { }
    public void setTagSize(int p0) { }
    public void setIvSize(int p0) { }
    public Object build() { return null; }
}
