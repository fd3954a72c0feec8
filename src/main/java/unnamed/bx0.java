/*
 * Operations on message objects taking byte ranges, a ReaderStream or WriterStream (these two may
 * throw IOException), or GeneratedMessageBase pairs; some return int or boolean.
 */
package unnamed;

import java.io.IOException;

public interface bx0 {
  void b(Object message, Object other);
  void a(Object message);
  void d(Object message, byte[] data, int pos, int limit, G7 extensionRegistry);
  void g(Object message, ReaderStream reader, Ov0 extensionRegistry)
      throws IOException;
  void h(Object message, WriterStream writer) throws IOException;
  boolean zzl(Object message);
  boolean f(GeneratedMessageBase first, GeneratedMessageBase second);
  int e(UnknownFieldsInfo info);
  int c(GeneratedMessageBase fields);
  GeneratedMessageBase zza();
}
