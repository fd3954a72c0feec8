/*
 * Firebase object encoder that writes a TimeSpan as two fields, startMs with tag 1 and endMs with
 * tag 2. It keeps no state, so the single INSTANCE can be shared.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class TimeSpanEncoder implements ObjectEncoder {
    public static final TimeSpanEncoder INSTANCE = new TimeSpanEncoder();
    /**
     * The field descriptors are built once, each with its tag attached, and reused for every
     * encode call.
     */
    public static final FieldDescriptor startMsDescriptor = DownloadUtils.withTag(1, FieldDescriptor.builder("startMs"));
    public static final FieldDescriptor endMsDescriptor = DownloadUtils.withTag(2, FieldDescriptor.builder("endMs"));

    @Override
    public final void encode(Object value, Object context) throws IOException {
        TimeSpan timeSpan = (TimeSpan) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // The fields are added in this order: startMs first, then endMs.
        objectEncoderContext.add(startMsDescriptor, timeSpan.startMs);
        objectEncoderContext.add(endMsDescriptor, timeSpan.endMs);
    }
}
