/*
 * Reads four numbers handed to the screen, turns them into two half-sizes (X, Y) and an offset
 * (valD4), and computes thirty-two rounded point distances, one for each angle field inherited
 * from the parent screen, printing each to standard output. Every point repeats the same steps
 * through the shared working fields valP4, valQ4 and valR4, which each block overwrites, so a
 * block depends only on X, Y, valD4, angle_alpha and its own angle. Twelve of the thirty-two
 * results and a separation value are then written into text views and passed, in order, to a line
 * plot. All of this runs once inside onCreate, after the layout and the ad banner are set up.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.androidplot.xy.XYPlot;
import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Arrays;

import unnamed.PaintSet;
import unnamed.AdTemplateFactory;
import unnamed.ExpressionUtils;
import unnamed.PlotSeries;

/**
 * Point screen that reuses the parent's conversion constants, angle fields and working fields
 * (mmPerInch, piValue, scaleFactor, valD4, valP4, valQ4, valR4) and adds its own result fields;
 * every result field is a whole number stored as a double, because each one passes through
 * Math.round.
 */
public class  injerto_top_bop_90_grados_12_puntos extends injerto_top_bop_90_grados {
    // radius divisor and point count of the separation
    public final double halfFactor = 2, pi = 12;
    // working values of the point formulas and the shown results
    public double eight, eighteen, eleven, fifteen, five, four, fourteen, nine, nineteen, one, seven, seventeen,
            six, sixteen, ten, thirteen, thirty, thirtyOne, thirtyThree, thirtyTwo, three, twelve, twenty, twentyEight,
            twentyFive, twentyFour, twentyNine, twentyOne, twentySeven, twentySix, twentyThree, twentyTwo, two;
    /**
     * Plot view looked up from the layout in onCreate; it stays null until then.
     */
    public XYPlot plot;

