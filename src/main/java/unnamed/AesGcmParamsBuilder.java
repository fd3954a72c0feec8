package unnamed;

public class AesGcmParamsBuilder {
    public Object variant;
    public void withDefaultIvSize() { }
    public void setKeySize(int p0) { }
    public void withDefaultTagSize() { }
    public Object build() { return null; }
}
