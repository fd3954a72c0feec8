// Stand-in for protobuf (lite runtime) internals.
package unnamed;

public enum CompressionFormat {
    COMPRESSED, DO_NOT_USE_CRUNCHY_UNCOMPRESSED, UNCOMPRESSED, UNKNOWN_FORMAT, UNRECOGNIZED;
    public int getNumber() { return 0; }
}
