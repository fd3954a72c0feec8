package unnamed;

import java.util.Locale;

/**
 * Utility class for locale operations.
 */
public abstract class LocaleUtils {

  // Pseudo-locales (used for development/testing). These are not intended to be actual matches
  // against the list of app-provided locales.
  public static final Locale[] SUPPORTED_PSEUDO_LOCALES = {
    new Locale("en", "XA"), // en-XA: Accented text
    new Locale("ar", "XB") // ar-XB: Bidirectional text
  };

  public static Locale parseLocaleTag(String tag) {
    return Locale.forLanguageTag(tag);
  }

  /**
   * Returns whether the two input locales are the same when fallbacks are taken into account.
   *
   * <p>English fallback example: <br>
   * input1: "en" input2: "en-US" output: true
   */
  public static boolean areLocalesEquivalent(
      Locale locale1,
      Locale locale2) {
    // Exactly equivalent - "en" and "en"
    if (locale1.equals(locale2)) {
      return true;
    }

    // Shared language (English: "en" and "en-US")
    if (!locale1.getLanguage().equals(locale2.getLanguage())) {
      return false;
    }

    // Filter out pseudolocales
    for (Locale pseudo : SUPPORTED_PSEUDO_LOCALES) {
      if (pseudo.equals(locale1)) {
        return false;
      }
    }
    for (Locale pseudo : SUPPORTED_PSEUDO_LOCALES) {
      if (pseudo.equals(locale2)) {
        return false;
      }
    }

    String locale1AddScript = LocaleScripts.getScript(locale1);

    // Only locale1's country is tested for emptiness, so this branch is one-sided: a country-less
    // locale1 matches any country of locale2, not the reverse.
    if (locale1AddScript.isEmpty()) {
      // Shared language with unspecified script (English: "en" and "en-US")
      return locale1.getCountry().isEmpty() ||
          locale1.getCountry().equals(locale2.getCountry());
    } else {
      // Shared language and script
      return locale1AddScript.equals(LocaleScripts.getScript(locale2));
    }
  }
}
