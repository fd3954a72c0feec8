/*
 * Orders objects in one of four ways chosen by the mode, reading the shared data object
 * differently in each. Modes 0 and 1 pass a FoldFunction and both operands to two ArrayKt
 * functions. Mode 2 orders JSONObject entries by a date string, using a set of "id:version" keys.
 * Other modes order string keys by their values in a HashMap. Data is cast at every comparison, so
 * data of the wrong type fails with a ClassCastException on the first compare.
 */
package unnamed;

import com.google.firebase.firestore.pipeline.evaluation.ArrayKt;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Set;

import org.json.JSONObject;

public final class SortComparator implements Comparator {
   public final int mode;
   public final Object data;

   public SortComparator(Object data, int mode) {
      this.mode = mode;
      this.data = data;
   }

   @Override
   public final int compare(Object left, Object right) {
      switch(this.mode) {
      case 0:
         return ArrayKt.j((FoldFunction)this.data, left, right);
      case 1:
         return ArrayKt.D((FoldFunction)this.data, left, right);
      case 2:
         // Newest first; on equal dates entries whose "id:version" key is known come first, then by id descending.
         Set knownKeys = (Set)this.data;
         JSONObject first = (JSONObject)left;
         JSONObject second = (JSONObject)right;
         JSONObject firstFile = first.optJSONObject("file");
         JSONObject secondFile = second.optJSONObject("file");
         // The key is the id, a colon and the file version, for example "abc:3". A missing file
         // object or version gives "abc:0".
         StringBuilder firstKeyBuilder = new StringBuilder();
         firstKeyBuilder.append(first.optString("id"));
         firstKeyBuilder.append(":");
         int firstVersion;
         if (firstFile == null) {
            firstVersion = 0;
         } else {
            firstVersion = firstFile.optInt("version");
         }

         firstKeyBuilder.append(firstVersion);
         String firstKey = firstKeyBuilder.toString();
         StringBuilder secondKeyBuilder = new StringBuilder();
         secondKeyBuilder.append(second.optString("id"));
         secondKeyBuilder.append(":");
         int secondVersion;
         if (secondFile == null) {
            secondVersion = 0;
         } else {
            secondVersion = secondFile.optInt("version");
         }

         secondKeyBuilder.append(secondVersion);
         String secondKey = secondKeyBuilder.toString();
         boolean firstKnown = knownKeys.contains(firstKey);
         boolean secondKnown = knownKeys.contains(secondKey);
         // publishedAt is preferred, then updatedAt, then "". Because the strings compare
         // lexicographically, an entry with no date sorts after any dated one.
         String firstDate = first.optString("publishedAt", first.optString("updatedAt", ""));
         // Comparing second against first reverses the natural order, so larger date strings come
         // first.
         int dateOrder = second.optString("publishedAt", second.optString("updatedAt", "")).compareTo(firstDate);
         int result = dateOrder;
         if (dateOrder == 0) {
            if (firstKnown != secondKnown) {
               if (firstKnown) {
                  return -1;
               }
               return 1;
            } else {
               // Ids also compare in reverse, so on equal dates and equal known status "b" sorts
               // before "a".
               result = second.optString("id").compareTo(first.optString("id"));
            }
         }

         return result;
      default:
         // Keys with a non-empty value come first, ordered by value descending.
         HashMap values = (HashMap)this.data;
         String leftKey = (String)left;
         String rightKey = (String)right;
         String leftValue = (String)values.get(leftKey);
         String rightValue = (String)values.get(rightKey);
         // With values {a:"x", b:"y", c:""}, compare(a,b) is "y".compareTo("x") > 0, so b comes
         // first. compare(a,c) is -1, and an empty value ties with an absent one (0).
         if (leftValue != null && !leftValue.isEmpty()) {
            return rightValue != null && !rightValue.isEmpty() ? rightValue.compareTo(leftValue) : -1;
         } else {
            return rightValue != null && !rightValue.isEmpty() ? 1 : 0;
         }
      }
   }
}
