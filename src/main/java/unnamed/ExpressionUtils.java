/*
 * Static helpers that share no state. evaluateFunctionCall resolves a call on a script object,
 * first against the object's own entries and then against the built-in hasOwnProperty. The other
 * methods are one-line formulas, map, logging and printing helpers, and Android setup calls. The
 * methods at the end only delegate to those helpers under other names, so changing a base formula
 * changes every alias that calls it.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.TextView;

import com.lantevo.hackin_1861.tuberoyiyo1861.principal;
import com.lantevo.hackin_1861.tuberoyiyo1861.rectangulo_inclinado_exentrico_completo;
import com.google.android.gms.internal.ads.zzea;
import com.google.android.gms.internal.ads.zzgym;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;

public abstract class ExpressionUtils {
   /**
    * Computes c minus b times the cosine of a (in radians); for a = 0, b = 2 and c = 5 the result
    * is 5 - 2 = 3.
    */
   public static double subtractCos(double a, double b, double c) { return c - (Math.cos(a) * b); }
   // Calls a function stored on the object, or the built-in hasOwnProperty
   public static ScriptValue evaluateFunctionCall(ScriptObject localScope, FunctionRef fname, EvalContext database, ArrayList args) {
      String fnameString = fname.name;
      // An entry stored under the name wins over the built-in; if that entry is not a
      // ScriptFunction, the call throws rather than falling back to hasOwnProperty.
      if (localScope.zzj(fnameString)) {
         ScriptValue fn = localScope.get(fnameString);
         if (fn instanceof ScriptFunction) {
            return ((ScriptFunction) fn).call(database, args);
         } else {
            throw new IllegalArgumentException(CategoryPolicy.concatSuffix(fnameString, " is not a function"));
         }
      }

      if ("hasOwnProperty".equals(fnameString)) {
         // The argument list is checked against a count of one before the first argument is read.
         FutureUtils.checkArgCount("hasOwnProperty", 1, args);
         ScriptValue property = (ScriptValue) args.get(0);
         // The argument is evaluated through the context's primary evaluator, and its zzc() string
         // becomes the key tested with zzj on the same object.
         KeyParams evaluator = (KeyParams) database.primary;
         String propertyString = evaluator.evaluate(database, property).zzc();
         if (localScope.zzj(propertyString)) {
            return ScriptValue.TRUE_VALUE;
         } else {
            return ScriptValue.FALSE_VALUE;
         }
      }

      // Any name that is neither stored on the object nor hasOwnProperty ends here with an
      // exception.
      throw new IllegalArgumentException(CategoryPolicy.concatPrefix("Object has no function ", fnameString));
   }
   public static Integer putTwoKeys(HashMap map, Integer key1, String val1, int key2, String val2) { map.put(key1, val1); Integer key = key2; map.put(key, val2); return key; }
   /**
    * Returns amplitude times cos(a / b); with b = 0 the quotient is infinite or NaN, and so is the
    * result.
    */
   public static double cosine(double a, double b, double amplitude) { return amplitude * Math.cos(a / b); }
   /**
    * Appends the value and then prints everything the builder holds, so reusing one builder prints
    * the earlier text again.
    */
   public static void printDouble(StringBuilder builder, double area, PrintStream out) { builder.append(area); out.println(builder.toString()); }
   public static int addWithOffset(int bottom, int slantHeight, int sign) { return FieldSizes.computeSize(bottom) + slantHeight + sign; }
   public static View setFormattedText(String formatString, Object[] args, TextView background, rectangulo_inclinado_exentrico_completo activity, int drawerId) { background.setText(String.format(formatString, args)); return activity.findViewById(drawerId); }
   public static int addWithCode(int bottom, int slantHeight, int code) { return zzgym.zzD(bottom) + slantHeight + code; }
   public static void logError(String tag, String msg, String vName) { Log.e(vName, tag + msg); }
   public static int sumWithCode(int a, int b, int code) { return TagSizes.computeSize(a) + b + code; }
   /**
    * Maps key to key2 and value to key1, so the pairing crosses the order of the arguments.
    */
   public static void putIntPair(int key2, HashMap m, String key, int key1, String value) { m.put(key, key2); m.put(value, key1); }
   /**
    * Returns tall minus the square root of (narrow - wide); for 10, 1 and 5 that is 5 - 3 = 2, and
    * narrow below wide gives NaN.
    */
   public static double subtractSqrt(double narrow, double wide, double tall) { return tall - Math.sqrt(narrow - wide); }
   public static double scaledSqrtDiff(double narrow, double wide, double tall, double scale) { return (tall - Math.sqrt(narrow - wide)) * scale; }
   /**
    * Integer division truncates before the addition: total 7, ratio 3, denominator 2 and apothem 1
    * give 21 / 2 = 10, plus 1 is 11, and the result is never below absoluteZero.
    */
   public static int maxScaledPlus(int total, int ratio, int denominator, int apothem, int absoluteZero) { return Math.max((total * ratio) / denominator + apothem, absoluteZero); }
   public static void logMessage(String msg, String tag, String vName) { zzea.zzf(vName, tag.concat(String.valueOf(msg))); }
   public static double cosPlus(double angdeg, double intRadius, double defaultUnit) { return Math.cos(angdeg) * intRadius + defaultUnit; }
   /**
    * Maps the value's type to a tag: Boolean 1, String 2, Long 3, Double 4. Any other type throws
    * AssertionError, and null throws NullPointerException at getClass.
    */
   public static int typeTag(Object val) { if (val instanceof String) return 2; if (val instanceof Boolean) return 1; if (val instanceof Long) return 3; if (!(val instanceof Double)) throw new AssertionError("invalid tag type: ".concat(String.valueOf(val.getClass()))); return 4; }
   /**
    * Returns twice the truncated quotient plus denominator: 7, 2 and 1 give q = 3 and 3 + 3 + 1 =
    * 7. A ratio of 0 throws ArithmeticException.
    */
   public static int doubleQuotient(int total, int ratio, int denominator) { int q = total / ratio; return q + q + denominator; }
   public static double sine(double a, double b, double amplitude) { return amplitude * Math.sin(a / b); }
   public static int sumIntsWithOffset(int a, int b, int c) { return WireSizes.computeSize(a) + b + c; }
   public static void logIntMessage(int value, String prefix, String tag) { zzea.zzf(tag, new StringBuilder(prefix).append(value).toString()); }
   public static ProtoList doubleCapacity(ProtoList list) { int i = list.size(); return (ProtoList) list.zzg(i + i); }
   public static int sumFour(int a, int b, int c, int d) { return TagSizes.computeSize(a) + b + c + d; }
   public static double sqrtPlus(double narrow, double wide, double tall) { return Math.sqrt(narrow - wide) + tall; }
   public static void configureDownload(DownloadManager.Request req, String cookie, String baseKey, String description, String fileKey) { req.addRequestHeader(cookie, baseKey); req.setDescription(description); req.setTitle(fileKey); req.allowScanningByMediaScanner(); }
   public static void launchActivityWithCode(principal act, int sizeInt, principal act2, Class animation) { act.playSound(sizeInt); act.startActivity(new Intent(act2, animation)); }
   /**
    * The getClass call throws NullPointerException when act is null, before any Intent is built.
    */
   public static void launchActivity(principal act, principal act2, Class animation) { act.getClass(); act.startActivity(new Intent(act2, animation)); }
   /**
    * Stores the current wall-clock time in milliseconds under key v; the getClass call likewise
    * fails fast on a null handler.
    */
   public static void putCurrentTime(NoOpCallback noOpAdsEventHandler, Bundle bundle, String v) { noOpAdsEventHandler.getClass(); bundle.putLong(v, System.currentTimeMillis()); }
   public static void configureWebView(WebSettings settings, boolean allowUniversalAccess, boolean loadWithOverview, boolean useWideViewPort, boolean supportZoom) { settings.setAllowUniversalAccessFromFileURLs(allowUniversalAccess); settings.setLoadWithOverviewMode(loadWithOverview); settings.setUseWideViewPort(useWideViewPort); settings.setSupportZoom(supportZoom); }
   /**
    * Reads the strong binder, wraps it through RemoteServiceStub.asInterface and then recycles the
    * parcel, so callers must not use the parcel afterwards.
    */
   public static RemoteService readInterface(Parcel parcel) { RemoteService result = RemoteServiceStub.asInterface(parcel.readStrongBinder()); parcel.recycle(); return result; }
   // Calculator helpers of the result screens (the screens name some of them in several ways).
   /** Elbow template: (bend radius + radius * cos) * tan of the half segment angle. */
   public static double calculatePoint(double cosine, double radius, double bendRadius, double tangent) { return (bendRadius + radius * cosine) * tangent; }
   /**
    * Alias of subtractSqrt, as are the three methods after computeRadius; 10, 1 and 5 give 2.
    */
   public static double computePoint(double narrow, double wide, double tall) { return subtractSqrt(narrow, wide, tall); }
   public static double computeRadius(double narrow, double wide, double tall) { return sqrtPlus(narrow, wide, tall); }
   public static double residualHeight(double narrow, double wide, double tall) { return subtractSqrt(narrow, wide, tall); }
   public static double rootDifference(double narrow, double wide, double tall) { return subtractSqrt(narrow, wide, tall); }
   public static double sqrtDifference(double narrow, double wide, double tall) { return subtractSqrt(narrow, wide, tall); }
   /**
    * Delegates to cosPlus, so angle is taken in radians, as Math.cos expects.
    */
   public static double inclinedProjection(double angle, double offset, double base) { return cosPlus(angle, offset, base); }
   /**
    * Alias of scaledSqrtDiff: 10, 1 and 5 with scale 2 give (5 - 3) * 2 = 4.
    */
   public static double sqrt(double narrow, double wide, double tall, double scale) { return scaledSqrtDiff(narrow, wide, tall, scale); }
   /**
    * This method and the next three all go to printDouble, so each prints the whole accumulated
    * builder.
    */
   public static void printValue(StringBuilder builder, double value, PrintStream out) { printDouble(builder, value, out); }
   public static void printLine(StringBuilder builder, double value, PrintStream out) { printDouble(builder, value, out); }
   public static void printLabeled(StringBuilder builder, double value, PrintStream out) { printDouble(builder, value, out); }
   public static void printWithLabel(StringBuilder builder, double value, PrintStream out) { printDouble(builder, value, out); }
   public static void applySettings(WebSettings settings, boolean a, boolean b, boolean c, boolean d) { configureWebView(settings, a, b, c, d); }
}
