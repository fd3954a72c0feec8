/*
 * Converts an IndexSpec into an IndexMessage protobuf. It sets the id, then builds one
 * SegmentMessage per spec segment with its field path, kind, spec and number. Each segment message
 * is appended to the index builder before the index is built.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.List;

public abstract class ProtoMapper {
    public static final int ZERO_VALUE;

    static {
        ZERO_VALUE = 0;
        Charset.forName("UTF-8");
    }

    public static IndexMessage buildPayload(IndexSpec spec) {
        ProtoBuilderBase builder = IndexMessage.newBuilder();
        int id = spec.getId();
        // Each setter below is preceded by copyOnWrite, which gives the builder its own copy of
        // the instance before it is changed, so earlier built messages stay untouched.
        builder.copyOnWrite();
        IndexMessage.setId((IndexMessage) builder.instance, id);
        // Segments are appended in list order, so the message keeps the spec's order; an empty
        // list yields an index that carries only its id.
        for (IndexSegment field : (List<IndexSegment>) spec.getSegments()) {
            ProtoBuilderBase segmentBuilder = SegmentMessage.newBuilder();
            // The field path is stored in its string form, not as a path object.
            String fieldPath = field.getFieldPath().asString();
            segmentBuilder.copyOnWrite();
            SegmentMessage.setFieldPath((SegmentMessage) segmentBuilder.instance, fieldPath);
            SegmentKind kind = field.getKind();
            segmentBuilder.copyOnWrite();
            SegmentMessage.setKind((SegmentMessage) segmentBuilder.instance, kind);
            SegmentSpec segmentSpec = field.getSpec();
            segmentBuilder.copyOnWrite();
            SegmentMessage.setSpec((SegmentMessage) segmentBuilder.instance, segmentSpec);
            int number = field.getNumber();
            segmentBuilder.copyOnWrite();
            SegmentMessage.setNumber((SegmentMessage) segmentBuilder.instance, number);
            // Each segment is built on its own builder and then added, so segment fields never
            // leak between iterations.
            SegmentMessage segment = (SegmentMessage) segmentBuilder.build();
            builder.copyOnWrite();
            IndexMessage.addSegment((IndexMessage) builder.instance, segment);
        }
        return (IndexMessage) builder.build();
    }
}
