package unnamed;

public abstract class v30 extends ByteString2 {
}
