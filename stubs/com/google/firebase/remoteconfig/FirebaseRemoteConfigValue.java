// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigValue: one parameter's text and source.
package com.google.firebase.remoteconfig;

/**
 * The Firebase SDK declares this as an interface; here it is a concrete class, and it has no
 * asByteArray.
 */
public class FirebaseRemoteConfigValue {
    final String value;
    final int source;

    FirebaseRemoteConfigValue(String value, int source) {
        this.value = value;
        this.source = source;
    }

    public String asString() { return value == null ? "" : value; }

    public long asLong() {
        try {
            return value == null ? 0L : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a long.");
        }
    }

    public double asDouble() {
        try {
            return value == null ? 0d : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a double.");
        }
    }

    public boolean asBoolean() {
        if (value == null) return false;
        String v = value.trim().toLowerCase(java.util.Locale.ROOT);
        if (v.matches("1|true|t|yes|y|on")) return true;
        if (v.matches("0|false|f|no|n|off|")) return false;
        throw new IllegalArgumentException("[Value: " + value + "] cannot be interpreted as a boolean.");
    }

    public int getSource() { return source; }
}
