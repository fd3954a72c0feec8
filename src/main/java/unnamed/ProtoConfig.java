/*
 * Message type holding a name, payload, label, timestamp and a map of entries, parsed through a
 * generic schema runtime. A single default instance is created and registered when the class
 * loads. Parsing starts from a new mutable instance obtained from that default, merges the input
 * into it through its schema, freezes it, and then checks that it is initialized. dynamicMethod is
 * the entry point the runtime calls by number to get message info, fresh instances, the default
 * instance and a lazily built parser.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class ProtoConfig extends GeneratedMessageBase {
   private static final ProtoConfig DEFAULT_INSTANCE;
   private static volatile MessageParser parser;

   static {
      ProtoConfig defaultInstance = new ProtoConfig();
      DEFAULT_INSTANCE = defaultInstance;
      // Registration happens in the static block, so the runtime can find the default instance as
      // soon as the class is initialized.
      GeneratedMessageBase.registerDefaultInstance(ProtoConfig.class, defaultInstance);
   }

   public ProtoConfig() {
      // Fields start at empty values rather than null, so the getters on a default or fresh
      // instance return empty objects.
      this.entries = EntryMap.EMPTY;
      this.name = "";
      this.payload = ByteString3.EMPTY;
      this.label = "";
   }

   public static ProtoConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ProtoConfig parseFrom(CodedInput input, ExtensionRegistry registry) throws ParseFailure {
      ProtoConfig defaultInstance = DEFAULT_INSTANCE;
      GeneratedMessageBase message = defaultInstance.newMutableInstance();
      try {
         MessageSchema schema = SchemaRegistry.INSTANCE.schemaFor(message.getClass());
         // A reader already attached to the input is reused; a new one is wrapped around the input
         // only when none is attached.
         ReaderStream reader = (ReaderStream) input.reader;
         if (reader == null) {
            reader = new ReaderStream(input);
         }

         schema.mergeFromReader(message, reader, registry);
         // The merge must finish before makeImmutable, and the message is returned only after both
         // succeed.
         schema.makeImmutable(message);
      } catch (ParseFailure failure) {
         // A failure flagged as wrapped is rethrown as a new ParseFailure with the same message
         // and the original as its cause; other failures propagate unchanged.
         if (failure.wrapped) {
            throw new ParseFailure(failure.getMessage(), failure);
         }

         throw failure;
      } catch (SchemaFailure schemaFailure) {
         throw schemaFailure.toParseFailure();
      } catch (IOException e) {
         // A ParseFailure carried as the cause is rethrown directly rather than wrapped again; any
         // other IOException becomes a ParseFailure with its message.
         if (e.getCause() instanceof ParseFailure) {
            throw (ParseFailure)e.getCause();
         }

         throw new ParseFailure(e.getMessage(), e);
      } catch (RuntimeException e) {
         if (e.getCause() instanceof ParseFailure) {
            throw (ParseFailure)e.getCause();
         }

         throw e;
      }

      // Outside the try, so a failure here is not remapped by the catch blocks above.
      GeneratedMessageBase.checkInitialized(message);

      return (ProtoConfig)message;
   }

   // Answers the runtime's requests for message info, new instances, builders and the parser.
   @Override
   public final Object dynamicMethod(int method) {
      // method - 1 shifts to zero-based cases, so method 1 returns byte 1 and method 7 returns the
      // parser. Method 2, and any number outside 1 to 7, ends in a NullPointerException from throw
      // null.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = {"", "", "", "", "", "", EntryHolder.INFO};
            return new RawMessageInfo(ProtoConfig.DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ProtoConfig();
         case 4:
            return new DefaultInstanceProvider(ProtoConfig.DEFAULT_INSTANCE);
         case 5:
            return ProtoConfig.DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking on a volatile field. The unlocked read covers the common
            // case, and the second read inside the class lock ensures only one ParserWrapper is
            // created and published.
            MessageParser result = ProtoConfig.parser;
            if (result == null) {
               synchronized (ProtoConfig.class) {
                  result = ProtoConfig.parser;
                  if (result == null) {
                     result = new ParserWrapper(ProtoConfig.DEFAULT_INSTANCE);
                     ProtoConfig.parser = result;
                  }
               }
            }

            return result;
      }
   }
   private String name;
   private ByteString3 payload;
   private int bitField0;
   private String label;
   private long timestamp;
   private EntryMap entries;

   public final String getName() {
      return this.name;
   }

  public final ByteString3 getPayload() {
    return this.payload;
  }

  public final String getLabel() {
    return label;
  }

   public final long getTimestamp() {
      return this.timestamp;
   }

   public final int getEntriesCount() {
      return this.entries.size();
   }

   public final Map getEntries() {
      // A read-only view, so callers cannot change the entries through it.
      return Collections.unmodifiableMap(this.entries);
   }

}
