/*
 * Result screen for the truncated cone. It reads the four numbers passed as extras, develops the
 * frustum into a flat ring sector, and shows six values with one decimal, also printing them to
 * standard output. Because it extends cono_troncado, super.onCreate first sets the input layout,
 * loads an ad and creates the click sound, and this method then replaces the layout with its own.
 * The results are stored in fields inherited from cono_troncado.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.TextView;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import unnamed.AdTemplateFactory;

public class cono_troncado_completo extends cono_troncado {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.cono_troncado_completo);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.create("android_studio:ad_template"))
                .build();
        mAdView.loadAd(adRequest);


        // getExtras returns null when the activity is started without extras, which would throw on
        // the next line; a missing key reads as 0.0.
        BaseBundle extras  = getIntent().getExtras();

        // These locals shadow the inherited fields of the same names, so those fields are left
        // unchanged.
        double diameter = extras.getDouble("numero1");
        double thickness5 = extras.getDouble("numero2");
        double degree = extras.getDouble("numero3");
        double segmentCount = extras.getDouble("numero4");


        // Mean radii of the two ends: the third input serves as the second diameter, and the
        // fourth is used below as the height. Example: inputs 210, 10, 110, 120 give 100 and 50, a
        // difference of 50 and a slant length of sqrt(2500 + 14400) = 130.
        radialOffsetOuter = (diameter - thickness5) / 2;
        radialOffsetInner = (degree - thickness5) / 2;
        baseSpan = radialOffsetOuter - radialOffsetInner;
        squaredChord = baseSpan * baseSpan + segmentCount * segmentCount; // hipotenusa al cuadrado
        // By similar triangles, each radius divided by the radius difference and multiplied by the
        // slant length gives its arc radius in the flat layout: 260 and 130 in the example. If
        // both diameters are equal, the division by zero yields Infinity or NaN instead of
        // throwing.
        outerRadius = radialOffsetOuter / baseSpan * Math.sqrt(squaredChord);
        innerRadius = radialOffsetInner / baseSpan * Math.sqrt(squaredChord);

        radiusGap = outerRadius - innerRadius;
        lengthDifference = radiusGap;
        outerPoint = outerRadius;

        // The radius difference over the slant length, times 180, is half the sector angle in
        // degrees (about 69.23 in the example), so miterAngle is the full sector angle (about
        // 138.46).
        bendAngle = baseSpan / radiusGap * 180;
        miterAngle = bendAngle * 2;

        // Degrees are converted with 3.1416 rather than Math.PI. Adding radiusGap here and
        // subtracting it again leaves pointThreeValue as the outer arc's rise, 260 × (1 − cos
        // 69.23°) ≈ 167.8 in the example.
        chordHeight = outerPoint - (outerPoint * Math.cos((miterAngle/2) * 3.1416 /180)) + radiusGap;
        // Chords across the whole sector, 2 × radius × sin(half-angle), come to about 486.2 and
        // 243.1 in the example.
        chordOuter = (outerRadius * 2) * Math.sin((bendAngle * 3.1416 /180));
        chordInner = (innerRadius * 2) * Math.sin((bendAngle * 3.1416 /180));
        pointThreeValue = chordHeight - lengthDifference;

        System.out.println("PUNTO 1 =" + outerRadius);
        System.out.println("PUNTO 2 =" + innerRadius);
        System.out.println("PUNTO 3 =" + pointThreeValue);
        System.out.println("PUNTO 4 =" + chordOuter);
        System.out.println("PUNTO 5 =" + chordInner);
        System.out.println("PUNTO 6 =" + miterAngle);

        TextView PUNTO_1 = findViewById(R.id.resultado_injerto_num1);
        // String.format uses the default locale, so the decimal separator may be a comma.
        PUNTO_1.setText(String.format(" %.1f", outerRadius));

        TextView PUNTO_2 = findViewById(R.id.resultado_injerto_num2);
        PUNTO_2.setText(String.format(" %.1f", innerRadius));

        TextView PUNTO_3 = findViewById(R.id.resultado_injerto_num3);
        PUNTO_3.setText(String.format(" %.1f", pointThreeValue));

        TextView PUNTO_4 = findViewById(R.id.resultado_injerto_num4);
        PUNTO_4.setText(String.format(" %.1f", chordOuter));

        TextView PUNTO_5 = findViewById(R.id.resultado_injerto_num44);
        PUNTO_5.setText(String.format(" %.1f",chordInner));

        TextView PUNTO_6 = findViewById(R.id.resultado_injerto_num55);
        PUNTO_6.setText(String.format(" %.1f",miterAngle ));

    }
}
