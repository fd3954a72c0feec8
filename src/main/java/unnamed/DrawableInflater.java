/*
 * Static wrappers that forward drawable inflation and configuration queries to the platform,
 * passing each call's arguments straight through.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class DrawableInflater {
    /**
     * Creates a drawable from the element the parser is on, resolving attributes against the given
     * theme.
     */
    public static Drawable createDrawableFromXml(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        return Drawable.createFromXmlInner(r, parser, attrs, theme);
    }

    /**
     * Returns the configuration-change mask of these attributes.
     */
    public static int getChangingConfigurations(TypedArray a) {
        return a.getChangingConfigurations();
    }

    public static void inflateDrawable(Drawable drawable, Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        drawable.inflate(r, parser, attrs, theme);
    }
}
