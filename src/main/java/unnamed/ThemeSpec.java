/*
 * An immutable set of visual parameters for a named theme. forName picks one of five presets and
 * gives unknown names the original one. normalized returns a copy whose name, effect and numbers
 * other than the accent color are forced into allowed ranges. withColors and withDuration build
 * changed copies that go through normalized.
 */
package unnamed;

public final class ThemeSpec 
{
    public final int accentColor;
    public final int alpha;
    public final int animationDuration;
    public final int blur;
    public final int borderWidth;
    public final int brightness;
    public final String effect;
    public final int glow;
    public final String name;
    public final int radius;
    public final int saturation;
    public final int shadow;

    // Effect, glow and animation duration follow from the theme name.
    public ThemeSpec(String name, int accentColor, int saturation, int brightness, int shadow, int alpha, int borderWidth, int radius, int blur) 
    {
        this.name = name;
        this.accentColor = accentColor;
        this.saturation = saturation;
        this.brightness = brightness;
        this.shadow = shadow;
        this.alpha = alpha;
        this.borderWidth = borderWidth;
        this.radius = radius;
        this.blur = blur;
        boolean neon = "neon".equals(name) ;
        this.effect = neon ? "neon" : "subtle";
        this.glow = neon ? 74 : 58;
        // Duration is 1800 for every name; only effect and glow depend on it. "neon" gives effect
        // neon and glow 74, and any other name gives subtle and 58.
        this.animationDuration = 1800;
    }

    public ThemeSpec(String name, int accentColor, int saturation, int brightness, int shadow, int alpha, int borderWidth, int radius, int blur, String effect, int glow, int animationDuration) 
    {
        this.name = name;
        this.accentColor = accentColor;
        this.saturation = saturation;
        this.brightness = brightness;
        this.shadow = shadow;
        this.alpha = alpha;
        this.borderWidth = borderWidth;
        this.radius = radius;
        this.blur = blur;
        this.effect = effect;
        this.glow = glow;
        this.animationDuration = animationDuration;
    }

    public static ThemeSpec original() 
    {
        return new ThemeSpec("original", -13247253, 72, 220, 0, 255, 8, 8, 68, "subtle", 58, 1800);
    }

    
 public static ThemeSpec forName(String name)
  {
    // The first switch turns the name into a case index and the second builds the matching preset.
    // A null name throws NullPointerException, and "original" and unknown names both end at
    // original().
    int xflag;
    switch (name)
    {
    case "original": 
      xflag = 4; 
      break;
    case "high_contrast": 
      xflag = 3; 
      break;
    case "neon": 
      xflag = 2; 
      break;
    case "crystal": 
      xflag = 0; 
      break;
    case "metal": 
      xflag = 1; 
      break;
    default: 
      xflag = -1;
      break;
    }
    switch (xflag)
    {
    case 0: 
      return new ThemeSpec("crystal", -12261390, 48, 190, 12, 224, 14, 10, 40);
    case 1: 
      return new ThemeSpec("metal", -3810849, 150, 210, 36, 210, 10, 8, 58);
    case 2: 
      // Neon uses the long constructor only to get a duration of 2200; the short one would already
      // set effect neon and glow 74.
      return new ThemeSpec("neon", -4693505, 86, 220, 18, 230, 14, 10, 62, "neon", 74, 2200);
    case 3: 
      return new ThemeSpec("high_contrast", -8590081, 205, 235, 125, 255, 8, 12, 86);
    }
    return original();
  }

    /**
     * Gives min when value is below it and max when above it, so clamp(300, 48, 255) is 255. When
     * min exceeds max, the result is min.
     */
    public static int clamp(int value, int min, int max) 
    {
        return Math.max(min, Math.min(max, value));
    }

    // Falls back to known names and effects and keeps every value in its allowed range.
    public ThemeSpec normalized() 
    {
        String currentName = this.name;
        // Any name outside the five presets becomes original, but the numbers keep their own
        // values rather than taking the original preset's.
        String validName = "crystal".equals(currentName) || "metal".equals(currentName) || "neon".equals(currentName) || "high_contrast".equals(currentName) || "original".equals(currentName) ? currentName : "original";
        int saturation = clamp(this.saturation, 20, 235);
        int brightness = clamp(this.brightness, 48, 235);
        int shadow = clamp(this.shadow, 0, 180);
        int alpha = clamp(this.alpha, 48, 255);
        int borderWidth = clamp(this.borderWidth, 0, 28);
        int radius = clamp(this.radius, 0, 24);
        int blur = clamp(this.blur, 0, 100);
        String effect = this.effect;
        // Any effect other than subtle or neon becomes off, a value that no preset uses.
        if (!"subtle".equals(effect) && !"neon".equals(effect)) {
            effect = "off";
        }
        // Glow is clamped to 0–100, while duration only has a floor of 900: 500 becomes 900 and
        // 5000 stays 5000.
        return new ThemeSpec(validName, this.accentColor, saturation, brightness, shadow, alpha, borderWidth, radius, blur, effect, clamp(this.glow, 0, 100), Math.max(900, this.animationDuration));
    }

    public ThemeSpec withColors(int accentColor, int saturation, int brightness, int shadow, int alpha, int borderWidth, int radius, int blur) 
    {
        // Name, effect, glow and duration are kept, and the new values are clamped, so an alpha of
        // 20 comes back as 48.
        return new ThemeSpec(this.name, accentColor, saturation, brightness, shadow, alpha, borderWidth, radius, blur, this.effect, this.glow, this.animationDuration).normalized();
    }

    public ThemeSpec withDuration(int animationDuration) 
    {
        // The result passes through normalized, so withDuration(300) yields a duration of 900.
        return new ThemeSpec(this.name, this.accentColor, this.saturation, this.brightness, this.shadow, this.alpha, this.borderWidth, this.radius, this.blur, this.effect, this.glow, animationDuration).normalized();
    }
}