    /**
     * Does all the work of the screen in one pass: the layout must be set before any findViewById
     * call, and the text views and the plot are filled only after all thirty-two points exist,
     * because the plot array reads results from across the whole range.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.injerto_top_bop_90_grados_12_puntos);

        AdView mAdView = findViewById(R.id.adView);
        // The template result is cast to AdRequest.Builder, so the factory must return that type
        // for this key or the cast throws ClassCastException before any point is computed.
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.fromTemplate("android_studio:ad_template")).build();
        mAdView.loadAd(adRequest);

        // If the screen is started without extras, getExtras returns null and the next line
        // throws; a missing key is not an error, since Bundle.getDouble then returns 0.0.
        Bundle extras =getIntent().getExtras();
        double numero1 = extras.getDouble("numero1");
        double numero2 = extras.getDouble("numero2");
        double numero3 = extras.getDouble("numero3");
        double numero4 = extras.getDouble("numero4");

        // Only mmPerInch is cast to float, so its float-rounded value enters a double product
        // divided by the point count of 12; with numero4 = 4 the result is mmPerInch * piValue /
        // 3. This value is shown later, formatted, as the on-screen separation.
        one = (float) mmPerInch * numero4 * piValue / pi;
        // Half the difference of the first and fourth inputs, converted by mmPerInch; with numero1
        // = 6 and numero4 = 4 it is (6 - 4) / 2 = 1, so valD4 equals mmPerInch. Every point adds
        // this offset before squaring.
        valD4 = ((numero1 - numero4) / 2) * mmPerInch;
        // Angle fields are converted to radians in place, so from here on each one holds radians,
        // and the Math.sin and Math.cos calls below rely on that.
        angle11_25 = Math.toRadians(angle11_25);
        // Every point divides by sin and tan of this angle, so numero3 = 0 gives a division by
        // zero, which in double arithmetic yields Infinity or NaN rather than an exception;
        // numero3 = 90 makes tan huge, so the first term of each point tends to 0 and the point is
        // close to valQ4.
        double angle_alpha = Math.toRadians(numero3);
        // Y and X are the second and first inputs converted and halved by halfFactor; for example
        // numero1 = 6 gives X = 3 * mmPerInch.
        double Y = (numero2 * mmPerInch) / halfFactor;
        double X = (numero1 * mmPerInch) / halfFactor;
        // --------------------------------------------------------
        // Imprimir SEPARACION
        System.out.print("SEPARACION  =");
        // The console shows valD4 here, while the on-screen separation further down shows the
        // field one.
        System.out.println(valD4);

        // ____________________________PUNTO 1___________________
        valP4 = Math.pow(valD4 + (Math.sin(angle11_25) * Y), scaleFactor);
        // valP4 must be rounded before the next line reads it, because it then enters the
        // root-difference step as a whole number.
        valP4 = Math.round(valP4);
        // Dividing by sin(angle_alpha) scales the root-difference result; at numero3 = 45 the
        // divisor is about 0.7071, so the value grows by about 1.414.
        valQ4 = ExpressionUtils.rootDifference(Math.pow(X, scaleFactor), valP4, X) / Math.sin(angle_alpha);
        // Y times cos of the point angle; the next line uses Y - valR4, which is 0 wherever the
        // cosine is 1 and 2 * Y wherever it is -1.
        valR4 = (Y * (Math.cos(angle11_25)));
        // Each point equals (Y - Y cos θ) / tan α + valQ4; with numero3 = 45, tan α is about 1, so
        // the point is about (Y - valR4) + valQ4.
        two = (((Y - valR4) / Math.tan(angle_alpha)) + (valQ4));
        // Math.round returns a long that is stored back into the double, so, for example, 123.5
        // becomes 124.0, and the later text shows it with a trailing ".0".
        two = Math.round(two);
        System.out.print("PUNTO 1  =");
        System.out.println(two);


        // ____________________________PUNTO 2___________________
        angle22_5 = Math.toRadians(angle22_5);
        // Same sequence as the first point with the next angle; because valP4, valQ4 and valR4 are
        // shared, each line must run in this order within its block, or it would read the previous
        // point's values.
        valP4 = Math.pow(valD4 + (Math.sin(angle22_5) * Y), scaleFactor);
        valP4 = Math.round(valP4);
        valQ4 = ExpressionUtils.rootDifference(Math.pow(X, scaleFactor), valP4, X) / Math.sin(angle_alpha);
        valR4 = (Y * (Math.cos(angle22_5)));
        three = (((Y - valR4) / Math.tan(angle_alpha)) + (valQ4));
        three = Math.round(three);
        System.out.print("PUNTO 2  =");
        System.out.println(three);


        // ____________________________PUNTO 3___________________
        angle33_75 = Math.toRadians(angle33_75);
        valP4 = Math.pow(valD4 + (Math.sin(angle33_75) * Y), scaleFactor);
        valP4 = Math.round(valP4);
        valQ4 = ExpressionUtils.rootDifference(Math.pow(X, scaleFactor), valP4, X) / Math.sin(angle_alpha);
        valR4 = (Y * (Math.cos(angle33_75)));
        four = (((Y - valR4) / Math.tan(angle_alpha)) + (valQ4));
        four = Math.round(four);
        System.out.print("PUNTO 3  =");
        System.out.println(four);

        // ____________________________PUNTO 4___________________
        angle45 = Math.toRadians(angle45);
        valP4 = Math.pow(valD4 + (Math.sin(angle45) * Y), scaleFactor);
        valP4 = Math.round(valP4);
        valQ4 = ExpressionUtils.rootDifference(Math.pow(X, scaleFactor), valP4, X) / Math.sin(angle_alpha);
        valR4 = (Y * (Math.cos(angle45)));
        five = (((Y - valR4) / Math.tan(angle_alpha)) + (valQ4));
        five = Math.round(five);
        System.out.print("PUNTO 4  =");
        System.out.println(five);

        // ____________________________PUNTO 5___________________
        angle56_25 = Math.toRadians(angle56_25);
        valP4 = Math.pow(valD4 + (Math.sin(angle56_25) * Y), scaleFactor);
        valP4 = Math.round(valP4);
        valQ4 = ExpressionUtils.rootDifference(Math.pow(X, scaleFactor), valP4, X) / Math.sin(angle_alpha);
        valR4 = (Y * (Math.cos(angle56_25)));
        six = (((Y - valR4) / Math.tan(angle_alpha)) + (valQ4));
        six = Math.round(six);
        System.out.print("PUNTO 5  =");
        System.out.println(six);

        // ____________________________PUNTO 6___________________
        angle67_5 = Math.toRadians(angle67_5);
        valP4 = Math.pow(valD4 + (Math.sin(angle67_5) * Y), scaleFactor);
        valP4 = Math.round(valP4);
        valQ4 = ExpressionUtils.rootDifference(Math.pow(X, scaleFactor), valP4, X) / Math.sin(angle_alpha);
        valR4 = (Y * (Math.cos(angle67_5)));
        seven = (((Y - valR4) / Math.tan(angle_alpha)) + (valQ4));
        seven = Math.round(seven);

        System.out.print("PUNTO 6  =");
        System.out.println(seven);

        // ____________________________PUNTO 7___________________
        angle78_75 = Math.toRadians(angle78_75);
        valP4 = Math.pow(valD4 + (Math.sin(angle78_75) * Y), scaleFactor);
        valP4 = Math.round(valP4);
        valQ4 = ExpressionUtils.rootDifference(Math.pow(X, scaleFactor), valP4, X) / Math.sin(angle_alpha);
        valR4 = (Y * (Math.cos(angle78_75)));
        eight = (((Y - valR4) / Math.tan(angle_alpha)) + (valQ4));
        eight = Math.round(eight);
        System.out.print("PUNTO 7  =");
        System.out.println(eight);

        // ____________________________PUNTO 8___________________
        angle90 = Math.toRadians(angle90);
        valP4 = Math.pow(valD4 + (Math.sin(angle90) * Y), scaleFactor);
        valP4 = Math.round(valP4);
        // Computes X minus the square root of X raised to scaleFactor minus valP4, divided by
        // sin(angle_alpha); the (int) cast truncates the root toward zero, so a root of 3.16
        // becomes 3, and a negative argument gives NaN, which the cast turns into 0.
        valQ4 = (double) ((X) - (int) Math.sqrt(Math.pow((double) X, scaleFactor) - (valP4))) / Math.sin(angle_alpha);
        valR4 = (Y * (Math.cos(angle90)));
        // This result is shown on screen as PUNTO 3 and is the fourth value passed to the plot.
        nine = (((Y - valR4) / Math.tan(angle_alpha)) + (valQ4));
        nine = Math.round(nine);
        System.out.print("PUNTO 8  =");
        System.out.println(nine);

        // ____________________________PUNTO 9___________________
        angle101_25 = Math.toRadians(angle101_25);
        valP4 = Math.pow(valD4 + (Math.sin(angle101_25) * Y), scaleFactor);
        valP4 = Math.round(valP4);
        valQ4 = ExpressionUtils.rootDifference(Math.pow(X, scaleFactor), valP4, X) / Math.sin(angle_alpha);
        valR4 = (Y * (Math.cos(angle101_25)));
        ten = (((Y - valR4) / Math.tan(angle_alpha)) + (valQ4));
        ten = Math.round(ten);
        System.out.print("PUNTO 9  =");
        System.out.println(ten);

        // ____________________________PUNTO 10___________________
        angle112_5 = Math.toRadians(angle112_5);
        valP4 = Math.pow(valD4 + (Math.sin(angle112_5) * Y), scaleFactor);
        valP4 = Math.round(valP4);
        valQ4 = ExpressionUtils.rootDifference(Math.pow(X, scaleFactor), valP4, X) / Math.sin(angle_alpha);
        valR4 = (Y * (Math.cos(angle112_5)));
        eleven = (((Y - valR4) / Math.tan(angle_alpha)) + (valQ4));
        eleven = Math.round(eleven);
        System.out.print("PUNTO 10  =");
        System.out.println(eleven);

        // ____________________________PUNTO 11___________________
        angle123_75 = Math.toRadians(angle123_75);
        valP4 = Math.pow(valD4 + (Math.sin(angle123_75) * Y), scaleFactor);
        valP4 = Math.round(valP4);
        valQ4 = ExpressionUtils.rootDifference(Math.pow(X, scaleFactor), valP4, X) / Math.sin(angle_alpha);
        valR4 = (Y * (Math.cos(angle123_75)));
        twelve = (((Y - valR4) / Math.tan(angle_alpha)) + (valQ4));
        twelve = Math.round(twelve);
        System.out.print("PUNTO 11  =");
        System.out.println(twelve);

        // ____________________________PUNTO 12___________________
        angle135 = Math.toRadians(angle135);
        valP4 = Math.pow(valD4 + (Math.sin(angle135) * Y), scaleFactor);
        valP4 = Math.round(valP4);
        valQ4 = ExpressionUtils.rootDifference(Math.pow(X, scaleFactor), valP4, X) / Math.sin(angle_alpha);
        valR4 = (Y * (Math.cos(angle135)));
        thirteen = (((Y - valR4) / Math.tan(angle_alpha)) + (valQ4));
        thirteen = Math.round(thirteen);
        System.out.print("PUNTO 12  =");
        System.out.println(thirteen);

        // ____________________________PUNTO 13___________________
        angle146_25 = Math.toRadians(angle146_25);
        valP4 = Math.pow(valD4 + (Math.sin(angle146_25) * Y), scaleFactor);
        valP4 = Math.round(valP4);
        valQ4 = ExpressionUtils.rootDifference(Math.pow(X, scaleFactor), valP4, X) / Math.sin(angle_alpha);
        valR4 = (Y * (Math.cos(angle146_25)));
        fourteen = (((Y - valR4) / Math.tan(angle_alpha)) + (valQ4));
        fourteen = Math.round(fourteen);
        System.out.print("PUNTO 13  =");
        System.out.println(fourteen);

        // ____________________________PUNTO 14___________________
        angle157_5 = Math.toRadians(angle157_5);
        valP4 = Math.pow(valD4 + (Math.sin(angle157_5) * Y), scaleFactor);
        valP4 = Math.round(valP4);
        valQ4 = ExpressionUtils.rootDifference(Math.pow(X, scaleFactor), valP4, X) / Math.sin(angle_alpha);
        valR4 = (Y * (Math.cos(angle157_5)));
        fifteen = (((Y - valR4) / Math.tan(angle_alpha)) + (valQ4));
        fifteen = Math.round(fifteen);
        System.out.print("PUNTO 14  =");
        System.out.println(fifteen);

        // ____________________________PUNTO 15___________________
        angle168_75 = Math.toRadians(angle168_75);
        valP4 = Math.pow(valD4 + (Math.sin(angle168_75) * Y), scaleFactor);
        valP4 = Math.round(valP4);
        valQ4 = ExpressionUtils.rootDifference(Math.pow(X, scaleFactor), valP4, X) / Math.sin(angle_alpha);
        valR4 = (Y * (Math.cos(angle168_75)));
        sixteen = (((Y - valR4) / Math.tan(angle_alpha)) + (valQ4));
        sixteen = Math.round(sixteen);

        System.out.print("PUNTO 15  =");
        System.out.println(sixteen);

        // ____________________________PUNTO 16___________________
        angle180 = Math.toRadians(angle180);
        // This point's result, seventeen, is shown on screen as PUNTO 6.
        valP4 = Math.pow(valD4 + (Math.sin(angle180) * Y), scaleFactor);
        valP4 = Math.round(valP4);
        valQ4 = ExpressionUtils.rootDifference(Math.pow(X, scaleFactor), valP4, X) / Math.sin(angle_alpha);
        valR4 = (Y * (Math.cos(angle180)));
        seventeen = (((Y - valR4) / Math.tan(angle_alpha)) + (valQ4));
        seventeen = Math.round(seventeen);
        System.out.print("PUNTO 16  =");
        System.out.println(seventeen);

        // ____________________________PUNTO 17___________________
        angle191_25 = Math.toRadians(angle191_25);
        valP4 = Math.pow(valD4 + (Math.sin(angle191_25) * Y), scaleFactor);
        valP4 = Math.round(valP4);
        valQ4 = ExpressionUtils.rootDifference(Math.pow(X, scaleFactor), valP4, X) / Math.sin(angle_alpha);
        valR4 = (Y * (Math.cos(angle191_25)));
        eighteen = (((Y - valR4) / Math.tan(angle_alpha)) + (valQ4));
        eighteen = Math.round(eighteen);
        System.out.print("PUNTO 17  =");
        System.out.println(eighteen);

        // ____________________________PUNTO 18___________________
        angle202_5 = Math.toRadians(angle202_5);
        valP4 = Math.pow(valD4 + (Math.sin(angle202_5) * Y), scaleFactor);
        valP4 = Math.round(valP4);
        valQ4 = ExpressionUtils.rootDifference(Math.pow(X, scaleFactor), valP4, X) / Math.sin(angle_alpha);
        valR4 = (Y * (Math.cos(angle202_5)));
        nineteen = (((Y - valR4) / Math.tan(angle_alpha)) + (valQ4));
        nineteen = Math.round(nineteen);
        System.out.print("PUNTO 18  =");
        System.out.println(nineteen);

        // ____________________________PUNTO 19___________________
        angle213_75 = Math.toRadians(angle213_75);
        valP4 = Math.pow(valD4 + (Math.sin(angle213_75) * Y), scaleFactor);
        valP4 = Math.round(valP4);
        valQ4 = ExpressionUtils.rootDifference(Math.pow(X, scaleFactor), valP4, X) / Math.sin(angle_alpha);
        valR4 = (Y * (Math.cos(angle213_75)));
        twenty = (((Y - valR4) / Math.tan(angle_alpha)) + (valQ4));
        twenty = Math.round(twenty);
        System.out.print("PUNTO 19  =");
        System.out.println(twenty);

        // ____________________________PUNTO 20___________________
        angle225 = Math.toRadians(angle225);
        valP4 = Math.pow(valD4 + (Math.sin(angle225) * Y), scaleFactor);
        valP4 = Math.round(valP4);
        valQ4 = ExpressionUtils.rootDifference(Math.pow(X, scaleFactor), valP4, X) / Math.sin(angle_alpha);
        valR4 = (Y * (Math.cos(angle225)));
        twentyOne = (((Y - valR4) / Math.tan(angle_alpha)) + (valQ4));
        twentyOne = Math.round(twentyOne);
        System.out.print("PUNTO 20  =");
        System.out.println(twentyOne);

        // ____________________________PUNTO 21___________________
        angle236_25 = Math.toRadians(angle236_25);
        valP4 = Math.pow(valD4 + (Math.sin(angle236_25) * Y), scaleFactor);
        valP4 = Math.round(valP4);
        valQ4 = ExpressionUtils.rootDifference(Math.pow(X, scaleFactor), valP4, X) / Math.sin(angle_alpha);
        valR4 = (Y * (Math.cos(angle236_25)));
        twentyTwo = (((Y - valR4) / Math.tan(angle_alpha)) + (valQ4));
        twentyTwo = Math.round(twentyTwo);
        System.out.print("PUNTO 21  =");
        System.out.println(twentyTwo);

        // ____________________________PUNTO 22___________________
        angle247_5 = Math.toRadians(angle247_5);
        valP4 = Math.pow(valD4 + (Math.sin(angle247_5) * Y), scaleFactor);
        valP4 = Math.round(valP4);
        valQ4 = ExpressionUtils.rootDifference(Math.pow(X, scaleFactor), valP4, X) / Math.sin(angle_alpha);
        valR4 = (Y * (Math.cos(angle247_5)));
        twentyThree = (((Y - valR4) / Math.tan(angle_alpha)) + (valQ4));
        twentyThree = Math.round(twentyThree);
        System.out.print("PUNTO 22  =");
        System.out.println(twentyThree);

        // ____________________________PUNTO 23___________________
        angle258_75 = Math.toRadians(angle258_75);
        valP4 = Math.pow(valD4 + (Math.sin(angle258_75) * Y), scaleFactor);
        valP4 = Math.round(valP4);
        valQ4 = ExpressionUtils.rootDifference(Math.pow(X, scaleFactor), valP4, X) / Math.sin(angle_alpha);
        valR4 = (Y * (Math.cos(angle258_75)));
        twentyFour = (((Y - valR4) / Math.tan(angle_alpha)) + (valQ4));
        twentyFour = Math.round(twentyFour);
        System.out.print("PUNTO 23  =");
        System.out.println(twentyFour);

        // ____________________________PUNTO 24___________________
        angle270 = Math.toRadians(angle270);
        valP4 = Math.pow(valD4 + (Math.sin(angle270) * Y), scaleFactor);
        valP4 = Math.round(valP4);
        valQ4 = (double) ((X) - (int) Math.sqrt(Math.pow((double) X, scaleFactor) - (valP4))) / Math.sin(angle_alpha);
        valR4 = (Y * (Math.cos(angle270)));
        // twentyFive is shown on screen as PUNTO 9.
        twentyFive = (((Y - valR4) / Math.tan(angle_alpha)) + (valQ4));
        twentyFive = Math.round(twentyFive);
        System.out.print("PUNTO 24  =");
        System.out.println(twentyFive);

        // ____________________________PUNTO 25___________________
        angle281_25 = Math.toRadians(angle281_25);
        valP4 = Math.pow(valD4 + (Math.sin(angle281_25) * Y), scaleFactor);
        valP4 = Math.round(valP4);
        valQ4 = ExpressionUtils.rootDifference(Math.pow(X, scaleFactor), valP4, X) / Math.sin(angle_alpha);
        valR4 = (Y * (Math.cos(angle281_25)));
        twentySix = (((Y - valR4) / Math.tan(angle_alpha)) + (valQ4));
        twentySix = Math.round(twentySix);
        System.out.print("PUNTO 25  =");
        System.out.println(twentySix);

        // ____________________________PUNTO 26___________________
        angle292_5 = Math.toRadians(angle292_5);
        valP4 = Math.pow(valD4 + (Math.sin(angle292_5) * Y), scaleFactor);
        valP4 = Math.round(valP4);
        valQ4 = ExpressionUtils.rootDifference(Math.pow(X, scaleFactor), valP4, X) / Math.sin(angle_alpha);
        valR4 = (Y * (Math.cos(angle292_5)));
        twentySeven = (((Y - valR4) / Math.tan(angle_alpha)) + (valQ4));
        twentySeven = Math.round(twentySeven);
        System.out.print("PUNTO 26  =");
        System.out.println(twentySeven);

        // ____________________________PUNTO 27___________________
        angle303_75 = Math.toRadians(angle303_75);
        valP4 = Math.pow(valD4 + (Math.sin(angle303_75) * Y), scaleFactor);
        valP4 = Math.round(valP4);
        valQ4 = ExpressionUtils.rootDifference(Math.pow(X, scaleFactor), valP4, X) / Math.sin(angle_alpha);
        valR4 = (Y * (Math.cos(angle303_75)));
        twentyEight = (((Y - valR4) / Math.tan(angle_alpha)) + (valQ4));
        twentyEight = Math.round(twentyEight);
        System.out.print("PUNTO 27  =");
        System.out.println(twentyEight);

        // ____________________________PUNTO 28___________________
        angle315 = Math.toRadians(angle315);
        valP4 = Math.pow(valD4 + (Math.sin(angle315) * Y), scaleFactor);
        valP4 = Math.round(valP4);
        valQ4 = ExpressionUtils.rootDifference(Math.pow(X, scaleFactor), valP4, X) / Math.sin(angle_alpha);
        valR4 = (Y * (Math.cos(angle315)));
        twentyNine = (((Y - valR4) / Math.tan(angle_alpha)) + (valQ4));
        twentyNine = Math.round(twentyNine);
        System.out.print("PUNTO 28  =");
        System.out.println(twentyNine);

        // ____________________________PUNTO 29___________________
        angle326_25 = Math.toRadians(angle326_25);
        valP4 = Math.pow(valD4 + (Math.sin(angle326_25) * Y), scaleFactor);
        valP4 = Math.round(valP4);
        valQ4 = ExpressionUtils.rootDifference(Math.pow(X, scaleFactor), valP4, X) / Math.sin(angle_alpha);
        valR4 = (Y * (Math.cos(angle326_25)));
        thirty = (((Y - valR4) / Math.tan(angle_alpha)) + (valQ4));
        thirty = Math.round(thirty);
        System.out.print("PUNTO 29  =");
        System.out.println(thirty);

        // ____________________________PUNTO 30___________________
        angle337_5 = Math.toRadians(angle337_5);
        valP4 = Math.pow(valD4 + (Math.sin(angle337_5) * Y), scaleFactor);
        valP4 = Math.round(valP4);
        valQ4 = ExpressionUtils.rootDifference(Math.pow(X, scaleFactor), valP4, X) / Math.sin(angle_alpha);
        valR4 = (Y * (Math.cos(angle337_5)));
        thirtyOne = (((Y - valR4) / Math.tan(angle_alpha)) + (valQ4));
        thirtyOne = Math.round(thirtyOne);
        System.out.print("PUNTO 30  =");
        System.out.println(thirtyOne);

        // ____________________________PUNTO 31___________________
        angle348_75 = Math.toRadians(angle348_75);
        valP4 = Math.pow(valD4 + (Math.sin(angle348_75) * Y), scaleFactor);
        valP4 = Math.round(valP4);
        valQ4 = ExpressionUtils.rootDifference(Math.pow(X, scaleFactor), valP4, X) / Math.sin(angle_alpha);
        valR4 = (Y * (Math.cos(angle348_75)));
        thirtyTwo = (((Y - valR4) / Math.tan(angle_alpha)) + (valQ4));
        thirtyTwo = Math.round(thirtyTwo);
        System.out.print("PUNTO 31  =");
        System.out.println(thirtyTwo);

        // ____________________________PUNTO 32___________________
        angle360 = Math.toRadians(angle360);
        // The last point; its result, thirtyThree, is both the final on-screen point and the first
        // and last value of the plot array.
        valP4 = Math.pow(valD4 + (Math.sin(angle360) * Y), scaleFactor);
        valP4 = Math.round(valP4);
        valQ4 = ExpressionUtils.rootDifference(Math.pow(X, scaleFactor), valP4, X) / Math.sin(angle_alpha);
        valR4 = (Y * (Math.cos(angle360)));
        thirtyThree = (((Y - valR4) / Math.tan(angle_alpha)) + (valQ4));
        thirtyThree = Math.round(thirtyThree);
        System.out.print("PUNTO 32  =");
        System.out.println(thirtyThree);

        //___________________________RESULTADOS_________________________________
        TextView P2 = (TextView)findViewById(R.id.resultado_injerto_num2);
        // The on-screen labels number the twelve shown points on their own, so screen PUNTO 1
        // shows three, which the console prints as PUNTO 2; the views in order take console points
        // 2, 6, 8, 10, 14, 16, 18, 22, 24, 26, 30 and 32.
        P2.setText("PUNTO 1" + " =" + three+ "mm");

        // Each label is built by string concatenation of the double, so a value of 124.0 shows as
        // "PUNTO 2 =124.0mm".
        TextView P6 = (TextView)findViewById(R.id.resultado_injerto_num6);
        P6.setText("PUNTO 2" + " =" + seven+ "mm");

        TextView P8 = (TextView)findViewById(R.id.resultado_injerto_num8);
        P8.setText("PUNTO 3" + " =" + nine+ "mm");

        TextView P10 = (TextView)findViewById(R.id.resultado_injerto_num10);
        P10.setText("PUNTO 4" + " =" + eleven+ "mm");

        TextView P14 = (TextView)findViewById(R.id.resultado_injerto_num14);
        P14.setText("PUNTO 5" + " =" + fifteen+ "mm");

        TextView P16 = (TextView)findViewById(R.id.resultado_injerto_num16);
        P16.setText("PUNTO 6" + " =" + seventeen+ "mm");

        TextView P18 = (TextView)findViewById(R.id.resultado_injerto_num18);
        P18.setText("PUNTO 7" + " =" + nineteen+ "mm");

        TextView P22 = (TextView)findViewById(R.id.resultado_injerto_num22);
        P22.setText("PUNTO 8" + " =" + twentyThree+ "mm");

        TextView P24 = (TextView)findViewById(R.id.resultado_injerto_num24);
        P24.setText("PUNTO 9" + " =" + twentyFive+ "mm");

        TextView P26 = (TextView)findViewById(R.id.resultado_injerto_num26);
        P26.setText("PUNTO 10" + " =" + twentySeven+ "mm");

        TextView P30 = (TextView)findViewById(R.id.resultado_injerto_num30);
        P30.setText("PUNTO 11" + " =" + thirtyOne+ "mm");

        TextView P32 = (TextView)findViewById(R.id.resultado_injerto_num32);
        P32.setText("PUNTO 12" + " =" + thirtyThree+ "mm");

        // A second view receives the same text as P32, so both show thirtyThree with the label
        // PUNTO 12.
        TextView punto_12 = (TextView)findViewById(R.id.resultado_injerto_num33);
        punto_12.setText("PUNTO 12" + " =" + thirtyThree+ "mm");

        TextView separacion = (TextView)findViewById(R.id.resultado_injerto_separasion12);
        // String.format uses the default locale, so the decimal separator can be a comma; with one
        // = 12.5 the text reads "= 12.500".
        separacion.setText(String.format("= %.3f", one));

        //-------------GRAFICO---------------------
        // initialize our XYPlot reference:
        plot = (XYPlot) findViewById(R.id.myXYPlot);
        // Values of the displayed points, closing the curve with the last one
        Number[] series1Numbers =
                {
                        thirtyThree,three,seven,nine,eleven,fifteen,seventeen,nineteen,twentyThree,twentyFive,twentySeven,thirtyOne,thirtyThree
                };
        // Turn the above array into a series
        PlotSeries series1 = new PlotSeries(
                Arrays.asList(series1Numbers),
                "series1");
        // formatter with line, point and fill colours
        PaintSet series1Format = new PaintSet(Color.rgb(0, 200, 0), Color.rgb(0, 100, 0), Color.rgb(150, 190, 150));
        // add a new series' to the xyplot:
        plot.addSeries(series1, series1Format);
    }
}
